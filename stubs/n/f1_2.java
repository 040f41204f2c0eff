// Stand-in for an androidx.compose.animation.core Transition entry under its shortened name (d = its animation state).
package n;

public class f1_2 {
    public final j1_2 d;

    public f1_2(j1_2 animationState) {
        this.d = animationState;
    }
}
