package app.latency

import app.compose.ActionHandler
import app.compose.DispatchAction
import app.flow2.SnapshotRepository
import app.monitor2.ProbeClient
import app.monitor3.ClockState
import app.monitor3.Reachability
import app.monitor3.Verdict
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.river.nightbell.domain.GlobalSettings
import me.river.nightbell.domain.ReferenceSample
import tracking.ReferenceTracker

/**
 * The engine's latency reference (the settings' "Discount my connection"): requests to the settings' reference
 * address through its own [probe]. [reachability] is MultiStepTask kind 3's body ("Check my connection first": can the
 * reference be reached at all, asked on a failed check). [verdict] measures the reference's round trip for a
 * slow reading, keeps it in the snapshot's reference samples (DispatchAction kind 18 through
 * ActionHandler kind 23: the last six hours' answers, 24 at most), and takes the network's share out of the
 * reading: what the round trip is above the samples' floor. Its [clock] (milliseconds) dates the samples, as the tracker of kind 18.
 */
class LatencyViewModel(private val store: SnapshotRepository, clock: e6.a_2) : ReferenceTracker(clock) {
    @JvmField
    val probe: ProbeClient = ProbeClient.create()

    /** Whether the settings' reference answers at all (UNREACHABLE: the request failed on I/O, this side's connection). */
    suspend fun reachability(settings: GlobalSettings): Reachability =
        withContext(Dispatchers.IO) { LatencyProbeTask(settings.latencyReferenceUrl, probe, 1)() } as Reachability

    /** The reading [latencyMs] against the reference's round trip now and its floor over the kept samples. */
    suspend fun verdict(latencyMs: Long, settings: GlobalSettings): Verdict {
        val roundTrip = withContext(Dispatchers.IO) { LatencyProbeTask(settings.latencyReferenceUrl, probe, 0)() } as Long?
        store.update(ActionHandler(23, DispatchAction(18, roundTrip, this)))
        if (roundTrip == null) return Verdict(latencyMs, 0L, 0L, 0L, ClockState.UNKNOWN)
        val floor = (store.loadSnapshot().reference as List<ReferenceSample>).minOfOrNull { it.rttMs } ?: roundTrip
        val excess = (roundTrip - floor).coerceAtLeast(0L)
        val trust = when {
            excess == 0L -> ClockState.CLEAR
            excess >= latencyMs -> ClockState.UNRELIABLE
            else -> ClockState.ADJUSTED
        }
        return Verdict((latencyMs - excess).coerceAtLeast(1L), excess, roundTrip, floor, trust)
    }
}
