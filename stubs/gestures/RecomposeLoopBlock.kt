// Stand-in for androidx.compose.runtime.Recomposer's recompose-and-apply loop under a made-up name: this composer
// recomposes through CompositionImpl, so the loop only waits, as the real one does, until it is cancelled.
package gestures

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

class RecomposeLoopBlock(
    val action: runtime.RecomposeAction,
    val clock: runtime.FrameClock,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = awaitCancellation()
}
