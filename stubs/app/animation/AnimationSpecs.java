// Stand-in for androidx.compose.animation.core.AnimationSpecKt under a made-up readable name: joined to n.d_2.
package app.animation;

public class AnimationSpecs extends n.d_2 {
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return n(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    public static androidx.compose.animation.core.TweenSpec tween(int durationMillis, int mask,
            androidx.compose.animation.core.Easing easing) {
        return o(durationMillis, mask, easing);
    }
}
