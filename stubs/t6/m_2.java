// Stand-in for the flow onCompletion(action) makes (an unsafeFlow class) under its shortened name: handed on to the real FlowKt.
package t6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class m_2 implements Flow<Object> {
    public final Flow<Object> delegate;

    public m_2(Flow flow, Function3 action) {
        this.delegate = FlowKt.onCompletion(flow, action);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
