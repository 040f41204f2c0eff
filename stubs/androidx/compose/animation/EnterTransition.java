// Stand-in for androidx.compose.animation.EnterTransition under its own name: continues m.n0_2.
package androidx.compose.animation;

public class EnterTransition extends m.n0_2 {
    public EnterTransition(m.y0_2 data) {
        super(data);
    }
}
