/*
 * Runs one suspending body, chosen by the integer stateId, out of twenty-four private methods.
 * Each method casts the held first and second values, and sometimes the invoke argument, to the
 * types it needs. Most steps wait on a channel, flow, job, delay or the IO dispatcher, then write
 * results into screen models or mutable state. Every step returns Unit except loadMonitors and
 * transformData, which pass on what their call returns. If a stateId is paired with values of the
 * wrong types, the step fails with a ClassCastException at its first cast.
 */
@file:Suppress("UNCHECKED_CAST")

package app.monitor.work

import app.ui.compose.ToastMessage as Notice
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.animation.animateTo
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import common.CatalogLoader
import data.GitHubFetch
import data.GitHubResult
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import me.river.nightbell.domain.GitHubState
import me.river.nightbell.domain.HealthWatch
import me.river.nightbell.domain.MonitorGroup
import me.river.nightbell.domain.`MonitorQuery$Sort` as MonitorSort
import me.river.nightbell.domain.SsoGrant
import monitors.MonitorListTask
import screens.CatalogModel
import screens.MonitorEditModel
import screens.MonitorListModel
import splash.RevealState
import ui.SettingsTransform

/**
 * One suspending step, chosen by [stateId], that works on the two values it holds.
 */
class CoroutineStep(
    val stateId: Int,
    var first: Any? = null,
    var second: Any? = null,
) : app.functions.SuspendLambdaStep() {

    /**
     * Any stateId outside 0 to 22 falls through to showGroupLater, so an unknown id raises no
     * error. Only the steps that take a parameter use arg, and the others ignore it.
     */
    override suspend fun invoke(arg: Any?): Any? = when (stateId) {
        0 -> processEvents(arg as CoroutineScope)
        1 -> scrollWithUserInput()
        2 -> joinThenFinish()
        3 -> collectInteractions()
        4 -> dragWithinScope()
        5 -> showWhenVisible()
        6 -> collectInteractionList()
        7 -> collectToProducer(arg as ProducerScope<*>)
        8 -> collectFlow(arg as FlowCollector<*>)
        9 -> emitValue(arg)
        10 -> saveSort()
        11 -> loadMonitors()
        12 -> loadCatalog()
        13 -> fetchRepositories()
        14 -> checkHealthLogin()
        15 -> runMigrations(arg as x3.i_2)
        16 -> transformData()
        17 -> handleUpdate(arg as x3.i0_2)
        18 -> drainMessages()
        19 -> revealAnimated()
        20 -> dismissNoticeLater()
        21 -> scrollPage(arg as r.e1_2)
        22 -> pressAndRelease()
        else -> showGroupLater()
    }

    /**
     * Loops while the scope's context is active, receiving one event at a time from owner.f. The
     * finally clears owner.g however the loop ends, whether by cancellation, a failed receive or a
     * failed cast.
     */
    private suspend fun processEvents(scope: CoroutineScope): Any? {
        val owner = second as o4.a_2
        try {
            while (scope.coroutineContext.isActive) {
                // receive suspends until an event is queued, and cancellation during that wait
                // leaves the loop through the finally block.
                val event = (owner.f as Channel<*>).receive() as r.p0_2
                val firstPx = (owner.e as c3.c_2).G(r.o0_2.a)
                val secondPx = (owner.e as c3.c_2).G(r.o0_2.b)
                o4.a_2.a(owner, owner.b as r.v1_2, event, firstPx, secondPx)
            }
        } finally {
            owner.g = null
        }
        return Unit
    }

    private suspend fun scrollWithUserInput(): Any? {
        (first as r.v1_2).f(MutatePriority.UserInput, second as suspend Any?.() -> Unit)
        return Unit
    }

    /**
     * d is called only after the job has completed, normally or by cancellation, so it never runs
     * while the job is still active.
     */
    private suspend fun joinThenFinish(): Any? {
        (first as Job).join()
        (second as r.z0_2).d()
        return Unit
    }

    private suspend fun collectInteractions(): Any? {
        t6.j0_2.j((first as t.i_2).interactions, g2.c3_2(4, second as e1.u_2))
        return Unit
    }

    /**
     * The flag in holder.l is set true before the nested coroutineScope and false after it.
     * coroutineScope returns only once every child it starts has finished.
     */
    private suspend fun dragWithinScope(): Any? {
        val holder = first as r0.a2_2
        val dragging = holder.l
        dragging.value = true
        coroutineScope(
            l7.q3_2(MutatePriority.UserInput, holder.q, second as b0.f_2, holder.p, null)
                as suspend CoroutineScope.() -> Unit
        )
        dragging.value = false
        return Unit
    }

    private suspend fun showWhenVisible(): Any? {
        val trigger = first as l1.s_2
        val tooltip = second as r0.t2_2
        // The trigger is read again after c returns, so if that read is now false, the a call runs
        // in the same step.
        if (trigger.a()) {
            tooltip.c(MutatePriority.PreventUserInput)
        }
        if (tooltip.b() && !trigger.a()) {
            tooltip.a()
        }
        return Unit
    }

    private suspend fun collectInteractionList(): Any? {
        // A new empty list is made on each run, so interactions gathered by an earlier run do not
        // carry over.
        val interactions = ArrayList<Any?>()
        t6.j0_2.j((first as t.i_2).interactions, e0.e1_2(7, interactions, second as MutableState<*>))
        return Unit
    }

    private suspend fun collectToProducer(scope: ProducerScope<*>): Any? {
        (second as u6.e_2).d(scope)
        return Unit
    }

    private suspend fun collectFlow(collector: FlowCollector<*>): Any? {
        (second as u6.f_2).h(collector)
        return Unit
    }

    private suspend fun emitValue(value: Any?): Any? {
        (second as FlowCollector<Any?>).emit(value)
        return Unit
    }

    /**
     * Both paths write SettingsTransform with code 11 and the chosen sort. They differ only in
     * where the settings store is found. Any first value that is not the view model must be a
     * MonitorListModel, or the cast throws.
     */
    private suspend fun saveSort(): Any? {
        val owner = first
        if (owner is alerts2.MonitorListViewModel) {
            // The dashboard's sort picker: the choice is stored, so the list opens with it next time.
            owner.graph.stateStore.updateSettings(SettingsTransform(11, second as MonitorSort))
            return Unit
        }
        val settings = (first as MonitorListModel).repository.settings
        val sort = second as MonitorSort
        settings.updateSettings(SettingsTransform(11, sort))
        return Unit
    }

    private suspend fun loadMonitors(): Any? {
        val model = first as MonitorListModel
        // Returns whatever t6.k0_2.j gives. That is either a result at once or the suspension
        // marker, in which case the continuation passed in resumes this step later.
        return kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { t6.k0_2.j(model.monitors, MonitorListTask(model, second as List<*>, null, 8), it) }
    }

    private suspend fun loadCatalog(): Any? {
        val model = second as CatalogModel
        // The list loads on the IO dispatcher, and the two writes run back on the caller's
        // context. items is set first, so loading turns false only once the new list is in place.
        // If the load throws, neither value changes.
        val list = withContext(Dispatchers.IO, CatalogLoader(2, null, 2)) as List<Any?>
        model.items.value = list
        model.loading.value = false
        return Unit
    }

    private suspend fun fetchRepositories(): Any? {
        val model = second as MonitorEditModel
        // The fetch works on a copy whose GitHub part has no last error, is pending and has all
        // three notify flags off. The model's own monitor is left unchanged.
        val monitor = model.monitor().copy(
            gitHub = model.monitor().gitHub.copy(
                lastError = null,
                pending = true,
                notifyReleases = false,
                notifyTags = false,
                notifyIssues = false,
            )
        )
        // runCatching turns a thrown failure into null, and a result without details also gives
        // null. For example, a failed fetch gives null, then an empty list, so the old
        // repositories stay while loadingRepositories still turns false.
        val result = runCatching {
            val client = model.repository.gitHub
            val state = GitHubState()
            val fetched = withContext(Dispatchers.IO, GitHubFetch(client, monitor, state, true, null)) as GitHubResult
            fetched.details?.repositories
        }
        val repositories = result.getOrNull() as List<Any?>? ?: emptyList()
        // An empty answer keeps the list that is already shown.
        if (repositories.isNotEmpty()) {
            model.repositories.value = repositories
        }
        model.loadingRepositories.value = false
        return Unit
    }

    private suspend fun checkHealthLogin(): Any? {
        val model = first as MonitorEditModel
        try {
            val health = model.repository.health
            val monitor = model.monitor()
            val user = model.userInput.value
            val password = model.passwordInput.value
            // The token input is sent only for a PASTED grant. For any other grant, check receives
            // an empty string.
            val token = if ((second as HealthWatch).ssoGrant == SsoGrant.PASTED) model.tokenInput.value else ""
            val response = health.check(monitor, user, password, token, "")
            model.applyResult(response)
        } finally {
            // The finally clears checking even when check or applyResult throws.
            model.checking.value = false
        }
        return Unit
    }

    private suspend fun runMigrations(api: x3.i_2): Any? {
        // The result of v7.o5_2.b is discarded, and the step always returns Unit.
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { v7.o5_2.b(second as List<*>, api, it) }
        return Unit
    }

    private suspend fun transformData(): Any? {
        val transform = first as suspend (Any?) -> Any?
        return transform((second as x3.c_2).b)
    }

    private suspend fun handleUpdate(update: x3.i0_2): Any? {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { x3.x_2.b(second as x3.x_2, update, it) }
        return Unit
    }

    // Hands queued messages to the consumer one by one until none are left.
    private suspend fun drainMessages(): Any? {
        val actor = second as m5.i_2
        val remaining = (actor.d as n.x1_2).e as AtomicInteger
        // check throws IllegalStateException if the counter is zero or below on entry. Each pass
        // receives and handles one message, then decrements. For example, a counter of 3 gives
        // three receives and ends at 0.
        check(remaining.get() > 0)
        do {
            (actor.a as CoroutineScope).coroutineContext.ensureActive()
            val consumer = actor.b as CoroutineStep
            val message = (actor.c as Channel<*>).receive()
            // The consumer is another CoroutineStep, run with the message as its arg, and it
            // finishes before the next receive.
            consumer.invoke(message)
        } while (remaining.decrementAndGet() != 0)
        return Unit
    }

    private suspend fun revealAnimated(): Any? {
        // When shouldReveal is false, the progress keeps its current value.
        if ((first as RevealState).shouldReveal()) {
            val progress = second as Animatable<Float, AnimationVector1D>
            progress.animateTo(1.0f, n.d_2.o(620, 2, n.u_2.a))
        }
        return Unit
    }

    private suspend fun dismissNoticeLater(): Any? {
        // A null notice ends the step at once, and the callback is never called.
        val notice = first as Notice? ?: return Unit
        // A notice with an action always waits 5000 ms. For example, a notice of ordinal 1 with no
        // action waits 3600 ms, and an ordinal above 2 throws NoWhenBranchMatchedException.
        var duration = 5000L
        // Notices without an action stay for a time set by their kind.
        if (notice.action == null) {
            duration = when (notice.kind.ordinal) {
                0 -> 2400L
                1 -> 3600L
                2 -> 5000L
                else -> throw NoWhenBranchMatchedException()
            }
        }
        delay(duration)
        (second as () -> Unit)()
        return Unit
    }

    private suspend fun scrollPage(scope: r.e1_2): Any? {
        val state = second as y.v_2
        val layout = state.e
        // The distance is field j times 100; for example, a j of 3 gives 300.
        val distance = (layout.value as y.n_2).j * 100
        val density = (layout.value as y.n_2).i
        z.r0_2.a(a0.i0_2(scope, state, 1), distance, density)
        return Unit
    }

    private suspend fun pressAndRelease(): Any? {
        val pressed = second as MutableState<Boolean>
        // The step does nothing unless pressed is already true. The callback runs 140 ms in, and
        // pressed is reset 280 ms after that, 420 ms from the start.
        if (!pressed.value) {
            return Unit
        }
        delay(140L)
        (first as () -> Unit)()
        delay(280L)
        pressed.value = false
        return Unit
    }

    private suspend fun showGroupLater(): Any? {
        // If the step is cancelled during this wait, the state keeps its old value.
        delay(450L)
        (second as MutableState<Any?>).value = (first as MonitorGroup).title
        return Unit
    }
}
