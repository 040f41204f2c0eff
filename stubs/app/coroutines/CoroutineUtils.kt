// Stand-in for kotlinx.coroutines launch and delay under the name app.coroutines.CoroutineUtils, for Kotlin callers (a trailing
// suspend block, a suspending delay): hands on to the real functions.
package app.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object CoroutineUtils {
    @JvmStatic
    fun launch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

    @JvmStatic
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
