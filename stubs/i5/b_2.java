// Stand-in for androidx.work.impl.constraints.ConstraintsState$ConstraintsNotMet under its shortened name (a = reason).
package i5;

public final class b_2 extends c_2 {
    public final int a;

    public b_2(int reason) {
        this.a = reason;
    }

    @Override
    public String toString() {
        return "ConstraintsNotMet(reason=" + a + ')';
    }
}
