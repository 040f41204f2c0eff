// Stand-in for androidx.compose.animation.EnterTransition under a made-up readable name: continues androidx.compose.animation.EnterTransition.
package animation;

public class EnterTransition extends androidx.compose.animation.EnterTransition {
    public EnterTransition(m.y0_2 data) {
        super(data);
    }
}
