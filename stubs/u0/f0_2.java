// Stand-in for androidx.compose.runtime.DerivedSnapshotState under its shortened name: the value is computed
// on each read, so the states the calculation reads are read (and observed) by whoever reads this one.
package u0;

import kotlin.jvm.functions.Function0;

public class f0_2 implements app.runtime.ObservableValue {
    public final Function0 calculation;
    public final u0_2 policy;

    public f0_2(Function0 calculation, u0_2 policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        e1.g_2.readState(this);
        return calculation.invoke();
    }

    @Override
    public String toString() {
        return "DerivedState(value=" + calculation.invoke() + ")";
    }
}
