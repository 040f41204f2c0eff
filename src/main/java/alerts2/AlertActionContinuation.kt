/*
 * Each function runs one alert action for a monitor session. It calls the owner controller's
 * monitor host, connectivity helper or state store with the session key, then shows a toast. The
 * toast comes only after that call returns, so a call that throws shows no toast. checkNowAlert
 * also clears the owner's checking flag and picks its toast from the check result.
 */
package alerts2

import app.check.runCheckNow
import app.monitor2.PauseAction
import app.monitor3.NavBuilder
import app.ui.compose.ToastMessageFactory

internal suspend fun acknowledgeAlert(owner: MonitorSessionController) {
    val controller = owner.controller
    controller.monitorHost.processAcknowledgement(owner.key)
    owner.showToast(ToastMessageFactory.warning("Acknowledged, no more pages for this outage"))
}

/** "Check now" (MonitorSessionController's checkNow, SetupCommandAction selector 26): a forced check, then its verdict. */
internal suspend fun checkNowAlert(owner: MonitorSessionController) {
    val result = try {
        runCheckNow(owner.controller, owner.key)
    } finally {
        // Cleared in finally so the checking indicator resets even when runCheckNow throws;
        // otherwise it would stay true.
        owner.checking.value = false
    }
    when {
        result == null -> owner.showToast(ToastMessageFactory.warning("Nothing checked, the monitor is gone or checks are paused"))
        // A result with ok false shows its message, or "Down" when the message is blank: message
        // "" gives "Down".
        result.ok -> owner.showToast(ToastMessageFactory.success("Up"))
        else -> owner.showToast(ToastMessageFactory.error(result.message.ifBlank { "Down" }))
    }
}

/** The detail's test alert (SessionMonitorAction kind 16): the monitor's alert sent the way a real one goes. */
internal suspend fun sendTestAlert(owner: MonitorSessionController) {
    owner.controller.monitorHost.sendTest(owner.key)
    owner.showToast(ToastMessageFactory.success("Test alert sent"))
}

internal suspend fun markSeenAlert(owner: MonitorSessionController) {
    val controller = owner.controller
    val key = owner.key
    controller.connectivityHelper.markSeen(key)
    // The runtime entry is updated only after markSeen returns, so if markSeen throws the stored
    // runtime is left unchanged.
    controller.stateStore.updateRuntime(key, NavBuilder(7))
    owner.showToast(ToastMessageFactory.success("Marked as seen"))
}

internal suspend fun recordNewKeyAlert(owner: MonitorSessionController) {
    val controller = owner.controller
    val key = owner.key
    // The runtime is changed through the host's snapshot source; no key is recorded here, only on
    // a later successful check.
    controller.monitorHost.snapshotSource.updateRuntime(key, PauseAction(2))
    owner.showToast(ToastMessageFactory.warning("The next successful check will record the new key"))
}

internal suspend fun alertsBackOnAlert(owner: MonitorSessionController) {
    val controller = owner.controller
    controller.monitorHost.refreshSnapshot(owner.key)
    owner.showToast(ToastMessageFactory.success("Alerts back on"))
}
