// Stand-in for the flow combine(flow, flow2, transform) makes (kotlinx.coroutines.flow.FlowKt__ZipKt) under the name
// app.flow.core.CombinedFlow: handed on to the real FlowKt.
package app.flow.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CombinedFlow implements Flow<Object> {
    public final Flow<Object> delegate;

    public CombinedFlow(Flow flow, Flow flow2, Function3 transform) {
        this.delegate = FlowKt.combine(flow, flow2, transform);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
