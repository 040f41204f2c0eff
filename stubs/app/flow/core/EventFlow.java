// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under the name app.flow.core.EventFlow: t6.g0_2 itself; callers read
// the real state flow as state (the same object as d).
package app.flow.core;

import kotlinx.coroutines.flow.StateFlow;

public class EventFlow<T> extends t6.g0_2<T> {
    public final StateFlow<T> state;

    public EventFlow(StateFlow<?> flow) {
        super(flow);
        this.state = d;
    }
}
