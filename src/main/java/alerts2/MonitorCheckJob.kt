/*
 * Six bodies share the owner's graph. Case 0 collects a flow built from the state store's
 * observer, and cases 1, 2 and 4 each make a single call. Case 3 and the fallback, which takes
 * every other index, run work on the monitor host, set a snackbar and then clear the owner's
 * refreshing flag.
 */
package alerts2

import alerts2.MonitorListViewModel as MonitorsViewModel
import app.monitor3.NavBuilder
import app.sync.ItemRequest
import app.tasks.MonitorCheckTask
import app.ui.compose.ToastMessageFactory as ToastMessage
import app.ui2.OffsetFlow
import kotlinx.coroutines.CoroutineScope

/** Coroutine bodies run for [owner]; [caseIndex] picks which one runs. */
internal class MonitorCheckJob(
    private val owner: MonitorsViewModel,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> t6.k0_2.h(OffsetFlow(owner.graph.stateStore.observer, 5)).collect(ItemRequest(7, owner))
            1 -> owner.graph.monitorHost.checkUpdateLocked(false)
            2 -> owner.checkForUpdate()
            // Refreshing is reset in finally, so it clears even if checking throws before any
            // snackbar is set.
            3 -> try {
                val checked = owner.graph.monitorHost.checkAllMonitors(true)
                val graph = owner.graph
                q6.a0_2.x(graph.scope, null, null, MonitorCheckTask(graph, null, null, 2), 3)
                // The returned count picks the message: 0 gives the paused warning, 1 the singular
                // text, and 4, for example, gives "4 monitors checked".
                owner.setSnackbar(when (checked) {
                    0 -> ToastMessage.warning("Every monitor is paused")
                    1 -> ToastMessage.success("1 monitor checked")
                    else -> ToastMessage.success("$checked monitors checked")
                })
            } finally { owner.setRefreshing(false) }
            4 -> owner.graph.stateStore.updateUpdateState(NavBuilder(5))
            else -> try {
                owner.graph.monitorHost.runTick()
                owner.setSnackbar(ToastMessage.success("Monitoring again"))
            } finally { owner.setRefreshing(false) }
        }
    }
}
