// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector (internal to kotlinx.coroutines) under the name
// app.flowcore.internal.SafeFlowCollector: hands on to a real SafeCollector (release = releaseIntercepted).
package app.flowcore.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SafeCollector;

public class SafeFlowCollector implements FlowCollector<Object> {
    public final SafeCollector<Object> delegate;

    public SafeFlowCollector(FlowCollector<Object> collector, CoroutineContext collectContext) {
        this.delegate = new SafeCollector<>(collector, collectContext);
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return delegate.emit(value, continuation);
    }

    public void release() {
        delegate.releaseIntercepted();
    }
}
