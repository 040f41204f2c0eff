package alerts2

import app.ui.dispatch.copy
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/** The undo of applySpeechToAllMonitors: the default alert's and each monitor's speech flag as they were before. */
internal fun NightbellViewModel.restoreSpeech(previous: Boolean, previousSpeak: Map<String, Boolean>) {
    viewModelScope.launch {
        graph.stateStore.updateSettings { it.copy(defaultAlert = it.defaultAlert.copy(speak = previous)) }
        graph.stateStore.update {
            copy(monitors = monitors.map { monitor ->
                previousSpeak[monitor.id]?.let { monitor.copy(alert = monitor.alert.copy(speak = it)) } ?: monitor
            })
        }
    }
}
