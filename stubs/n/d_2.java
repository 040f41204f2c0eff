// Stand-in for the R8-merged facade n.d_2 of androidx.compose.animation.core (AnimationSpecKt, SuspendAnimationKt,
// AnimatableKt, VectorConvertersKt): o = tween, n = spring, a = Animatable(initialValue), e = animate (the value
// jumps to the target: the block sees the target once), j = Float VectorConverter, l = durationScale of a context,
// p = AnimationScope.updateState. Specs are plain data.
package n;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TwoWayConverter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class d_2 {
    public static final TwoWayConverter j = new TwoWayConverter(
            value -> new AnimationVector1D(((Number) value).floatValue()),
            vector -> vector instanceof AnimationVector1D ? ((AnimationVector1D) vector).a : vector);
    public static final TwoWayConverter FloatToVector = j;

    // ---- specs ----

    public static androidx.compose.animation.core.TweenSpec tween(int durationMillis, int delayMillis, Easing easing) {
        return new androidx.compose.animation.core.TweenSpec(durationMillis, delayMillis, easing);
    }

    /** tween$default as the callers have it: (durationMillis, mask, easing); mask 1 = default duration (300). */
    public static androidx.compose.animation.core.TweenSpec o(int durationMillis, int mask, Easing easing) {
        return tween((mask & 1) != 0 ? 300 : durationMillis, 0, (mask & 4) != 0 ? null : easing);
    }

    public static app.animation.SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold) {
        return new app.animation.SpringSpec(dampingRatio, stiffness, visibilityThreshold);
    }

    /** spring$default: (dampingRatio, stiffness, visibilityThreshold, mask). */
    public static app.animation.SpringSpec n(float dampingRatio, float stiffness, Object visibilityThreshold,
            int mask) {
        return spring((mask & 1) != 0 ? 1.0F : dampingRatio, (mask & 2) != 0 ? 1500.0F : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    public static app.animation.SnapSpec snap() {
        return new app.animation.SnapSpec();
    }

    // ---- Animatable ----

    public static app.animation.AnimatableState a(float initialValue) {
        return new app.animation.AnimatableState(initialValue);
    }

    public static app.animation.AnimatableState Animatable(float initialValue) {
        return a(initialValue);
    }

    // ---- animate ----

    /** animate$default(initialValue, targetValue, spec, block, continuation, mask): the block sees the target. */
    public static Object e(float initialValue, float targetValue, Object animationSpec, Function2 block,
            Continuation continuation, int mask) {
        if (block != null) {
            block.invoke(targetValue, 0.0F);
        }
        return Unit.INSTANCE;
    }

    public static Object animate(float initialValue, float targetValue, float initialVelocity, Object animationSpec,
            Function2 block, Continuation continuation) {
        return e(initialValue, targetValue, animationSpec, block, continuation, 0);
    }

    public static float l(CoroutineContext context) {
        return 1.0F;
    }

    public static float getDurationScale(CoroutineContext context) {
        return l(context);
    }

    /** AnimationScope.updateState(state): copies the scope's value into the state. */
    public static void p(i_2 scope, k_2 state) {
        state.e.setValue(scope.e.getValue());
        state.f = scope.f;
    }
}
