/*
 * Routes each value a flow emits to one of several collector behaviours chosen by caseIndex, so
 * one class serves as interaction tracker, event forwarder, mapper, filter or first-value finder.
 * The caller fixes caseIndex, scope and target at construction, and emit casts them and the value
 * to the types its case expects, so a mismatched combination fails with ClassCastException on the
 * first emission. Some cases pass results to a downstream collector held in scope, while others
 * write into shared holders such as lists, refs or Compose state that the caller reads. Cases 8
 * and 9 end collection early by throwing AbortFlowException.
 */
package app.jobs

import alerts2.NightbellViewModel
import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.DefaultTweenSpec
import androidx.compose.material.ripple.RippleNode
import app.gesture.DragState as StateLayer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.node.invalidateDraw
import androidx.datastore.preferences.core.Preferences
import app.adapters.ComponentState
import app.compose.SuspendStep as AnimateToBlock
import app.compose.SuspendStep
import app.compose.ServiceConnector as InteractionCounter
import app.flow.GestureHandler
import app.flow.PointerEvent
import app.flow2.SnapshotRepository
import app.monitor3.MonitorCard
import app.sampling.LimitedSuspendAction
import f2.g_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import app.flowcore.internal.AbortFlowException
import kotlinx.coroutines.launch
import me.river.nightbell.data.NightbellSnapshot
import monitor.MonitorConstants

/**
 * scope and target are untyped slots whose meaning depends on caseIndex; any index outside 0 to 10
 * falls through to the network-availability branch.
 */
