package alerts2

import app.ui.compose.ToastMessage

internal class DeleteMonitorsTask(private val targets: List<String>, private val owner: MonitorListViewModel) {
    suspend fun run() {
        val graph = owner.graph
        val fullHistory = graph.stateStore.findMonitors(targets)
        targets.forEach { id ->
            graph.serviceNotifier.cancel(id); graph.connectivityHelper.clearCredentials(id)
            graph.connectivityHelper.clearCache(id); graph.connectivityHelper.clearLogs(id)
            graph.connectivityHelper.clearState(id); graph.connectivityHelper.clearHistory(id)
            graph.monitorHost.clearMonitorFailure(id)
            graph.stateStore.update { copy(monitors = monitors.filterNot { it.id == id }, runtimes = runtimes - id, activities = activities.filterNot { it.monitorId == id }) }
        }
        graph.restartService()
        owner.setSnackbar(ToastMessage.withUndo("${targets.size} ${MonitorListViewModel.monitorNoun(owner, targets.size)} deleted") { owner.restoreMonitors(fullHistory) })
        owner.clearSelection()
    }
}
