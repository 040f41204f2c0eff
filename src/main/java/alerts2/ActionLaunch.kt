@file:JvmName("ActionLaunch")

package alerts2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Runs the settings' background action [action] ([ActionContinuation]) on [viewModel]'s scope. */
fun launchAction(viewModel: NightbellViewModel, action: Int) {
    viewModel.viewModelScope.launch { ActionContinuation(viewModel, action)() }
}
