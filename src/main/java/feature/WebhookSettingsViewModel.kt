package feature

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.j0_2
import androidx.lifecycle.viewModelScope
import app.flow2.NightbellController
import me.river.nightbell.domain.WebhookTarget
import webhook.WebhookResult

/** The webhook settings: sends a test delivery to a target and shows what came back. */
class WebhookSettingsViewModel(@JvmField val graph: NightbellController) : ViewModel() {
    @JvmField val sendingTest: MutableState<Boolean> = mutableStateOf(false)

    /** What the last test delivery gave; null before the first one. */
    @JvmField val testResult: MutableState<WebhookResult?> = mutableStateOf(null)

    fun sendTest(target: WebhookTarget) {
        if (sendingTest.value) return
        sendingTest.value = true
        testResult.value = null
        q6.a0_2.x(viewModelScope, null, null, j0_2(this, target, null, 2), 3)
    }
}
