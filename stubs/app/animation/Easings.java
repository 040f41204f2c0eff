// Stand-in for androidx.compose.material3.tokens.MotionTokens' easing constants under a made-up readable name.
package app.animation;

import androidx.compose.animation.core.Easing;

public final class Easings {
    private Easings() {
    }

    public static final Easing Linear = n.u_2.LinearEasing;
    /** MotionTokens.EasingEmphasizedCubicBezier. */
    public static final Easing Emphasized = n.u_2.cubic(0.2F, 0.0F, 0.0F, 1.0F);
}
