// Stand-in for the flow dropWhile(predicate) makes (R8 merged several unsafeFlow operator classes under this shortened name;
// variant 0 is dropWhile, the only one callers use): handed on to the real FlowKt.
package t6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class s_2 implements Flow<Object> {
    public final Flow<Object> delegate;

    public s_2(Flow flow, Function2 predicate, int variant) {
        if (variant != 0) {
            throw new IllegalArgumentException("unknown flow operator " + variant);
        }
        this.delegate = FlowKt.dropWhile(flow, q6.Adapters.block(predicate));
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
