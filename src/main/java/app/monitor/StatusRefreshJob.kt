package app.monitor

import alerts2.MonitorListViewModel
import app.flow2.SnapshotTransform
import app.ui.compose.ToastMessageFactory
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.river.nightbell.data.NightbellSnapshot

/**
 * "Resume N monitors" on the dashboard's selection bar: each selected monitor is enabled again and its checks are
 * scheduled with the current settings, then the selection ends.
 */
class StatusRefreshJob(
    private val monitorIds: List<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: MonitorListViewModel,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val graph = viewModel.graph
        for (monitorId in monitorIds) {
            // kind 0: a monitor resumed (true) or paused
            graph.stateStore.update(SnapshotTransform(0, monitorId, true) as NightbellSnapshot.() -> Any?)
        }
        val snapshot = graph.stateStore.loadSnapshot()
        for (monitor in snapshot.monitors) {
            if (monitor.id in monitorIds) {
                graph.serviceNotifier.scheduleMonitor(monitor, snapshot.settings)
            }
        }
        viewModel.clearSelection()
        val count = monitorIds.size
        viewModel.setSnackbar(
            ToastMessageFactory.success(if (count == 1) "1 monitor resumed" else "$count monitors resumed"),
        )
    }
}
