/*
 * Runs as a suspend function over a coroutine scope for the settings owner. In case 0 the order
 * matters. Settings are updated first, so the snapshot loaded next already holds the transformed
 * settings for the service notifier. Only then does monitoring begin, with a reason string, and
 * the service restart.
 */
package alerts2

import alerts2.NightbellViewModel as SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import me.river.nightbell.domain.GlobalSettings

/**
 * Applies [action] to the stored settings. Case 0 also passes the new snapshot on,
 * restarts monitoring and the service.
 */
internal class SettingsWatcherJob(
    private val monitor: SettingsViewModel,
    private val action: (GlobalSettings) -> GlobalSettings,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                val g = monitor.graph
                g.stateStore.updateSettings(action)
                val s = g.stateStore.loadSnapshot()
                g.serviceNotifier.update(s.monitors, s.settings)
                g.monitorHost.begin("settings changed")
                g.restartService()
            }
            else -> monitor.graph.stateStore.updateSettings(action)
        }
    }
}
