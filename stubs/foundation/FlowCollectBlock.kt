// Stand-in for the androidx.lifecycle.compose collectAsStateWithLifecycle block under a made-up name: collects the
// flow into the produced state, in the given context when there is one.
package foundation

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class FlowCollectBlock(
    val context: CoroutineContext,
    val flow: Flow<*>,
    val producer: runtime.StateProducerScope<*>,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val target = producer as runtime.StateProducerScope<Any?>
        if (context == EmptyCoroutineContext) {
            flow.collect { target.setValue(it) }
        } else {
            withContext(context) { flow.collect { target.setValue(it) } }
        }
    }
}
