/*
 * Couples nested scrolling to a sheet. Positive pre-scroll deltas from source 1 show the sheet and
 * grow offset. Negative post-scroll deltas shrink offset, never below zero. Each change launches
 * FlingDispatch, which snaps contentHeight to what dispatcher maps the new offset to. A fling
 * hides the sheet and, without reduceMotion, resets it.
 */
package app.ui.compose

import app.animation.AnimatableState
import app.animation.FloatValues
import app.animation.animateTo
import app.compose.Dispatcher
import app.compose.FloatState
import kotlinx.coroutines.CoroutineScope
import app.coroutines.CoroutineUtils
import kotlin.jvm.functions.Function1
import app.util.Velocity

/**
 * Converts nested scroll deltas into sheet expansion/collapse.
 */
private class FlingController(
    private val scope: CoroutineScope,
    private val offset: FloatState,
    private val contentHeight: AnimatableState,
    private val dispatcher: Function1<Float, Any?>,
    private val reduceMotion: Boolean,
    private val visible: Dispatcher,
) : NestedScroller {
    /**
     * The returned velocity is always zero, so none of the fling is consumed here. Offset drops to
     * zero at once, while contentHeight springs to zero.
     */
    override suspend fun onPreFling(velocity: Velocity): Velocity {
        visible.value = false
        if (!reduceMotion) {
            offset.value = 0f
            contentHeight.animateTo(
                targetValue = 0f,
                animationSpec = FloatValues.spring(
                    dampingRatio = 0.72f,
                    stiffness = 200f,
                ),
            )
        }
        return Velocity.Zero
    }

    override fun onPreScroll(source: Int, available: Long, unused: Long): Long {
        // y component of the packed offset
        val delta = Float.fromBits((unused and 0xffffffffL).toInt())
        // The whole delta is reported as consumed, for example a delta of 12 adds 12 to offset and
        // returns y = 12; every other case consumes nothing.
        return if (delta > 0f && source == 1 && !reduceMotion) {
            visible.value = true
            offset.value += delta
            CoroutineUtils.launch(scope) {
                FlingDispatch(offset = contentHeight, dispatcher = dispatcher, contentHeight = offset)
            }
            Offset(x = 0f, y = delta).toOffset()
        } else {
            Offset.Zero.toOffset()
        }
    }

    override fun onPostScroll(source: Int, available: Long): Long {
        // y component of the packed offset
        val delta = Float.fromBits((available and 0xffffffffL).toInt())
        // This runs only for a negative delta while offset is above zero, and only the part
        // actually used is reported. For example, offset 5 with delta -8 clamps to 0 and returns y
        // = -5.
        return if (!(delta >= 0f) && !(offset.value <= 0f)) {
            var consumed = offset.value + delta
            if (consumed < 0f) consumed = 0f
            val consumedDelta = consumed - offset.value
            offset.value = consumed
            CoroutineUtils.launch(scope) {
                FlingDispatch(offset = contentHeight, dispatcher = dispatcher, contentHeight = offset)
            }
            Offset(x = 0f, y = consumedDelta).toOffset()
        } else {
            Offset.Zero.toOffset()
        }
    }
}
