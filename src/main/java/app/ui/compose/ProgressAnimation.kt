/*
 * Runs or rewinds a progress fill on offset. When not running or not visible, any progress goes
 * back to zero over 260 ms. Otherwise offset fills to 1, then the code logs, resets offset and
 * contentHeight and calls onComplete.
 */
package app.ui.compose

import app.animation.AnimatableState
import app.animation.Easings
import app.animation.FloatValues
import app.animation.animateTo
import app.compose.Dispatcher
import app.compose.FloatState
import e6.a_2 as Action0
import app.logging.Logger
import app.navigation.NavController

suspend fun ProgressAnimation(
    running: Boolean,
    offset: AnimatableState,
    reduceMotion: NavController,
    onPseudoStart: Logger,
    onComplete: Action0,
    visible: Dispatcher,
    contentHeight: FloatState,
) {
    if (!running || !visible.value) {
        if (offset.value > 0f) {
            offset.animateTo(
                targetValue = 0f,
                animationSpec = FloatValues.tween(
                    durationMillis = 260,
                    easing = Easings.Linear,
                ),
            )
        }
        return
    }
    // The duration is the remaining share of 2000 ms, at least 1, so offset 0.25 gives 1500 ms.
    // When reduceMotion.a() is false, the fill takes 1 ms.
    val remaining = ((1f - offset.value) * 2000f).toInt().coerceAtLeast(1)
    offset.animateTo(
        targetValue = 1f,
        animationSpec = FloatValues.tween(
            durationMillis = if (reduceMotion.a()) remaining else 1,
            easing = Easings.Emphasized,
        ),
    )
    onPseudoStart.a(0)
    offset.snapTo(0f)
    contentHeight.value = 0f
    onComplete.a()
}
