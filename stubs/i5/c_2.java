// Stand-in for androidx.work.impl.constraints.ConstraintsState under its shortened name: met (i5.a_2) or not met (i5.b_2).
package i5;

public abstract class c_2 {
    c_2() {
    }
}
