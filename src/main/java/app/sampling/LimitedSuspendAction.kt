package app.sampling

import app.animation.AnimatableState
import app.animation.AnimationState
import app.animation.CoroutineContextRunner
import app.animation.FloatValues
import app.animation.animateTo
import app.animation.ProbeBlock
import app.animation.ProbeRequest
import service.ServiceConfig
import app.animation.ThresholdSource
import app.gesture.DragState
import runtime.ComposeUpdater
import app.ui.dispatch.ThresholdLimit
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Coroutine suspend action wrapping the captured state needed by each callback.
 */
class LimitedSuspendAction private constructor(
    val variant: Int,
    val amount: Float,
    val source: Any?,
    val owner: Any?,
) : suspend (CoroutineScope) -> Unit {
    constructor(amount: Float, source: ThresholdSource, limit: ThresholdLimit) : this(0, amount, source, limit)

    constructor(config: ServiceConfig, completion: kotlin.coroutines.Continuation<*>?) : this(1, 0f, null, config)

    constructor(source: DragState, amount: Float, spec: AnimationState, completion: kotlin.coroutines.Continuation<*>?) : this(2, amount, source, spec)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val thresholdSource = this.source as ThresholdSource
                if (this.amount > 0f) {
                    thresholdSource.update(this.amount, thresholdSource.lower.value)
                }
                if (this.amount != 0f) {
                    return
                }
                val limit = this.owner as ThresholdLimit
                val probe = thresholdSource.probe
                if (probe == null || (thresholdSource.upper.value == limit && thresholdSource.lower.value == limit)) {
                    return
                }
                CoroutineContextRunner.run(thresholdSource.context, ProbeBlock(thresholdSource, limit, probe))
            }
            1 -> {
                val config = this.owner as ServiceConfig
                val value = FloatValues.fromContext(scope.coroutineContext)
                while (scope.isActive) {
                    ComposeUpdater.from(coroutineContext).update(ProbeRequest(config, value))
                }
            }
            else -> {
                val animatable = (this.source as DragState).animatable as AnimatableState
                animatable.animateTo(this.amount, this.owner as AnimationState)
            }
        }
    }
}
