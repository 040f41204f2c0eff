package app.flow2

import alerts2.NightbellViewModel as AlertsViewModel
import app.fileio.SuspendFunction
import app.flow.FlowAdapter
import app.flow.ReportContinuation
import kotlinx.coroutines.flow.Flow as ChannelFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import app.flowcore.catchFailure
import app.flowcore.internal.AbortFlowException
import app.flowcore.internal.SafeFlowCollector
import app.jobs.StateMachineStep
import app.retry.RetryPredicate
import app.util.CoroutineUtils
import diagnostics.report.ChannelFlow as ReportChannelFlow
import kotlin.coroutines.coroutineContext

/**
 * Flow whose collect behavior is picked by caseId, with payload cast to a different type in each
 * case; a payload of the wrong type fails with ClassCastException only when collect runs, not at
 * construction.
 */
class FlowWrapper(
    val upstream: ChannelFlow<Any?>,
    val payload: Any?,
    // selects which operator body invokeSuspend runs
    val caseId: Int
) : ChannelFlow<Any?> {

    /**
     * Builds case 2, so the block runs against the collector before the state flow's values are
     * forwarded.
     */
    constructor(block: SuspendFunction, upstream: MutableStateFlow<Any?>) : this(
        upstream, block, 2
    )

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (caseId) {

            // forward upstream values through a step collector
            0 -> {
                val newTransform = StateMachineStep(2, collector, payload as SnapshotRepository)
                upstream.collect(newTransform)
            }

            // forward upstream values through a step collector keyed by a string
            1 -> {
                val newTake = StateMachineStep(3, collector, payload as String)
                upstream.collect(newTake)
            }

            // run the start block on a safe collector, then collect upstream
            2 -> {
                val safeCollector = SafeFlowCollector(collector, coroutineContext)
                // The block emits through the safe collector; release runs in finally even if the
                // block throws.
                try {
                    (payload as SuspendFunction).invoke(safeCollector)
                } finally {
                    safeCollector.release()
                }
                // Upstream is collected only after the block returns normally, and it uses the
                // original collector rather than the released safe one.
                upstream.collect(collector)
            }

            // catch
            3 -> {
                // catchFailure yields the failure, or null when collection finished normally;
                // payload is invoked only on failure.
                val error = catchFailure(upstream, collector)
                if (error != null) {
                    (payload as ReportContinuation).invoke(collector, error)
                }
            }

            // retry while the predicate allows it
            4 -> {
                val flow = upstream as FlowAdapter<Any?>
                // Counts retries already made, so the first retry check sees 0.
                var attempt = 0L
                while (true) {
                    // A collection that completes without failure ends the loop.
                    val error = catchFailure(flow, collector) ?: break
                    if (!(payload as RetryPredicate).invoke(collector, error, attempt)) {
                        // A predicate allowing attempt < 2 gives three collections in total, then
                        // rethrows the third failure.
                        throw error
                    }
                    attempt++
                }
            }

            // collect until this collector aborts the flow
            5 -> {
                // Upstream must itself be a FlowWrapper here, or the cast fails.
                val flow = upstream as FlowWrapper
                val timeoutContinuation = StateMachineStep(8, payload as ReportChannelFlow<Any?>, collector)

                try {
                    flow.collect(timeoutContinuation)
                } catch (e: AbortFlowException) {
                    // Only an abort owned by this step's collector is swallowed; aborts owned by
                    // other collectors propagate to their own handlers.
                    if (e.owner !== timeoutContinuation) throw e
                    CoroutineUtils.releaseContext(coroutineContext)
                }
            }

            else -> {
                (upstream as FlowAdapter<Any?>).invokeSuspend(
                    StateMachineStep(11, collector, payload as AlertsViewModel)
                )
            }
        }
    }
}
