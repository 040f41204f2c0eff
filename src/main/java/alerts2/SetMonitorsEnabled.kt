/*
 * Pauses or resumes several monitors in one action. Each id gets its own store update and, when
 * pausing, a failure clear. Only after the loop is the snapshot reloaded once, the matching
 * monitors pushed with its settings, and the service restarted. A snackbar with the count follows,
 * and the selection is cleared last.
 */
package alerts2

import alerts2.SnapshotTransforms as SnapshotTransform
import app.ui.compose.ToastMessageFactory

class SetMonitorsEnabled(
    private val owner: MonitorListViewModel,
    private val monitorIds: List<String>,
    private val enabled: Boolean,
) {
    suspend operator fun invoke() {
        val scope = owner.graph
        monitorIds.forEach { monitorId ->
            scope.stateStore.update(
                SnapshotTransform.SetEnabled(
                    monitorId = monitorId,
                    enabled = enabled,
                )
            )
            if (!enabled) {
                scope.monitorHost.clearMonitorFailure(monitorId)
            }
        }
        // Re-read the snapshot and push every toggled monitor to the service.
        val refreshedSnapshot = scope.stateStore.loadSnapshot()
        // Ids missing from the snapshot drop out here, so fewer monitors may be pushed than
        // monitorIds holds.
        val refreshedMonitors = refreshedSnapshot.monitors.filter { monitor -> monitorIds.contains(monitor.id) }
        refreshedMonitors.forEach { monitor ->
            scope.serviceNotifier.restoreMonitor(monitor, refreshedSnapshot.settings)
        }
        scope.restartService()
        owner.setSnackbar(
            if (enabled) {
                // The count comes from monitorIds.size, not from the monitors found. Two ids give
                // "2 " plus owner.monitorNoun(2) plus " resumed".
                ToastMessageFactory.success("${monitorIds.size} ${owner.monitorNoun(monitorIds.size)} resumed")
            } else {
                ToastMessageFactory.warning("${monitorIds.size} ${owner.monitorNoun(monitorIds.size)} paused")
            }
        )
        // The selection is cleared only after every update, push and message has finished.
        owner.clearSelection()
    }
}
