package alerts2

import app.ui.compose.ToastMessage
import app.ui.compose.ToastMessageFactory
import app.ui2.SnapshotTransform2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The detail screen's delete (ConfigKey kind 13, once the hold completes): the monitor goes the way the dashboard's
 * delete takes it (DeleteMonitorsTask), on the graph's scope so that leaving the screen does not stop it; the toast
 * it hands back offers the undo, which puts the monitor, its runtime and its group place back.
 */
internal suspend fun deleteFromDetail(owner: MonitorSessionController): ToastMessage {
    val graph = owner.controller
    val id = owner.key
    val history = graph.stateStore.findMonitors(listOf(id))
    removeMonitor(graph, id)
    graph.restartService()
    val name = history.firstOrNull()?.monitor?.displayName ?: "Monitor"
    return ToastMessageFactory.withUndo("\u201c$name\u201d deleted") {
        graph.scope.launch {
            graph.stateStore.update(SnapshotTransform2(2, history))
            val restored = graph.stateStore.loadSnapshot()
            restored.monitors.firstOrNull { it.id == id }?.let { graph.serviceNotifier.restoreMonitor(it, restored.settings) }
            graph.serviceNotifier.restoreSettings(restored.settings)
            graph.restartService()
        }
    }
}

/** Runs [deleteFromDetail] on the graph's scope, then hands its toast to [onDeleted] on the main thread. */
fun deleteMonitorFromDetail(owner: MonitorSessionController, onDeleted: (Any?) -> Any?) {
    owner.controller.scope.launch {
        val toast = deleteFromDetail(owner)
        withContext(Dispatchers.Main) { onDeleted(toast) }
    }
}
