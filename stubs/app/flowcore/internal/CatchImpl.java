// Helper of app.flowcore.catchFailure: Java can call kotlinx.coroutines' internal FlowKt.catchImpl, Kotlin can't.
package app.flowcore.internal;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class CatchImpl {
    private CatchImpl() {
    }

    public static Object call(Flow<Object> flow, FlowCollector<Object> collector, Continuation<? super Throwable> continuation) {
        return FlowKt.catchImpl(flow, collector, continuation);
    }
}
