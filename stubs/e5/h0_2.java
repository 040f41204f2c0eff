// Stand-in for androidx.work.impl.WorkerWrapper under its shortened name (a = its work spec).
package e5;

public class h0_2 {
    public final m5.q_2 a;

    public h0_2(m5.q_2 workSpec) {
        this.a = workSpec;
    }
}
