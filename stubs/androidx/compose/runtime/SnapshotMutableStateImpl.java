// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: the one state object behind every state name.
// Reads are reported to the thread's snapshot (so a composition knows what it read), writes of a new value
// to the apply observers (so it recomposes).
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SnapshotMutableStateImpl implements runtime.StateHolder {
    private volatile Object value;
    public final u0.u0_2 policy;

    public SnapshotMutableStateImpl(Object value, u0.u0_2 policy) {
        this.value = value;
        this.policy = policy == null ? u0.u0_2.STRUCTURAL : policy;
    }

    @Override
    public Object getValue() {
        e1.g_2.readState(this);
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        if (!policy.equivalent(old, newValue)) {
            value = newValue;
            e1.g_2.writeState(this);
        }
    }

    public Object component1() {
        return getValue();
    }

    public Function1 component2() {
        return v -> {
            setValue(v);
            return Unit.INSTANCE;
        };
    }

    public u0.u0_2 getPolicy() {
        return policy;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
