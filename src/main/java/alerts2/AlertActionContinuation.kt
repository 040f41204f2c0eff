package alerts2

import app.check.runCheckNow
import app.monitor2.PauseAction
import app.monitor3.NavBuilder
import app.ui.compose.ToastMessageFactory
import kotlinx.coroutines.launch

internal suspend fun acknowledgeAlert(owner: MonitorSessionController) {
    val controller = owner.controller
    controller.monitorHost.processAcknowledgement(owner.key)
    owner.showToast(ToastMessageFactory.warning("Acknowledged, no more pages for this outage"))
}

internal suspend fun sendTestAlert(owner: MonitorSessionController) {
    try {
        owner.controller.monitorHost.sendTest(owner.key)
    } finally {
        owner.checking.value = false
    }
    val controller = owner.controller
    val key = owner.key
    controller.scope.launch { runCheckNow(controller, key) }
}

internal suspend fun markSeenAlert(owner: MonitorSessionController) {
    val controller = owner.controller
    val key = owner.key
    controller.connectivityHelper.markSeen(key)
    controller.stateStore.updateRuntime(key, NavBuilder(7))
    owner.showToast(ToastMessageFactory.success("Marked as seen"))
}

internal suspend fun recordNewKeyAlert(owner: MonitorSessionController) {
    val controller = owner.controller
    val key = owner.key
    controller.monitorHost.snapshotSource.updateRuntime(key, PauseAction(2))
    owner.showToast(ToastMessageFactory.warning("The next successful check will record the new key"))
}

internal suspend fun alertsBackOnAlert(owner: MonitorSessionController) {
    val controller = owner.controller
    controller.monitorHost.refreshSnapshot(owner.key)
    owner.showToast(ToastMessageFactory.success("Alerts back on"))
}
