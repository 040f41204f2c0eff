/*
 * Turns each value arriving from an upstream flow into a derived value and passes it to the
 * wrapped downstream collector, with the transformation chosen by the integer given at
 * construction. Most branches cast the value to a NightbellSnapshot and forward one projection of
 * it: a field, a fleet summary, an update banner or a monthly data-use estimate. Other branches
 * map WorkManager records to WorkInfo objects, let only ActionMarker values through, negate
 * booleans, total the sizes of the debug log files, or unwrap a DataStore State. Each branch casts
 * without checking first, so an upstream of the wrong type fails with a ClassCastException at
 * emission time.
 */
package app.ui2

import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.State
import androidx.datastore.core.UnInitialized
import androidx.work.WorkInfo
import androidx.work.impl.model.WorkSpec
import app.flow.ActionMarker
import app.monitor3.Banner
import app.monitor3.Estimate
import app.monitor3.CardFiltersKt.abbreviateToken
import app.monitor3.AlertTextKt.buildFleet
import app.scheduling.IntervalCalculator
import util.isNewerVersion
import diagnostics.report.DebugLog
import kotlinx.coroutines.flow.FlowCollector
import me.river.nightbell.data.NightbellSnapshot
import me.river.nightbell.domain.GlobalSettings
import me.river.nightbell.domain.MonitorKind
import me.river.nightbell.domain.MonitorRuntime
import me.river.nightbell.domain.UdpProbe
import java.util.UUID

/**
 * Wraps downstream so that one instance handles one caseIndex for its whole lifetime; the index is
 * never re-read from the value, so callers must pair each index with an upstream that emits the
 * type that branch casts to.
 */
