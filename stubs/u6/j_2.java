// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (an internal class) under its shortened name:
// transformLatest(flow, transform) with the given context, capacity and overflow, handed on to the real FlowKt. A SharingStarted's
// command lambda (t6.p0_2) hands on to the real started.command(subscriptionCount) instead.
package u6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public class j_2 implements Flow<Object> {
    public final Flow<Object> delegate;

    public j_2(Function3 transform, Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        Flow transformed = transform instanceof t6.p0_2 && flow instanceof StateFlow
                ? ((t6.p0_2) transform).started.command((StateFlow) flow)
                : FlowKt.transformLatest(flow, transform);
        this.delegate = FlowKt.buffer(FlowKt.flowOn(transformed, context), capacity, onBufferOverflow);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
