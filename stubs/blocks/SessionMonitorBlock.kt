// Stand-in for the androidx.compose.ui.text.input session monitor lambda under a made-up name: the monitor it runs
// is off (flags.TextInputFlags), so it ends at once.
package blocks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SessionMonitorBlock(
    val holder: textinput.SessionHolder,
    val imeManager: textinput.ImeManager,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