class SnapshotTransform(
    val downstream: FlowCollector<Any?>,
    val caseIndex: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val snap = value as NightbellSnapshot
                downstream.emit(snap.monitors)
            }
            1 -> {
                val snap = value as NightbellSnapshot
                downstream.emit(snap.groups)
            }
            2 -> {
                val snap = value as NightbellSnapshot
                downstream.emit(snap.settings.diagnosticLogEnabled)
            }
            3 -> {
                val snap = value as NightbellSnapshot
                // The pause check reads the clock when the snapshot arrives, so the fleet value is
                // not re-emitted when a pause expires unless a new snapshot comes in.
                val paused = snap.pause.isActiveAt(System.currentTimeMillis())
                downstream.emit(buildFleet(snap.monitors, snap.runtimes, paused))
            }
            4 -> {
                val snap = value as NightbellSnapshot
                downstream.emit(snap.settings)
            }
            5 -> {
                val records = value as List<WorkSpec.WorkInfoPojo>
                downstream.emit(records.map { r ->
                    val first = r.progress.firstOrNull() ?: androidx.work.Data.EMPTY
                    WorkInfo(
                        UUID.fromString(r.id),
                        r.state,
                        HashSet(r.tags),
                        r.output,
                        first,
                        r.runAttemptCount,
                        r.generation,
                        r.constraints,
                        r.initialDelay,
                        if (r.intervalDuration != 0L) WorkInfo.PeriodicityInfo(r.intervalDuration, r.flexDuration) else null,
                        // only enqueued work has a next run time
                        if (r.state != WorkInfo.State.ENQUEUED) Long.MAX_VALUE else IntervalCalculator.nextDelayMs(
                            r.state == WorkInfo.State.ENQUEUED && r.runAttemptCount > 0,
                            r.runAttemptCount,
                            r.backoffPolicy,
                            r.backoffDelayDuration,
                            r.lastEnqueueTime,
                            r.periodCount,
                            r.intervalDuration != 0L,
                            r.initialDelay,
                            r.flexDuration,
                            r.intervalDuration,
                            r.nextScheduleTimeOverride,
                        ),
                        r.stopReason,
                    )
                })
            }
            6 -> {
                // Any value that is not an ActionMarker is dropped without emitting anything, so
                // this branch acts as a filter.
                if (value !is ActionMarker) return
                downstream.emit(value)
            }
            7 -> {
                val snap = value as NightbellSnapshot
                val prefs = snap.settings.liveCard
                // Each group is reduced to its id, display title and member ids, paired with the
                // live-card preferences.
                val groups = snap.groups.map { g -> Triple(g.id, g.displayTitle, g.memberIds) }
                downstream.emit(prefs to groups)
            }
            8 -> {
                val settings = value as GlobalSettings
                downstream.emit(settings.dashboardSort)
            }
            9 -> {
                val snap = value as NightbellSnapshot
                downstream.emit(snap.settings)
            }
            10 -> {
                val snap = value as NightbellSnapshot
                downstream.emit(snap.groups)
            }
            11 -> {
                val snap = value as NightbellSnapshot
                downstream.emit(snap.pause)
            }
            12 -> {
                downstream.emit(!(value as Boolean))
            }
            13 -> {
                val snap = value as NightbellSnapshot
                val update = snap.update
                val enabled = snap.settings.updateChecksEnabled
                val now = System.currentTimeMillis()
                // A banner is produced only when update checks are enabled, the latest version is
                // newer than the hard-coded version string, it is not the ignored version, and the
                // remind-after time has passed. Otherwise null is emitted, so downstream clears
                // any shown banner.
                val pending = if (enabled &&
                    isNewerVersion(update.latestVersion, "3.25.0") &&
                    update.latestVersion != update.ignoredVersion &&
                    now >= update.remindAfter
                ) {
                    Banner(
                        update.latestVersion,
                        update.latestUrl.ifBlank { "https://updates.example/download" },
                        update.latestApkUrl,
                        update.latestApkSize,
                    )
                } else null
                downstream.emit(pending)
            }
            14 -> {
                downstream.emit(!(value as Boolean))
            }
            15 -> {
                val snap = value as NightbellSnapshot
                downstream.emit(snap.settings)
            }
            16 -> {
                val snap = value as NightbellSnapshot
                downstream.emit(snap.update)
            }
            17 -> {
                val snap = value as NightbellSnapshot
                downstream.emit(snap.monitors)
            }
            18 -> {
                val snap = value as NightbellSnapshot
                downstream.emit(snap.runtimes)
            }
            19 -> {
                val snap = value as NightbellSnapshot
                downstream.emit(snap.pause)
            }
            20 -> {
                val snap = value as NightbellSnapshot
                downstream.emit(snap.groups)
            }
            21 -> {
                // Estimated monthly data use of all enabled monitors
                val snap = value as NightbellSnapshot
                // gms and gws sum the two kinds of byte estimate, and gmo and gwo count the
                // monitors for which that estimate is null. n counts only enabled monitors.
                var gms = 0L
                var gmo = 0
                var gws = 0L
                var gwo = 0
                var n = 0
                for (m in snap.monitors) {
                    if (!m.isEnabled) continue
                    n++
                    val rt = snap.runtimes[m.id] ?: MonitorRuntime()
                    // A non-positive interval is treated as one minute, which gives 43,200 checks
                    // per month.
                    val interval = if (m.intervalMinutes > 0) m.intervalMinutes else 1
                    // number of checks in 30 days
                    val checksPerMonth = 2_592_000_000L / (interval * 60_000L)
                    // Byte counts of zero or less count as unknown, so a monitor that has not yet
                    // measured anything falls back to the other figure or to the per-kind default.
                    val full = if (rt.bytesFull > 0) rt.bytesFull else null
                    val saver = if (rt.bytesSaver > 0) rt.bytesSaver else null
                    val d: Pair<Long?, Long?> = when {
                        m.kind.isNetworkProbe -> {
                            val perCheck = full ?: saver ?: when (m.kind) {
                                // For example, 4 packets give 4 * 128 = 512 bytes per check, and a
                                // packet count below 1 is treated as 1.
                                MonitorKind.PING -> 128L * if (m.network.packets >= 1) m.network.packets else 1
                                // The UDP base is 640 bytes, which becomes 1840 with the QUIC
                                // probe, 768 with the SILENT probe, and 640 with any other probe.
                                MonitorKind.UDP_PORT -> (if (m.udp.probe == UdpProbe.QUIC) 1200L else 0L) + 640L + (if (m.udp.probe == UdpProbe.SILENT) 128L else 0L)
                                else -> 480L
                            }
                            perCheck * checksPerMonth to perCheck * checksPerMonth
                        }
                        m.kind == MonitorKind.WEBSITE_ELEMENT -> {
                            // The first value uses the full size for every check. The second
                            // charges the full size for at most 30 checks and the saver size for
                            // the rest, so 2880 checks give full*30 + saver*2850, and it stays
                            // null unless both sizes are known.
                            val on = checksPerMonth.coerceAtMost(30L)
                            val fulls = full?.times(checksPerMonth)
                            val dual = if (full != null && saver != null) full * on + saver * (checksPerMonth - on) else null
                            fulls to dual
                        }
                        m.kind == MonitorKind.GITHUB_REPO && m.github.watchReleases -> {
                            // This is the same split as for website elements, but with up to 720
                            // full-size checks per month.
                            val on = checksPerMonth.coerceAtMost(720L)
                            val fulls = full?.times(checksPerMonth)
                            val dual = if (full != null && saver != null) full * on + saver * (checksPerMonth - on) else null
                            fulls to dual
                        }
                        else -> {
                            val per = full ?: saver
                            // Other kinds report the same figure in both slots, using the saver
                            // size only when no full size is known. Both slots are null when
                            // neither size is known.
                            if (per != null) (per * checksPerMonth) to (per * checksPerMonth) else (null to null)
                        }
                    }
                    // A null estimate is counted in gmo or gwo instead of being added, so the
                    // totals in Estimate cover only the monitors whose figure is known.
                    if (d.first == null) gmo++ else gms += d.first!!
                    if (d.second == null) gwo++ else gws += d.second!!
                }
                downstream.emit(Estimate(gms, gmo, gws, gwo, n))
            }
            22 -> {
                // The incoming value is ignored here and acts only as a trigger to re-read the
                // sizes of the three debug files, counting any missing file as 0 bytes.
                val files = listOf(DebugLog.logFile(), DebugLog.archiveFile(), DebugLog.reportFile())
                val total = files.sumOf { if (it.exists()) it.length() else 0L }
                downstream.emit(total)
            }
            23 -> {
                val snap = value as NightbellSnapshot
                val token = snap.settings.githubToken
                // The stored token is not emitted as is, only the result of abbreviateToken.
                downstream.emit(abbreviateToken(token))
            }
            else -> {
                // This is the fallback for any caseIndex not listed above. It expects a DataStore
                // State: the value of a Data state is forwarded, a read failure is rethrown, and
                // Final or UnInitialized raise an IllegalStateException.
                val snapshot = value as State<*>
                when (snapshot) {
                    is ReadException<*> -> throw snapshot.readException
                    is Data<*> -> downstream.emit(snapshot.value)
                    is Final<*>, is UnInitialized ->
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
        }
    }
}
