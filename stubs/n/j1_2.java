// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState under its shortened name: a plain value.
package n;

public class j1_2 {
    public final u0.g1_2 value;

    public j1_2(Object initialValue) {
        this.value = new u0.g1_2(initialValue);
    }
}
