// Stand-in for kotlinx.coroutines.flow.FlowKt.catchImpl (internal to kotlinx.coroutines) under the name app.flowcore.catchFailure:
// collects flow into collector and returns the upstream failure, or null; hands on to the real catchImpl.
@file:JvmName("CatchFailureKt")

package app.flowcore

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
suspend fun catchFailure(flow: Flow<*>, collector: FlowCollector<*>): Throwable? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        app.flowcore.internal.CatchImpl.call(flow as Flow<Any?>, collector as FlowCollector<Any?>, continuation)
    }
