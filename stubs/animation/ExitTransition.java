// Stand-in for androidx.compose.animation.ExitTransition under a made-up readable name: continues androidx.compose.animation.ExitTransition.
package animation;

public class ExitTransition extends androidx.compose.animation.ExitTransition {
    public ExitTransition(m.y0_2 data) {
        super(data);
    }
}
