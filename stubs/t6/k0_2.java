// Stand-in for kotlinx.coroutines.flow.FlowKt (the merged facade) under its shortened name: hands on to the real FlowKt
// (a = NO_VALUE, g = collectLatest, h = distinctUntilChanged, j = first(predicate), l = stateIn). The readable names callers use
// (stateIn, asShared) are here too; app.flow.core.FlowOps extends this class. stateIn's result comes as app.flow.core.EventFlow,
// which is also t6.g0_2.
package t6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;

@SuppressWarnings({"rawtypes", "unchecked"})
public class k0_2 {

    // a = SharedFlowKt.NO_VALUE
    public static final Object a = SharedFlowKt.NO_VALUE;

    protected k0_2() {
    }

    // g = collectLatest(flow, action)
    public static Object g(Flow flow, Function2 action, Continuation continuation) {
        return FlowKt.collectLatest(flow, q6.Adapters.block(action), continuation);
    }

    // h = distinctUntilChanged(flow)
    public static <T> Flow<T> h(Flow<? extends T> flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    public static <T> Flow<T> asShared(Flow<? extends T> flow) {
        return h(flow);
    }

    // j = first(flow, predicate)
    public static Object j(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, q6.Adapters.block(predicate), continuation);
    }

    // l = stateIn(flow, scope, started, initialValue)
    public static app.flow.core.EventFlow l(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new app.flow.core.EventFlow(FlowKt.stateIn(flow, scope, started, initialValue));
    }

    public static app.flow.core.EventFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return l(flow, scope, started, initialValue);
    }
}
