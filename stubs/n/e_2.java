// Stand-in for androidx.compose.animation.core.AnimateAsStateKt under its shortened name: b = animateFloatAsState,
// a = animateDpAsState. The returned State holds the target value at once (an animation jumps to its target).
// The readable names (animation.AnimateKt, animation.FloatAnimations, app.animation.AnimateAsState) are subclasses.
package n;

public class e_2 {
    public static u0.y0_2 animateFloatAsState(float targetValue, Object animationSpec, String label,
            u0.o_2 composer, int changed, int mask) {
        return u0.b_2.mutableStateOf(targetValue);
    }

    public static u0.y0_2 b(float targetValue, Object animationSpec, String label, u0.o_2 composer, int changed,
            int mask) {
        return animateFloatAsState(targetValue, animationSpec, label, composer, changed, mask);
    }

    public static u0.y0_2 animateFloat(float targetValue, Object animationSpec, String label, u0.o_2 composer,
            int changed, int mask) {
        return animateFloatAsState(targetValue, animationSpec, label, composer, changed, mask);
    }

    public static u0.y0_2 animateDpAsState(float targetValue, Object animationSpec, String label, u0.o_2 composer,
            int changed, int mask) {
        return u0.b_2.mutableStateOf(c3.f_2.box(targetValue));
    }

    public static u0.y0_2 a(float targetValue, Object animationSpec, String label, u0.o_2 composer, int changed,
            int mask) {
        return animateDpAsState(targetValue, animationSpec, label, composer, changed, mask);
    }

    public static u0.y0_2 animateDp(float targetValue, Object animationSpec, String label, u0.o_2 composer,
            int changed, int mask) {
        return animateDpAsState(targetValue, animationSpec, label, composer, changed, mask);
    }

    public static u0.y0_2 animateColorAsState(long targetValue, Object animationSpec, String label,
            u0.o_2 composer, int changed, int mask) {
        return u0.b_2.mutableStateOf(n1.s_2.box(targetValue));
    }
}
