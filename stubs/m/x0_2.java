// Stand-in for androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt under its shortened name
// (a = rememberSplineBasedDecay): a plain decay spec.
package m;

public class x0_2 {
    public static n.s_2 a(u0.o_2 composer) {
        return (n.s_2) n.Remember.remember(composer, n.s_2::new);
    }
}
