// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under its shortened name: the receiver of
// AnimatedVisibility content. The readable names extend it in a chain down to app.animation.AnimatedContentScope;
// m.l_2 is the one scope object that is made.
package m;

public interface x_2 {
    /** The transition of the enter/exit state: always the settled "Visible" state here. */
    default Object getTransition() {
        return null;
    }
}
