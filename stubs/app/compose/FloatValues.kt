// Stand-in for androidx.compose.animation.core.AnimationSpecKt (spring) and SuspendAnimationKt (animate) under a
// made-up readable name, for Kotlin callers that use named arguments: specs are the n.d_2 plain values, and
// animate sets an Animatable target's value at once.
package app.compose

object FloatValues {
    fun springSpec(
        dampingRatio: Float = 1.0f,
        stiffness: Float = 1500.0f,
        visibilityThreshold: Any? = null,
    ): app.animation.SpringSpec = n.d_2.spring(dampingRatio, stiffness, visibilityThreshold)

    fun animate(target: Any?, targetValue: Float, animationSpec: Any?, force: Boolean): Any? {
        if (target is n.c_2) {
            target.snapTo(targetValue)
        }
        return Unit
    }
}
