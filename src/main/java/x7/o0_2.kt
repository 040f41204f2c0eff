package x7

import app.animation.FloatValues
import app.animation.animateTo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The onPress of the hold-to-confirm button's tap detector (DurationFormat's button, app.jobs.PointerHandler kind 1):
 * while the press lasts, [animatable] (the button's fill, 0 to 1) fills over the 1200 ms hold the button is keyed
 * on; once full, a long-press haptic and the newest onConfirm in [state] (rememberUpdatedState); a release before
 * that lets go of the fill, and either way it empties again. The stand-in's tap detector delivers no presses (the
 * button's semantics action confirms instead), so under Robolectric this runs only when a press is delivered.
 */
class o0_2(
    val animatable: n.c_2,
    val haptics: v1.a_2,
    val state: u0.y0_2,
    completion: Continuation<*>?,
) : suspend (r.z0_2, m1.b_2) -> Unit {
    override suspend fun invoke(press: r.z0_2, offset: m1.b_2) {
        coroutineScope {
            val fill = launch {
                animatable.animateTo(1.0f, FloatValues.tween(HOLD_MS, 0, n.u_2.LinearEasing))
                haptics.a(LONG_PRESS)
                (state.value as () -> Any?).invoke()
            }
            press.g()
            fill.cancel()
            animatable.animateTo(0.0f, FloatValues.tween(200))
        }
    }

    private companion object {
        const val HOLD_MS = 1200

        /** HapticFeedbackType.LongPress. */
        const val LONG_PRESS = 0
    }
}
