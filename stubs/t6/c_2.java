// Stand-in for kotlinx.coroutines.flow.CallbackFlowBuilder (a private class) under its shortened name: the flow that
// callbackFlow(block) makes, with the given context, capacity and overflow, handed on to the real FlowKt. The block gets its
// ProducerScope under the shortened name s6.s_2.
package t6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 implements Flow<Object> {
    public final Flow<Object> delegate;

    public c_2(Function2 block, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.delegate = FlowKt.buffer(FlowKt.flowOn(FlowKt.callbackFlow(q6.Adapters.block(block)), context), capacity,
                onBufferOverflow);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
