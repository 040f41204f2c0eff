// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (what MutableStateFlow(value) makes; a private class) under its shortened
// name: a MutableStateFlow handing on to a real one (i = tryEmit, g = subscriptionCount, j and updateState = set the value,
// or compare-and-set when an expected value is given). t6.MutableStateFlow extends this class.
package t6;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class t0_2 implements MutableStateFlow<Object> {
    public final MutableStateFlow<Object> delegate;

    public t0_2(Object initialValue) {
        this.delegate = StateFlowKt.MutableStateFlow(initialValue);
    }

    @SuppressWarnings("unchecked")
    protected t0_2(MutableStateFlow<?> delegate, boolean wrap) {
        this.delegate = (MutableStateFlow<Object>) delegate;
    }

    // A real MutableStateFlow in a t0_2 slot.
    public static t0_2 of(MutableStateFlow<?> flow) {
        return flow == null || flow instanceof t0_2 ? (t0_2) flow : new t0_2(flow, true);
    }

    public boolean i(Object value) {
        return tryEmit(value);
    }

    public StateFlow<Integer> g() {
        return getSubscriptionCount();
    }

    public boolean j(Object expected, Object update) {
        if (expected == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expected, update);
    }

    public boolean updateState(Object expected, Object update) {
        return j(expected, update);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public void setValue(Object value) {
        delegate.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return delegate.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return delegate.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return delegate.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return delegate.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        delegate.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return delegate.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
