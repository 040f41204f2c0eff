// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under its shortened name: a read-only StateFlow handing on to the real
// state flow d (stateIn's result or a MutableStateFlow).
package t6;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class g0_2 implements StateFlow<Object> {
    public final StateFlow<Object> d;

    @SuppressWarnings("unchecked")
    public g0_2(StateFlow<?> flow) {
        this.d = (StateFlow<Object>) flow;
    }

    @Override
    public Object getValue() {
        return d.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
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
