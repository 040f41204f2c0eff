/*
 * Packs many suspend blocks into one function object: each instance holds a branch selector, an
 * int and one captured value, and invoke picks the branch, casts the captured value to the type
 * that branch expects and runs it. The invoke argument p1 is never read, so every branch works
 * only from the captured value and, in branch 18, the int. The secondary constructors fix the
 * selector: a bare suspend block always gets branch 10, a scroll host gets branch 18 with its
 * index, and any other value comes with an explicit selector. A captured value whose type does not
 * match its branch throws ClassCastException at the cast.
 */
package app.ui2

import androidx.work.impl.workers.ConstraintTrackingWorker
import app.adapters.ComponentState
import u0.b_2 as ComposeUpdater
import app.compose.Action0
import app.compose.AnimatableState
import kotlinx.coroutines.CoroutineScope
import app.compose.CoroutineUtils
import kotlin.jvm.internal.Ref.IntRef as DragCounter
import app.ui.compose.EntranceState
import app.compose.FloatValues
import app.compose.Flow
import app.compose.InteractionList
import p.j1_2 as Registry
import app.compose.ResultCollector
import app.monitor.work.RetryState
import app.compose.ScopeHost
import app.compose.ServiceConnector
import app.compose.StateHolder
import app.jobs.StateMachineStep
import motion.ThresholdSource
import app.flow.ChannelFlow
import app.flow2.FlowWrapper
import app.flow.ReportContinuation
import app.flow2.SnapshotRepository
import app.flow2.dataStore
import app.jobs.ChannelWorker
import app.monitor.ui.GridSelectionState
import g2.u1_2 as IntervalCalculator
import app.sync.ItemRequest
import kotlin.coroutines.coroutineContext
import f2.g_2 as NodeLocals
import x.q_2 as LazyScrollHost
import n.c_2 as AnimationTarget

