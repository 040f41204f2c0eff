/*
 * Acts on one outage key through the owner's monitor host when invoked with a coroutine scope.
 * After acknowledging, case 0 shows a warning snackbar. The test path instead clears the key from
 * the owner's in-flight checks, then passes a MonitorCheckTask for that key, with the graph's
 * scope, to q6.a0_2.x.
 */
package alerts2

import alerts2.MonitorListViewModel as MonitorsViewModel
import app.monitor2.MonitorChecker
import app.tasks.MonitorCheckTask
import app.ui.compose.ToastMessageFactory as ToastMessage
import kotlinx.coroutines.CoroutineScope

/** Case 0 acknowledges the outage under [outageKey]; otherwise a test is sent for it. */
internal class AcknowledgeJob(
    private val owner: MonitorsViewModel,
    private val outageKey: String,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (caseIndex == 0) {
            owner.graph.monitorHost.processAcknowledgement(outageKey)
            owner.setSnackbar(ToastMessage.warning("Acknowledged, no more pages for this outage"))
        } else {
            try {
                MonitorChecker.sendTest(owner.graph.monitorHost, outageKey)
            } finally {
                // This sits in finally so the key is dropped even if sending the test throws.
                owner.inFlightChecks.remove(outageKey)
            }
            val graph = owner.graph
            q6.a0_2.x(graph.scope, null, null, MonitorCheckTask(graph, outageKey, null, 2), 3)
        }
    }
}
