// Stand-in for kotlinx.coroutines coroutineScope and delay under the name app.compose.CoroutineUtils, for Kotlin callers
// (runScope = coroutineScope): hands on to the real functions; the block gets its scope under the shortened names too.
package app.compose

import kotlinx.coroutines.CoroutineScope

object CoroutineUtils {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun runScope(block: Any): Any? =
        kotlinx.coroutines.coroutineScope(q6.Adapters.block<CoroutineScope, Any?>(block as Function2<*, *, *>)
                as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
