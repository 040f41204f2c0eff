// Stand-in for androidx.compose.runtime.Recomposer under its shortened name, as far as its callers reach into it
// (b = state lock, c = runner job, d = close cause, q = its work continuation, t = the state flow). This composer
// recomposes through CompositionImpl, so no Recomposer runs.
package u0;

public class w1_2 {
    public final Object b = new Object();
    public q6.d1_2 c;
    public Throwable d;
    public Object q;
    public final t6.t0_2 t = new t6.t0_2(t1_2.Inactive);
}