class StateMachineStep(
    val caseIndex: Int,
    val scope: Any?,
    val target: Any?
) : FlowCollector<Any?> {

    /**
     * Builds case 10: flow becomes scope and action becomes target, so each value first runs
     * action and is then passed on to flow.
     */
    constructor(
        flow: FlowCollector<Any?>,
        action: suspend (Any?) -> Unit
    ) : this(10, flow, action)

    override suspend fun emit(`value`: Any?) {
        when (caseIndex) {
            0 -> {
                val input = value as Interaction
                val interactionCounter = target as InteractionCounter
                val interactionList = scope as MutableObjectList<Interaction>
                // Each end event removes the start event it carries, so the list holds only hover,
                // focus and press interactions still in progress; an end whose start was never
                // seen leaves the list unchanged.
                when {
                    input is HoverInteraction.Enter || input is FocusInteraction.Focus ||
                            input is PressInteraction.Press -> {
                        interactionList.add(input)
                    }

                    input is HoverInteraction.Exit -> {
                        interactionList.remove(input.enter)
                    }

                    input is FocusInteraction.Unfocus -> {
                        interactionList.remove(input.focus)
                    }

                    input is PressInteraction.Release -> {
                        interactionList.remove(input.press)
                    }

                    input is PressInteraction.Cancel -> {
                        interactionList.remove(input.press)
                    }

                }
                // Bit flags: focus = 1, hover = 2, press = 4
                var flags = 0
                // Flags are rebuilt from the whole list on every emission instead of being
                // toggled, so a hover plus a press gives 2 or 4 = 6, and releasing the press
                // leaves 2.
                interactionList.forEach { interaction ->
                    if (interaction is HoverInteraction.Enter) {
                        flags = (flags or 2)
                    } else if (interaction is FocusInteraction.Focus) {
                        flags = (flags or 1)
                    } else if (interaction is PressInteraction.Press) {
                        flags = (flags or 4)
                    }
                }
                interactionCounter.state.update(flags)
            }

            1 -> {
                // Hands each pointer event to the GestureHandler in scope together with the
                // MonitorConstants in target; nothing is emitted downstream.
                val event = value as PointerEvent
                (scope as GestureHandler).handle(target as MonitorConstants, event)
            }

            2 -> {
                val preferences = value as Preferences
                val repository = target as SnapshotRepository
                // Reads the stored snapshot string under the repository's key, which is null when
                // the key has never been written.
                val snapshotJson = preferences[repository.snapshotKey]
                // When parsing yields null, a default NightbellSnapshot is emitted instead, so
                // downstream receives a snapshot for every preferences update.
                val snapshot = repository.parseSnapshot(snapshotJson) ?: NightbellSnapshot()
                (scope as FlowCollector<NightbellSnapshot>).emit(snapshot)
            }

            3 -> {
                val cards = value as List<MonitorCard>
                // Emits the first card whose monitor id equals target, or null when none matches,
                // so an empty list emits null.
                val selectedId = target as String
                (scope as FlowCollector<MonitorCard?>).emit(cards.firstOrNull { it.monitor.id == selectedId })
            }

            4 -> {
                // Without the isSpecified checks an Unspecified offset, whose coordinates are NaN,
                // would compare unequal and start an animation.
                val targetValue = `value` as Offset
                val animatable = scope as Animatable<Offset, AnimationVector2D>
                // Only a vertical move is animated; anything else snaps
                if (animatable.value.isSpecified && targetValue.isSpecified &&
                    animatable.value.y != targetValue.y
                ) {
                    (target as CoroutineScope).launch(
                        block = AnimateToBlock(animatable, targetValue, null, 1)
                    )
                } else {
                    // snapTo suspends this emission until the value is set, whereas the animated
                    // branch launches in target's scope and returns at once.
                    animatable.snapTo(targetValue)
                }
            }

            5 -> {
                val interaction = value as Interaction
                val rippleNode = scope as RippleNode
                // Press interactions go to the ripple itself; every other interaction drives the
                // state layer below.
                if (interaction is PressInteraction) {
                    if (rippleNode.isAttached) {
                        rippleNode.handlePressInteraction(interaction)
                    } else {
                        // Kept until the node is attached
                        rippleNode.pendingInteractions.add(interaction)
                    }
                } else {
                    val coroutineScope = target as CoroutineScope
                    var stateLayer = rippleNode.stateLayer
                    // The state layer is created on the first non-press interaction, and
                    // invalidateDraw makes the node redraw so the new layer is drawn.
                    if (stateLayer == null) {
                        stateLayer = StateLayer(rippleNode.bounded, rippleNode.rippleAlpha)
                        rippleNode.invalidateDraw()
                        rippleNode.stateLayer = stateLayer
                    }
                    with(stateLayer) {
                        // Interactions other than hover, focus and drag return from emit without
                        // touching currentInteraction.
                        when (interaction) {
                            is HoverInteraction.Enter -> interactions.add(interaction)
                            is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                            is FocusInteraction.Focus -> interactions.add(interaction)
                            is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                            is DragInteraction.Start -> interactions.add(interaction)
                            is DragInteraction.Stop -> interactions.remove(interaction.start)
                            is DragInteraction.Cancel -> interactions.remove(interaction.start)
                            else -> return
                        }
                        // The most recently added interaction still active wins: focus then hover
                        // makes hover current, and ending the hover falls back to focus.
                        val newInteraction = interactions.lastOrNull()
                        if (currentInteraction != newInteraction) {
                            if (newInteraction != null) {
                                rippleAlpha()
                                val isHover = newInteraction is HoverInteraction.Enter
                                // Target opacity per interaction kind; any other kind targets 0.
                                val targetAlpha: Float = when {
                                    isHover -> 0.08F
                                    newInteraction is FocusInteraction.Focus -> 0.1F
                                    newInteraction is DragInteraction.Start -> 0.16F
                                    else -> 0.0F
                                }
                                val animSpec: TweenSpec<Float> = when {
                                    isHover -> DefaultTweenSpec
                                    newInteraction is FocusInteraction.Focus -> TweenSpec(45, 0, LinearEasing)
                                    newInteraction is DragInteraction.Start -> TweenSpec(45, 0, LinearEasing)
                                    else -> DefaultTweenSpec
                                }
                                // The fade runs in target's scope, so emit does not wait for the
                                // animation to finish.
                                coroutineScope.launch(
                                    block = LimitedSuspendAction(this, targetAlpha, animSpec, null)
                                )
                            } else {
                                // Every tracked interaction has ended, so the layer fades out
                                // using the spec of the interaction that was showing; a drag ends
                                // over 150 ms with linear easing.
                                val oldInteraction = currentInteraction
                                val animSpec: TweenSpec<Float> = when {
                                    oldInteraction is HoverInteraction.Enter -> DefaultTweenSpec
                                    oldInteraction is FocusInteraction.Focus -> DefaultTweenSpec
                                    oldInteraction is DragInteraction.Start -> TweenSpec(150, 0, LinearEasing)
                                    else -> DefaultTweenSpec
                                }
                                coroutineScope.launch(
                                    block = SuspendStep(this, animSpec, null, 28)
                                )
                            }
                            // Updated only on a change, so repeated events that leave the same
                            // interaction on top start no new animation.
                            currentInteraction = newInteraction
                        }
                    }
                }
            }

            6 -> {
                val interaction = value as Interaction
                // Counts overlapping presses instead of listing them: two presses and one release
                // leave 1, which still counts as pressed.
                val pressCount = scope as Ref.IntRef
                when (interaction) {
                    is PressInteraction.Press -> {
                        pressCount.element++
                    }

                    is PressInteraction.Release -> {
                        pressCount.element--
                    }

                    is PressInteraction.Cancel -> {
                        pressCount.element--
                    }

                    else -> {}
                }
                val pressed = pressCount.element > 0
                val componentState = target as ComponentState
                // The state is written, and the following call made, only when pressed flips, not
                // on every event.
                if (componentState.pressed != pressed) {
                    componentState.pressed = pressed
                    g_2.n(componentState)
                }
            }

            7 -> {
                val interaction = value as Interaction
                // Stores the Press objects themselves so a Release or Cancel removes exactly its
                // matching press; a release for an unknown press leaves the list unchanged.
                val pressInteractions = scope as ArrayList<Any?>
                with(pressInteractions) {
                    when (interaction) {
                        is PressInteraction.Press -> {
                            add(interaction)
                        }

                        is PressInteraction.Release -> {
                            remove(interaction.press)
                        }

                        is PressInteraction.Cancel -> {
                            remove(interaction.press)
                        }

                        else -> {}
                    }
                }
                (target as MutableState<Boolean>).value = pressInteractions.isNotEmpty()
            }

            8 -> {
                // Passes values on while the predicate in scope holds; the first value failing it
                // ends collection without being emitted.
                if ((scope as suspend (Any?) -> Boolean)(value)) {
                    (target as FlowCollector<Any?>).emit(value)
                } else {
                    // Passes this collector into the exception, tying the abort to this
                    // collection.
                    throw AbortFlowException(this)
                }
            }

            9 -> {
                // Keeps the first matching value and stops the collection
                if ((scope as suspend (Any?) -> Boolean)(value)) {
                    (target as Ref.ObjectRef<Any?>).element = value
                    // Values before the first match are dropped; if none match, the ref keeps
                    // whatever it held before collection.
                    throw AbortFlowException(this)
                }
            }

            10 -> {
                val outerCollector = scope as FlowCollector<Any?>
                (target as suspend (Any?) -> Unit)(value)
                // Emitted only after action returns, so an action that throws keeps the value from
                // reaching the outer collector.
                outerCollector.emit(value)
            }

            else -> {
                val collector = scope as FlowCollector<Boolean>
                val viewModel = target as NightbellViewModel
                // Ignores the incoming value and emits true when the network is not available, so
                // an offline device yields true.
                collector.emit(!viewModel.graph.networkState.isAvailable())
            }
        }
    }
}
