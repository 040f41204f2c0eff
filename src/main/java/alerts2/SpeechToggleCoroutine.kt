/*
 * Sets speech on or off for the default alert and for every monitor, then reports the result in a
 * toast. The previous default and per-monitor flags are captured before the writes, and undo
 * restores them through restoreSpeech. The store is reloaded to count monitors that can alert.
 * scanning is cleared on every exit.
 */
package alerts2

import alerts2.NightbellViewModel as SettingsViewModel
import app.monitor3.AlertTextKt
import app.ui.compose.ToastMessageFactory as ToastMessage
import app.ui.dispatch.copy

internal suspend fun applySpeechToAllMonitors(viewModel: SettingsViewModel, speak: Boolean) {

    viewModel.apply {
        try {
            val snapshot = graph.stateStore.loadSnapshot()
            val previous = snapshot.settings.defaultAlert.isSpeak
            val previousSpeak =
                snapshot.monitors.associate { it.id to it.alert.isSpeak }
            graph.stateStore.updateSettings {
                it.copy(defaultAlert = it.defaultAlert.copy(speak = speak))
            }
            graph.stateStore.update {
                copy(
                    monitors = monitors.map {
                        it.copy(
                            alert = it.alert.copy(speak = speak)
                        )
                    }
                )
            }

            // The store is read again, so the count and comparison reflect the stored state rather
            // than the intended one.
            val updated = graph.stateStore.loadSnapshot()
            val effectiveCount = AlertTextKt.countPolicyAlerts(updated.monitors, updated.settings)

            // Nothing changed if every monitor still has its previous speech flag.
            val unchanged = previousSpeak.all { (id, wasSpeaking) ->
                updated.monitors.firstOrNull { it.id == id }?.alert?.isSpeak == wasSpeaking
            }
            // Branch order matters: no change comes first, then turning speech off, then turning
            // it on with zero monitors that can alert.
            val snackbarText = when {
                unchanged && previous == speak -> ToastMessage.success(
                    if (speak) "Every monitor already speaks" else "No monitor was speaking"
                )
                !speak -> ToastMessage.withUndo(
                    "No monitor will speak"
                ) { restoreSpeech(previous, previousSpeak) }

                effectiveCount == 0 -> ToastMessage.withUndo(
                    "Speech is on, but no monitor can alert at all"
                ) { restoreSpeech(previous, previousSpeak) }

                else -> ToastMessage.withUndo(
                    "$effectiveCount ${if (effectiveCount == 1) "monitor" else "monitors"} will speak"
                ) { restoreSpeech(previous, previousSpeak) }
            }
            setSelectedGroup(snackbarText)
            // A health check runs only when speech is turned on.
            if (speak) runHealthCheck()
        } finally {
            // Runs even if a store call throws, so scanning never stays true.
            scanning.value = false
        }
    }
}