/** Suspend blocks of several call sites, told apart by [lambdaIndex]. */
class SuspendLambda private constructor(
    private val lambdaIndex: Int,
    private val stateIndex: Int,
    private val capturedVar: Any?
) : suspend (Any?) -> Any? {

    /**
     * Any no-argument suspend block runs through branch 10; the int stays 0 because that branch
     * never reads it.
     */
    constructor(block: suspend () -> Any?) : this(10, 0, block)

    /**
     * The caller picks the branch, so the captured value must fit that branch's cast; for example,
     * selector 14 needs an AnimatableState.
     */
    constructor(capturedVar: Any?, lambdaIndex: Int) : this(lambdaIndex, 0, capturedVar)

    /**
     * stateIndex is the item index that branch 18 scrolls to; no other branch reads it.
     */
    constructor(scopeHost: LazyScrollHost, stateIndex: Int) : this(18, stateIndex, scopeHost)

    /**
     * Branches 2, 4, 7, 11, 12 and 15 return what their call yields, branch 9 has no return and
     * loops until cancelled, and the rest return Unit after their work finishes.
     */
    override suspend fun invoke(p1: Any?): Any? {
        when (lambdaIndex) {
            0 -> {
                val customId = capturedVar as Registry
                val groupCount = customId.limitState.intValue()
                val itemCount = customId.positionState.intValue()
                // Scrolls by limit minus position, e.g. a limit of 10 and a position of 4 scrolls
                // by 6.0; a position past the limit gives a negative amount.
                RetryState.scrollBy(customId, (groupCount - itemCount).toFloat())
                return Unit
            }

            1 -> {
                val holder = capturedVar as StateHolder
                CoroutineUtils.runScope(androidx.lifecycle.r_2(holder, null, 5))
                return Unit
            }

            2 -> {
                val slot = capturedVar as ServiceConnector
                // A fresh list is made on each invocation, so no two collections share it; it goes
                // with the connector into the step that receives each interaction.
                val interactionList = InteractionList()
                val event = StateMachineStep(0, interactionList, slot)
                val vm = slot.interactionSource
                return ChannelWorker.collect(vm.interactions, event)
            }

            3 -> {
                val repository = capturedVar as SnapshotRepository
                // The data-store flow is wrapped with a ReportContinuation before an ItemRequest
                // bound to the repository collects it, so this branch returns only once that
                // collection ends.
                val state = repository.context.dataStore.data
                val terminationItem = ReportContinuation(3, null, 1)
                val filteredFlow = FlowWrapper(state, terminationItem, 3)
                val collector = ItemRequest(2, repository)
                filteredFlow.collect(collector)
                return Unit
            }

            4 -> {
                val receiver = capturedVar as CoroutineScope
                // The scope must also be a ScopeHost, or this second cast throws.
                return (receiver as ScopeHost).await()
            }

            5 -> {
                val holder = capturedVar as ThresholdSource
                ThresholdSource.update(holder)
                return Unit
            }

            6 -> {
                val target = capturedVar as ComponentStateHolder
                // The time source is read from the node locals when the block runs, so the delay
                // uses the value current at that moment; onTimeout runs only after the full delay
                // and only if it is set.
                val cooldown = NodeLocals.currentValueOf(target, IntervalCalculator.localTimeSource)
                val timeSource = cooldown as TimeSource
                val endTime = timeSource.timeoutMillis()
                CoroutineUtils.delay(endTime)
                target.onTimeout?.invoke()
                return Unit
            }

            7 -> {
                // Three new counters per invocation mean each collection starts from fresh counts
                // rather than ones left by an earlier run.
                val requestTracker = DragCounter()
                val processor = DragCounter()
                val handler = DragCounter()
                val holder = capturedVar as DragCounterHolder
                val vm = holder.interactionSource
                val event = DragState(requestTracker, processor, handler, holder, 1)
                return ChannelWorker.collect(vm.interactions, event)
            }

            8 -> {
                val holder = capturedVar as IntervalHolder
                IntervalActions.perform(holder, null)
                return Unit
            }

            9 -> {
                val debounceJobHolder = capturedVar as FlowHolder
                // Waits for each signal, then redraws on the next frame while a target is set.
                while (true) {
                    debounceJobHolder.signals?.receive()
                    if (debounceJobHolder.redrawTarget != null) {
                        val cancellationHandler = ResultCollector(5)
                        // The frame clock is taken from the current coroutine context, so this
                        // loop must run in a context that provides one.
                        val buildQueue = ComposeUpdater.frameClock(coroutineContext)
                        val action = Action0(cancellationHandler, 1)
                        buildQueue.withFrame(action)
                        // redrawTarget is read again after the frame because it can change while
                        // withFrame is suspended.
                        val job = debounceJobHolder.redrawTarget
                        if (job != null) {
                            (job as DefaultRedrawTarget).redraw()
                        }
                    }
                }
            }

            10 -> {
                // The block's own result is dropped; this branch always returns Unit.
                val productId = capturedVar as suspend () -> Any?
                productId()
                return Unit
            }

            11 -> {
                val notificationId = capturedVar as ConstraintTrackingWorker
                val work = ConstraintTrackingWorker.b(notificationId)
                return work
            }

            12 -> {
                val customId = capturedVar as CaptureHolder
                val job = customId.target as SignalChannel
                // The value returned by runScope is passed back unchanged.
                val requested = CoroutineUtils.runScope(ScopeAction(job, null, 29))
                return requested
            }

            13 -> {
                // Branches 13 and 14 run the same fade to 0.0; this one reaches the animator
                // through its owner's alpha, the next receives it directly.
                val alphaAnimator = (capturedVar as ComponentStateOwner).alpha
                alphaAnimator.animateTo(0.0f)
                return Unit
            }

            14 -> {
                val alphaAnimator = capturedVar as AnimatableState
                alphaAnimator.animateTo(0.0f)
                return Unit
            }

            15 -> {
                // One counter is shared with the step for the whole collection, so it accumulates
                // across interactions.
                val remaining = DragCounter()
                val holder = capturedVar as ComponentState
                val vm = holder.interactionSource
                val event = StateMachineStep(6, remaining, holder)
                return ChannelWorker.collect(vm.interactions, event)
            }

            16 -> {
                val holder = capturedVar as ComposeStateOwner
                holder.refresh()
                return Unit
            }

            17 -> {
                val holder = capturedVar as ChannelFlow
                holder.collect(Flow.instance)
                return Unit
            }

            18 -> {
                val scopeHost = capturedVar as LazyScrollHost
                // Example: with the current index 5, stateIndex 5 and offset 0 the cache is kept;
                // with offset 12 it is cleared; the position is then set to (5, 0) in both cases.
                val schedulerHandle = stateIndex
                val localEntry = scopeHost.scrollPosition
                val dragState = localEntry.indexState
                // Cached layout data is only dropped when the position really changes.
                if (dragState.intValue() != schedulerHandle || localEntry.offsetState.intValue() != 0) {
                    val stableDrawState = scopeHost.layoutCache
                    stableDrawState.e()
                    stableDrawState.b = null
                    stableDrawState.c = -1
                }
                // The requested offset is always 0; remeasure is called only when a remeasurement
                // is attached.
                localEntry.requestPosition(schedulerHandle, 0)
                localEntry.savedKey = null
                scopeHost.remeasurement?.remeasure()
                return Unit
            }

            19 -> {
                val holder = capturedVar as EntranceState
                // Only when autoHide is true does the block wait 600 ms and then set visible to
                // false; otherwise it returns at once.
                if (holder.autoHide.value as Boolean) {
                    CoroutineUtils.delay(600L)
                    val blendedColor = false
                    val currentOpacity = holder.visible
                    currentOpacity.value = blendedColor
                }
                return Unit
            }

            20 -> {
                val gridState = capturedVar as GridSelectionState
                val scopeLifetime = gridState.dropIndex
                // dropIndex is read again on every pass, so the loop ends once it becomes 0; a
                // value of -2 scrolls by -28.0 and then waits 16 ms before the next pass.
                while ((scopeLifetime.value as Number).toInt() != 0) {
                    val controller = gridState.gridState
                    val velocity = (scopeLifetime.value as Number).toInt()
                    val fadeDistance = velocity * 14.0f
                    RetryState.scrollBy(controller, fadeDistance)
                    val animationDuration = 16L
                    CoroutineUtils.delay(animationDuration)
                }
                return Unit
            }

            21 -> {
                val componentState = capturedVar as ComposeHolder
                val intentQueue = componentState.animation as AnimationTarget
                // A spring with stiffness 400 and visibility threshold 0.5 carries the target to
                // 0.0, with forceReset set to true.
                val opacityState = FloatValues.springSpec(stiffness = 400.0f, visibilityThreshold = 0.5f)
                val forceReset = true
                val snapAlpha = 0.0f
                FloatValues.animate(intentQueue, snapAlpha, opacityState, forceReset)
                return Unit
            }

            else -> {
                // Every selector outside 0 to 21 lands here; the holder is invoked with its event
                // handler as the receiver.
                val parentComponent = capturedVar as PointerInputHolder
                val pointerHandler = parentComponent.eventHandler
                with(pointerHandler) { parentComponent.invoke() }
                return Unit
            }
        }
    }
}
