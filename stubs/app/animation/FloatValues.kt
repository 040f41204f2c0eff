// Stand-in for androidx.compose.animation.core.AnimationSpecKt (spring, tween) and the frame clock's duration scale
// under a made-up readable name, for Kotlin callers that use named arguments; specs are the n.d_2 plain values.
// The animateTo extension takes the named arguments the library's Animatable.animateTo has.
package app.animation

import kotlin.coroutines.CoroutineContext

object FloatValues {
    fun spring(
        dampingRatio: Float = 1.0f,
        stiffness: Float = 1500.0f,
        visibilityThreshold: Any? = null,
    ): SpringSpec = n.d_2.spring(dampingRatio, stiffness, visibilityThreshold)

    fun tween(
        durationMillis: Int = 300,
        delayMillis: Int = 0,
        easing: Any? = null,
    ): androidx.compose.animation.core.TweenSpec<*> =
        n.d_2.tween(durationMillis, delayMillis, easing as? androidx.compose.animation.core.Easing)

    fun fromContext(context: CoroutineContext): Float = n.d_2.l(context)
}

/** Animatable.animateTo with the library's parameter names: the value jumps to the target. */
suspend fun <T> n.c_2.animateTo(
    targetValue: T,
    animationSpec: Any? = null,
    initialVelocity: T? = null,
): Any? = this.animateTo(targetValue as Any?)
