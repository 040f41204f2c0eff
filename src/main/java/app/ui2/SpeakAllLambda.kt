package app.ui2

import alerts2.NightbellViewModel
import alerts2.applySpeechToAllMonitors
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The speech card's "Turn on for all" (kind 0) and "Turn off for all" (kind 1): one bulk update at a time. */
class SpeakAllLambda(private val viewModel: NightbellViewModel, private val kind: Int) : functional.Action0 {
    override fun invoke(): Any {
        if (viewModel.scanning.value == true) return Unit
        viewModel.scanning.value = true
        viewModel.viewModelScope.launch { applySpeechToAllMonitors(viewModel, kind == 0) }
        return Unit
    }
}
