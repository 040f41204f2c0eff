/*
 * Springs offset to 72% of travel when expanded, so travel 100 targets 72. When collapsing, it
 * first zeroes contentHeight, then springs offset to zero with damping 0.8 and stiffness 200.
 */
package app.ui.compose

import app.animation.AnimatableState
import app.animation.FloatValues
import app.animation.animateTo
import app.compose.FloatState

suspend fun IndicatorAnimation(
    expanded: Boolean,
    offset: AnimatableState,
    travel: Float,
    contentHeight: FloatState,
) {
    if (expanded) {
        offset.animateTo(
            targetValue = travel * 0.72f,
            animationSpec = FloatValues.spring(
                dampingRatio = 0.7f,
            ),
        )
    } else {
        contentHeight.value = 0f
        offset.animateTo(
            targetValue = 0f,
            animationSpec = FloatValues.spring(
                dampingRatio = 0.8f,
                stiffness = 200f,
            ),
        )
    }
}
