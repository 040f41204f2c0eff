/*
 * Pauses or resumes one monitor, and sets a per-monitor flag. SetMonitorEnabled writes the enabled
 * state, reloads the snapshot and pushes that monitor with the current settings to the service.
 * When pausing it also clears the monitor's recorded failure, and it ends with a snackbar.
 * SetMonitorFlag only updates the store, with no service push or message.
 */
package alerts2

import alerts2.SnapshotTransforms as SnapshotTransform
import app.ui.compose.ToastMessageFactory

class SetMonitorEnabled(
    private val owner: MonitorListViewModel,
    private val monitorId: String,
    private val enabled: Boolean,
) {
    suspend operator fun invoke() {
        val scope = owner.graph
        scope.stateStore.update(
            SnapshotTransform.SetEnabled(
                monitorId = monitorId,
                enabled = enabled,
            )
        )
        val updatedSnapshot = scope.stateStore.loadSnapshot()
        // Push the updated monitor together with the current settings to the service.
        val updatedMonitor = updatedSnapshot.monitors.firstOrNull { monitor -> monitor.id == monitorId }
        // If the id is not in the snapshot, nothing is pushed, but the failure clear and the
        // snackbar still run.
        if (updatedMonitor != null) {
            scope.serviceNotifier.restoreMonitor(updatedMonitor, updatedSnapshot.settings)
        }
        // A recorded failure is cleared only when pausing, so resuming keeps any earlier failure
        // state.
        if (!enabled) {
            scope.monitorHost.clearMonitorFailure(monitorId)
        }
        owner.setSnackbar(
            if (enabled) {
                ToastMessageFactory.success("Monitor resumed")
            } else {
                ToastMessageFactory.warning("Monitor paused")
            },
        )
    }
}

class SetMonitorFlag(
    private val owner: MonitorListViewModel,
    private val monitorId: String,
    private val value: Boolean,
) {
    suspend operator fun invoke() {
        owner.graph.stateStore.update(SnapshotTransform.SetFlag(monitorId, value))
    }
}
