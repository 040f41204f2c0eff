// Stand-in for androidx.compose.animation.ExitTransition under its own name: continues m.o0_2.
package androidx.compose.animation;

public class ExitTransition extends m.o0_2 {
    public ExitTransition(m.y0_2 data) {
        super(data);
    }
}
