// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow under its shortened name, for Kotlin callers: a real ChannelFlow,
// d = collectTo(scope).
package u6

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow

@OptIn(InternalCoroutinesApi::class)
abstract class e_2(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) :
    ChannelFlow<Any?>(context, capacity, onBufferOverflow) {

    @Suppress("UNCHECKED_CAST")
    suspend fun d(scope: ProducerScope<*>) = collectTo(scope as ProducerScope<Any?>)
}
