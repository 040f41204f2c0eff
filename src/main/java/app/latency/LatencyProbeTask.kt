package app.latency

import app.monitor2.LatencyProbeContinuation
import app.monitor2.ProbeClient
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * One request to the latency reference [url] through [probe]: the LatencyProbeContinuation body as a
 * suspend call. Mode 0 gives the round trip in milliseconds (null when the reference gave none), any other mode the
 * reference's Reachability. The request blocks: callers run it on the IO dispatcher.
 */
class LatencyProbeTask(private val url: String, private val probe: ProbeClient, private val mode: Int) {
    suspend operator fun invoke(): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        LatencyProbeContinuation(url, probe, null, mode).invoke(null, continuation)
    }
}
