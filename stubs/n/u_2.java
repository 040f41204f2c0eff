// Stand-in for androidx.compose.animation.core.EasingKt under its shortened name (a = FastOutSlowInEasing) with the
// other standard easings as plain cubic curves.
package n;

import androidx.compose.animation.core.Easing;

public class u_2 {
    public static final Easing LinearEasing = fraction -> fraction;
    public static final Easing FastOutSlowInEasing = cubic(0.4F, 0.0F, 0.2F, 1.0F);
    public static final Easing LinearOutSlowInEasing = cubic(0.0F, 0.0F, 0.2F, 1.0F);
    public static final Easing FastOutLinearInEasing = cubic(0.4F, 0.0F, 1.0F, 1.0F);
    public static final Easing a = FastOutSlowInEasing;
    public static final Easing b = LinearEasing;

    /** A cubic bezier easing from (0,0) to (1,1) through the two control points. */
    public static Easing cubic(float a, float b, float c, float d) {
        return fraction -> {
            if (fraction <= 0.0F || fraction >= 1.0F) {
                return fraction;
            }
            float lo = 0.0F;
            float hi = 1.0F;
            float t = fraction;
            for (int i = 0; i < 24; i++) {
                t = (lo + hi) / 2.0F;
                float x = bezier(a, c, t);
                if (x < fraction) {
                    lo = t;
                } else {
                    hi = t;
                }
            }
            return bezier(b, d, t);
        };
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1.0F - t;
        return 3.0F * u * u * t * p1 + 3.0F * u * t * t * p2 + t * t * t;
    }
}
