// Stand-in for kotlinx.coroutines.flow collect(collector) under the name app.jobs.ChannelWorker, for Kotlin callers: hands on
// to the real Flow.collect.
package app.jobs

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object ChannelWorker {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun collect(flow: Flow<*>, collector: FlowCollector<*>) {
        (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>)
    }
}
