/*
 * Deletes several monitors with an undo. Their stored records are read first, then each id is torn
 * down by removeMonitor and the service restarts once. The snackbar's undo passes the saved
 * records to restoreMonitors, and the selection is cleared last.
 */
package alerts2

import app.flow2.copy
import app.ui.compose.ToastMessageFactory as ToastMessage

internal class DeleteMonitorsTask(private val targets: List<String>, private val owner: MonitorListViewModel) {
    suspend fun run() {
        val graph = owner.graph
        // Captured before any removal, so the undo closure still holds the deleted monitors.
        val fullHistory = graph.stateStore.findMonitors(targets)
        targets.forEach { id -> removeMonitor(graph, id) }
        graph.restartService()
        owner.setSnackbar(ToastMessage.withUndo("${targets.size} ${owner.monitorNoun(targets.size)} deleted") { owner.restoreMonitors(fullHistory) })
        owner.clearSelection()
    }
}

/** Takes the monitor [id] out: its work, stored credentials, cache, logs, state, history and failure, then the monitor, its runtime and its group place. */
internal suspend fun removeMonitor(graph: app.flow2.NightbellController, id: String) {
    graph.serviceNotifier.cancelMonitorWork(id); graph.connectivityHelper.clearCredentials(id)
    graph.connectivityHelper.clearCache(id); graph.connectivityHelper.clearLogs(id)
    graph.connectivityHelper.clearState(id); graph.connectivityHelper.clearHistory(id)
    graph.monitorHost.clearMonitorFailure(id)
    // Every group stays; only this id is dropped from each group's member list.
    graph.stateStore.update { copy(monitors = monitors.filterNot { it.id == id }, runtimes = runtimes - id, groups = groups.map { me.river.nightbell.domain.MonitorGroup.`copy$default`(it, null, null, null, null, it.memberIds - id, false, -33) }) }
}
