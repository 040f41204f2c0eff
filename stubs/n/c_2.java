// Stand-in for androidx.compose.animation.core.Animatable under its shortened name: a value that animations set
// at once (animateTo and snapTo set the value and return). c = its AnimationState; d = getValue; static a =
// clampToBounds, c = animateTo$default. Kotlin callers with a spec use the animateTo extension in app/animation/FloatValues.kt
// (named arguments need a Kotlin declaration). The readable Animatable names continue it as a chain of subclasses down to
// app.animation.AnimatableState, the class n.d_2.a (Animatable(initialValue)) makes. It is not generic (Kotlin callers
// cast to it bare); androidx.compose.animation.core.Animatable<T, V> below it is.
package n;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class c_2 {
    public final k_2 c;
    public Object lowerBound;
    public Object upperBound;
    public final u0.g1_2 running = new u0.g1_2(Boolean.FALSE);
    public final u0.g1_2 target;

    public c_2(Object initialValue) {
        this.c = new k_2(initialValue);
        this.target = new u0.g1_2(initialValue);
    }

    public Object getValue() {
        return c.e.getValue();
    }

    public Object d() {
        return getValue();
    }

    /** e = the target value's state (targetValue$delegate). */
    public u0.g1_2 getE() {
        return target;
    }

    public Object getTargetValue() {
        return target.getValue();
    }

    public boolean isRunning() {
        return false;
    }

    public Object getVelocity() {
        return 0.0F;
    }

    private void set(Object value) {
        Object clamped = a(this, value);
        target.setValue(clamped);
        c.e.setValue(clamped);
    }

    /** snapTo: sets the value and returns. */
    public Object snapTo(Object targetValue) {
        set(targetValue);
        return Unit.INSTANCE;
    }

    /** animateTo: the animation jumps to its target; the block (if any) sees the end once. */
    public Object animateTo(Object targetValue) {
        set(targetValue);
        return Unit.INSTANCE;
    }

    public Object animateTo(Object targetValue, Object animationSpec, Object initialVelocity, Function1 block,
            kotlin.coroutines.Continuation continuation) {
        set(targetValue);
        if (block != null) {
            block.invoke(this);
        }
        return Unit.INSTANCE;
    }

    public Object stop() {
        return Unit.INSTANCE;
    }

    public void updateBounds(Object lower, Object upper) {
        this.lowerBound = lower;
        this.upperBound = upper;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object a(c_2 animatable, Object value) {
        if (value instanceof Comparable) {
            Comparable v = (Comparable) value;
            if (animatable.lowerBound != null && v.compareTo(animatable.lowerBound) < 0) {
                return animatable.lowerBound;
            }
            if (animatable.upperBound != null && v.compareTo(animatable.upperBound) > 0) {
                return animatable.upperBound;
            }
        }
        return value;
    }

    /** animateTo$default(animatable, target, spec, initialVelocity, continuation, mask) */
    public static Object c(c_2 animatable, Object targetValue, Object animationSpec, Object initialVelocity,
            kotlin.coroutines.Continuation continuation, int mask) {
        return animatable.animateTo(targetValue, animationSpec, initialVelocity, null, continuation);
    }

    public static Object animateTo$default(c_2 animatable, Object targetValue, Object animationSpec,
            Object initialVelocity, Function1 block, kotlin.coroutines.Continuation continuation, int mask,
            Object unused) {
        return animatable.animateTo(targetValue, animationSpec, initialVelocity, block, continuation);
    }
}
