/*
 * Runs a settings-screen background action chosen by an integer code: 0 checks for a newer
 * version, 1 clears the debug log, 2 runs monitors at once, 3 fetches site icons, 4 runs one tick,
 * 5 sends a test alert, and any other code updates the stored update state. Each branch works
 * through the view model's controller, and most report their result with a snackbar. Branches 0, 3
 * and 5 reset a busy flag in a finally block, so the flag clears even when the work throws.
 */
package alerts2

import alerts.sendTestAlert
import java.util.concurrent.CancellationException
import diagnostics.report.DebugLog as AppLog
import me.river.nightbell.domain.MonitorKind
import snackbar.SnackbarMessage
import util.isNewerVersion

/** Runs one of the settings screen's background actions, picked by [action]. */
class ActionContinuation(val viewModel: NightbellViewModel, val action: Int) {
    suspend operator fun invoke() {
        when (action) {
            0 -> {
                try {
                    viewModel.controller.monitorHost.refresh(true)
                    // The snapshot is read only after refresh(true) returns, so latestVersion
                    // reflects that refresh; a blank value is treated as the source being
                    // unreachable.
                    val snap = viewModel.controller.stateStore.loadSnapshot()
                    val latest = snap.update.latestVersion
                    val msg = when {
                        latest.isBlank() -> SnackbarMessage.error(
                            "Couldn't reach " +
                                    (viewModel.settings.value as me.river.nightbell.domain.GlobalSettings).updateSource.label
                        )
                        // The reported version is compared with the fixed string 3.25.0, and it is
                        // announced as available only when isNewerVersion returns true; otherwise
                        // the up-to-date message is shown.
                        isNewerVersion(latest, "3.25.0") -> SnackbarMessage.info("Version $latest is available")
                        else -> SnackbarMessage.info("You're on the newest version")
                    }
                    viewModel.setSnackbar(msg)
                } finally { viewModel.loading.value = false }
            }
            1 -> {
                AppLog.clear()
                viewModel.draft.value = emptyList<Any>()
                viewModel.setSnackbar(SnackbarMessage.info("Log cleared"))
            }
            2 -> {
                // A failed run is ignored; cancellation is passed on.
                try {
                    viewModel.controller.monitorHost.runEnabledNow(true)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                }
                // runPending still runs after runEnabledNow throws, because that failure is
                // swallowed above.
                try {
                    viewModel.controller.monitorHost.runPending()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                }
            }
            3 -> {
                try {
                    val snapshot = viewModel.controller.stateStore.loadSnapshot()
                    val sites = snapshot.monitors
                        .filter { it.kind == MonitorKind.WEBSITE_ELEMENT && !it.url.isBlank() }
                        .map { it.url }
                    // Only website-element monitors with a non-blank URL are passed, in snapshot
                    // order and without removing duplicate URLs.
                    val fetch = viewModel.controller.connectionWatcher.fetchIcons(sites)
                    val n = fetch.siteCount
                    val updated = fetch.updatedCount
                    // This pluralises the count: 1 gives "1 site" and 3 gives "3 sites", so 3
                    // sites with 2 updated reads "2 of 3 sites updated".
                    val site = "$n site" + if (n == 1) "" else "s"
                    viewModel.setSnackbar(
                        when {
                            n == 0 -> SnackbarMessage.notice("No website monitors to fetch icons for")
                            updated == 0 -> SnackbarMessage.info("Checked $site, icons unchanged")
                            else -> SnackbarMessage.info("$updated of $site updated")
                        }
                    )
                } finally { viewModel.refreshing.value = false }
            }
            4 -> viewModel.controller.monitorHost.runTick()
            5 -> {
                val c = viewModel.controller
                try {
                    val policy = c.stateStore.loadSnapshot().settings.defaultAlert
                    // The default alert policy is loaded before the permission check, and no test
                    // alert is sent while notifications are blocked.
                    if (!c.connectivityHelper.canNotify()) {
                        viewModel.setSnackbar(SnackbarMessage.error("Notifications are blocked, enable them in system settings"))
                    } else {
                        sendTestAlert(c.connectivityHelper, policy)
                        viewModel.setSnackbar(SnackbarMessage.info("Test alert sent"))
                    }
                } finally { viewModel.setLoading(false) }
            }
            else -> {
                // Every code outside 0 to 5 lands here and updates the stored update state with
                // UiCallbacks(6).
                viewModel.controller.stateStore.updateUpdateState(UiCallbacks(6))
                viewModel.setSnackbar(SnackbarMessage.info("That version will be announced again"))
            }
        }
    }
}
