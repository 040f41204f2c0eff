// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperator (an internal class Kotlin callers can't reach) under its
// shortened name: the operator's collecting body, h = flowCollect(collector).
package u6

import kotlinx.coroutines.flow.FlowCollector

interface f_2 {
    suspend fun h(collector: FlowCollector<*>)
}
