// Stand-in for androidx.compose.animation.ExitTransition under a made-up readable name: continues animation.ExitTransition.
package app.transitions;

public class ExitTransition extends animation.ExitTransition {
    public ExitTransition(m.y0_2 data) {
        super(data);
    }
}
