// Stand-in for androidx.compose.foundation.gestures.DefaultFlingBehavior under its shortened name: a FlingBehavior
// with its decay spec as plain data.
package r;

public class j_2 implements i0_2 {
    public final n.s_2 a;

    public j_2(n.s_2 flingDecay) {
        this.a = flingDecay;
    }
}
