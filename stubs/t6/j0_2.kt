// Stand-in for kotlinx.coroutines.flow.FlowKt (another part of the merged facade) under its shortened name, for Kotlin callers
// that call it as a suspend function: j = collect, with a FlowCollector or a suspend action.
package t6

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

object j0_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun j(flow: Any?, action: Any?) {
        flow as Flow<Any?>
        if (action is FlowCollector<*>) {
            flow.collect(action as FlowCollector<Any?>)
        } else {
            flow.collect(action as suspend (Any?) -> Unit)
        }
    }
}
