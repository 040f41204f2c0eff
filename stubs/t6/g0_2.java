// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under its shortened name: a read-only StateFlow handing on to the real
// state flow d (stateIn's result or a MutableStateFlow).
package t6;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class g0_2<T> implements StateFlow<T> {
    public final StateFlow<T> d;

    @SuppressWarnings("unchecked")
    public g0_2(StateFlow<?> flow) {
        this.d = (StateFlow<T>) flow;
    }

    @Override
    public T getValue() {
        return d.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return d.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return d.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return d.toString();
    }
}
