package alerts2

import alerts2.NightbellViewModel as SettingsViewModel
import app.monitor3.countPolicyAlerts
import app.ui.compose.ToastMessage

internal suspend fun applySpeechToAllMonitors(viewModel: SettingsViewModel, speak: Boolean) {

    viewModel.apply {
        try {
            val snapshot = graph.stateStore.loadSnapshot()
            val previous = snapshot.settings.defaultAlert.speak
            val previousSpeak =
                snapshot.monitors.associate { it.id to it.alert.speak }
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

            val updated = graph.stateStore.loadSnapshot()
            val effectiveCount = updated.monitors.countPolicyAlerts(updated.settings)

            // Nothing changed if every monitor still has its previous speech flag.
            val unchanged = previousSpeak.all { (id, wasSpeaking) ->
                updated.monitors.firstOrNull { it.id == id }?.alert?.speak == wasSpeaking
            }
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
            setSnackbar(snackbarText)
            if (speak) runHealthCheck()
        } finally {
            scanning.value = false
        }
    }
}
