/*
 * Runs one startup job on a NightbellController, chosen by an integer kind, through eight private
 * suspend extensions. The jobs at kinds 0 and 2 first suspend until the state store reports it is
 * initialized and only then read its snapshot flow. Jobs that wrap calls in try blocks rethrow
 * CancellationException, so the enclosing scope can still cancel them. Any other failure inside
 * those blocks is dropped or logged, which lets later steps in the same job continue. Kinds 0 and
 * 5 collect a derived view of the snapshot flow through distinctUntilChanged, so their collectors
 * receive only changed values.
 */
package app.monitor

import alerts2.UiCallbacks
import app.flow2.NightbellController
import collectors.ControllerCollector
import app.monitor3.LogEvent
import diagnostics.report.DebugLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import app.ui2.OffsetFlow as DerivedFlow
import app.ui2.SettingsUpdater as SnapshotEdit
import kotlin.coroutines.cancellation.CancellationException

// Runs one of the controller's startup jobs, selected by [kind].
class MonitorSetupCoroutine(
    val controller: NightbellController,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind outside 0..6 reaches the else branch, so kind 7 and kind -1 both apply the
        // second UI callback.
        when (kind) {
            0 -> controller.awaitLoadedThenCollect()
            1 -> controller.checkRestartAndRetry()
            2 -> controller.syncMonitorIds()
            3 -> controller.rescheduleAlarms()
            4 -> controller.recordInstaller()
            5 -> controller.collectDerivedSnapshot()
            6 -> controller.applyFirstUiCallback()
            else -> controller.applySecondUiCallback()
        }
    }
}

private suspend fun NightbellController.awaitLoadedThenCollect() {
    // Wait until the store is loaded, then observe the derived snapshot values
    stateStore.initializedFlow.first { it }
    DerivedFlow(stateStore.snapshotFlow, 2)
        .distinctUntilChanged()
        .collect(SnapshotCollector(context))
}

private suspend fun NightbellController.checkRestartAndRetry() {
    try {
        monitorHost.checkAllMonitors(false)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // Best-effort check
    }

    // This runs even when the check above failed, because that failure is swallowed. An exception
    // thrown by restartService itself is not caught here and ends the job before the retry cycle.
    restartService()

    try {
        monitorHost.runRetryCycle()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // Best-effort retry
    }
}

private suspend fun NightbellController.syncMonitorIds() {
    // Waiting for initialization means the ids are read from the loaded snapshot and not from the
    // flow's value before loading.
    stateStore.initializedFlow.first { it }
    try {
        // toSet collapses duplicate ids, and an empty monitor list yields an empty set.
        val monitorIds = stateStore.snapshotFlow.value.monitors.map { it.id }.toSet()
        stateStore.retainMonitors(monitorIds)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // Best-effort
    }
}

private suspend fun NightbellController.rescheduleAlarms() {
    try {
        alarmScheduler.reschedule()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // Unlike the other jobs, a reschedule failure is logged rather than silently dropped.
        DebugLog.logError(LogEvent.RESCHEDULE_FAILED, e)
    }
}

private suspend fun NightbellController.recordInstaller() {
    val snap = stateStore.loadSnapshot()
    val existing = snap.settings
    // The job returns early only when both flags are true. If either flag is false, the installer
    // lookup runs again on every start.
    if (existing.updateSourceChosen && existing.updateSourceMigratedToSite) return
    val context = this.context
    val installerPkg =
        runCatching {
            val pm = context.packageManager
            // getInstallSourceInfo exists from API 30, so older devices use the deprecated
            // getInstallerPackageName instead. Any exception here becomes null through getOrNull.
            if (android.os.Build.VERSION.SDK_INT >= 30) {
                pm.getInstallSourceInfo(context.packageName).installingPackageName
            } else {
                @Suppress("DEPRECATION")
                pm.getInstallerPackageName(context.packageName)
            }
        }.getOrNull()
    // The installer package name is passed on even when it is null.
    stateStore.updateSettings(SnapshotEdit(installerPkg, 17))
}

private suspend fun NightbellController.collectDerivedSnapshot() {
    DerivedFlow(stateStore.snapshotFlow, 3)
        .distinctUntilChanged()
        .collect(ControllerCollector(1, this))
}

private suspend fun NightbellController.applyFirstUiCallback() {
    stateStore.updateSettings(UiCallbacks(1))
}

private suspend fun NightbellController.applySecondUiCallback() {
    stateStore.updateSettings(UiCallbacks(2))
}
