package alerts2

import kotlinx.coroutines.CoroutineScope

/**
 * The settings view model's coroutine bodies for [owner]; [kind] picks which one runs. 0 (checkForUpdateNow): the
 * update check the user asked for, past the engine's own interval, "Checking…" until it is done; 1 (unignoreUpdate):
 * the ignored version is announced again; 2 (resumeChecks): the pause is lifted and every monitor checked.
 */
internal class SettingsJob(
    private val owner: NightbellViewModel,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> try {
                owner.graph.monitorHost.checkUpdateLocked(true)
            } finally {
                owner.checking.setValue(false)
            }
            1 -> owner.graph.stateStore.updateUpdateState(UiCallbacks(6))
            else -> owner.graph.monitorHost.runTick()
        }
    }
}
