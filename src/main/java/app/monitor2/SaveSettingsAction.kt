package app.monitor2

import alerts2.NightbellViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.river.nightbell.domain.AlertPolicy
import me.river.nightbell.domain.GlobalSettings
import me.river.nightbell.domain.Monitor

/**
 * Kind 4: puts the speech flags back as they were before a fleet-wide speech switch (the undo of that switch's
 * toast): [speak] into the default alert, and each monitor's own flag from [perMonitor] (monitor id to whether it
 * spoke). Monitors added since, or already as they were, are left alone.
 */
class SaveSettingsAction(
    private val viewModel: NightbellViewModel,
    private val speak: Boolean,
    private val perMonitor: Map<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 4) { "no settings action $kind" }
        val store = viewModel.graph.stateStore
        store.updateSettings { settings ->
            // Only the default alert is replaced (mask bit 2 clear), and in it only speak (bit 256 clear)
            GlobalSettings.`copy$default`(settings, false, settings.defaultAlert.withSpeak(speak), false, false,
                false, 0, 0, 0, 0.0f, false, null, 0, false, false, false, null, null, false, null, false, null, null,
                false, null, 0, 0, null, false, 0, 0, null, false, false, null, null, false, null, false, -3, 2047)
        }
        store.updateMonitors { monitors ->
            monitors.map { monitor ->
                val was = perMonitor[monitor.id] as? Boolean
                if (was == null || monitor.alert.isSpeak == was) monitor else monitor.withAlert(monitor.alert.withSpeak(was))
            }
        }
    }
}

/** This policy with [speak] as its speech flag (copy$default's mask keeps every other value: bit 256 clear). */
internal fun AlertPolicy.withSpeak(speak: Boolean): AlertPolicy =
    AlertPolicy.`copy$default`(this, false, false, false, 0, 0, false, null, false, speak, null, false, 0, 0,
        false, 0, 0, false, false, false, 0, false, 0, 4194047)

/** This monitor with [alert] as its own alert policy (mask bit 30 clear: only the alert is replaced). */
internal fun Monitor.withAlert(alert: AlertPolicy): Monitor =
    Monitor.`copy$default`(this, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, 0, 0, false, null, false, false, null, 0, 0, false, false, alert, false, 0,
        0, 0, -1073741825, 31)
