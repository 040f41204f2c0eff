package alerts2

import app.ui.compose.ToastMessageFactory
import kotlinx.coroutines.CoroutineScope
import me.river.nightbell.domain.GlobalSettings
import snackbar.SnackbarMessage
import util.isNewerVersion

/**
 * The settings view model's coroutine bodies for [owner]; [kind] picks which one runs. 0 (checkForUpdateNow): the
 * update check the user asked for, past the engine's own interval, "Checking…" until it is done, then what it found;
 * 1 (unignoreUpdate): the ignored version is announced again; 2 (resumeChecks): the pause is lifted and every monitor
 * checked. The toasts are the first commit's (alerts2/ActionContinuation.kt kinds 0 and 6, which is not in the build:
 * see README).
 */
internal class SettingsJob(
    private val owner: NightbellViewModel,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> try {
                owner.graph.monitorHost.checkUpdateLocked(true)
                val latest = owner.graph.stateStore.loadSnapshot().update.latestVersion
                owner.setSelectedGroup(
                    when {
                        latest.isBlank() -> ToastMessageFactory.error(
                            "Couldn't reach " + (owner.settings.value as GlobalSettings).updateSource.label
                        )
                        isNewerVersion(latest, "3.25.0") -> SnackbarMessage.info("Version $latest is available")
                        else -> SnackbarMessage.info("You're on the newest version")
                    }
                )
            } finally {
                owner.checking.setValue(false)
            }
            1 -> {
                owner.graph.stateStore.updateUpdateState(UiCallbacks(6))
                owner.setSelectedGroup(SnackbarMessage.info("That version will be announced again"))
            }
            else -> owner.graph.monitorHost.runTick()
        }
    }
}
