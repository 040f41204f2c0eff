/*
 * Puts a list of deleted monitors back into the state store and brings the background service up
 * to date. Both classes run the same steps. First they apply a snapshot transform built from the
 * deleted monitors and reload the snapshot. Then they push each restored monitor, found by id,
 * with the stored settings, push the settings, and restart the service. RestoreAllMonitors then
 * reports a count in a snackbar, while RestoreMonitorsSilently shows nothing.
 */
package alerts2

import app.flow2.DeletedMonitor
import app.ui.compose.ToastMessageFactory
import app.ui2.SnapshotTransform2

class RestoreAllMonitors(
    private val owner: MonitorListViewModel,
    private val monitors: List<DeletedMonitor>,
) {
    suspend operator fun invoke() {
        val scope = owner.graph
        scope.stateStore.update(SnapshotTransform2(2, monitors))
        // Reading back after the update means the service receives the stored monitors, not the
        // DeletedMonitor copies passed in.
        val restoredSnapshot = scope.stateStore.loadSnapshot()
        monitors.forEach { deleted ->
            val restoredMonitor = restoredSnapshot.monitors.firstOrNull { it.id == deleted.monitor.id }
            // A deleted monitor whose id is missing from the reloaded snapshot is skipped without
            // error.
            if (restoredMonitor != null) {
                scope.serviceNotifier.restoreMonitor(restoredMonitor, restoredSnapshot.settings)
            }
        }
        scope.serviceNotifier.restoreSettings(restoredSnapshot.settings)
        // The restart comes last, after the service has received every monitor and the settings.
        scope.restartService()
        // For example, one monitor gives "Monitor restored", three give "3 monitors restored", and
        // an empty list gives "0 monitors restored".
        val message = if (monitors.size == 1) {
            "Monitor restored"
        } else {
            "${monitors.size} monitors restored"
        }
        owner.setSnackbar(ToastMessageFactory.success(message))
    }
}

class RestoreMonitorsSilently(
    private val owner: DeletedMonitorsViewModel,
    private val monitors: List<DeletedMonitor>,
) {
    suspend operator fun invoke() {
        val scope = owner.graph
        scope.stateStore.update(SnapshotTransform2(2, monitors))
        val restoredSnapshot = scope.stateStore.loadSnapshot()
        monitors.forEach { deleted ->
            val restoredMonitor = restoredSnapshot.monitors.firstOrNull { it.id == deleted.monitor.id }
            if (restoredMonitor != null) {
                scope.serviceNotifier.restoreMonitor(restoredMonitor, restoredSnapshot.settings)
            }
        }
        scope.serviceNotifier.restoreSettings(restoredSnapshot.settings)
        scope.restartService()
    }
}
