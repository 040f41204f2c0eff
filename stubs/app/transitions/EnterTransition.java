// Stand-in for androidx.compose.animation.EnterTransition under a made-up readable name: continues animation.EnterTransition.
package app.transitions;

public class EnterTransition extends animation.EnterTransition {
    public EnterTransition(m.y0_2 data) {
        super(data);
    }
}
