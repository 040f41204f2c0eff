// Stand-in for androidx.compose.animation.core.InfiniteTransition under its shortened name: a = its animations
// (a MutableVector), b = refresh-needed state, c = start time, d = running state. Its values stay at their initial value.
package n;

public class d0_2 {
    public final w0.b_2 a = new w0.b_2();
    public final u0.g1_2 b = new u0.g1_2(Boolean.FALSE);
    public long c = Long.MIN_VALUE;
    public final u0.g1_2 d = new u0.g1_2(Boolean.FALSE);
    public final String e;

    public d0_2(String label) {
        this.e = label;
    }
}
