// Stand-in for kotlinx.coroutines.withContext under the name app.animation.CoroutineContextRunner, for Kotlin callers
// (run = withContext): hands on to the real function; the block gets its scope under the shortened names too.
package app.animation

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object CoroutineContextRunner {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun run(context: CoroutineContext, block: Any): Any? =
        withContext(context, q6.Adapters.block<CoroutineScope, Any?>(block as Function2<*, *, *>)
                as suspend CoroutineScope.() -> Any?)
}
