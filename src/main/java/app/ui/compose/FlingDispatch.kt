package app.ui.compose

import app.animation.AnimatableState
import app.compose.FloatState
import kotlin.jvm.functions.Function1

/**
 * Snaps [offset] to the value that [dispatcher] maps the current [contentHeight] to.
 */
suspend fun FlingDispatch(
    offset: AnimatableState,
    dispatcher: Function1<Float, Any?>,
    contentHeight: FloatState,
) {
    // The value is read once, so a later change to contentHeight needs another call.
    val fraction = contentHeight.value
    val delta = dispatcher(fraction)
    offset.snapTo(delta)
}
