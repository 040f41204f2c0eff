/*
 * Runs twenty-four separate suspending bodies from one class, chosen by the fixed variant number
 * in h. They range from backup import, monitor saving, webhook tests, boot handling and group
 * edits to lock-guarded calls, lifecycle-bound blocks, flow sharing, scroll and animation steps
 * and worker foreground handling. A constructor stores the captured values in j, k, l and m. e
 * asks m for a fresh instance bound to the completion and the input value, then runs o. o
 * dispatches on h and continues from the resume point in i. Before each suspending call a body
 * writes its next state into i and parks the locals it still needs in j, k or l, so a later o call
 * can restore them.
 */
package androidx.lifecycle

import actions.MonitorStateEdit
import actions.ScopedCall
import actions.SnapshotEdit
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.lifecycle.Lifecycle as q_2
import androidx.work.impl.workers.ConstraintTrackingWorker
import backup.BackupCodec
import backup.BackupFormatException
import app.monitor3.CheckResult as CheckOutcome
import app.monitor3.Tag as EventField
import app.monitor3.LogEvent as EventType
import app.monitor3.ProxiedRoute as SetupReady
import app.monitor3.Route as SetupState
import core.TextEvent
import feature.ClassifierFactory
import app.ui2.MonitorJob as ForegroundUpdate
import app.ui2.ActionLambda as FrameCallback
import feature.ImportSource
import feature.UriTextReader
import app.ui2.WebhookEditorViewModel as WebhookSettingsViewModel
import app.sync.i1_2
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import diagnostics.report.DebugLog as EventLog
import logging.SharingGate
import mapping.BackupMapping
import me.river.nightbell.data.NightbellSnapshot
import me.river.nightbell.data.transfer.NightbellBackup
import me.river.nightbell.domain.HeaderPair
import me.river.nightbell.domain.MailWatch
import me.river.nightbell.domain.Monitor
import me.river.nightbell.domain.MonitorGroup
import me.river.nightbell.domain.MonitorKind
import me.river.nightbell.domain.NetworkWatch
import me.river.nightbell.domain.TlsTrust
import me.river.nightbell.domain.WebhookTarget
import me.river.nightbell.ui.setup.SetupProbeCallback
import app.ui.compose.ToastMessageFactory as UserMessage
import app.monitor2.MonitorChecker as MonitorEngine
import app.monitor2.ProbeException
import monitoring.SetupProbe
import monitoring.SubscriberCheck
import n.m1_2
import app.monitor.work.k2_2
import scheduling.MonitorServiceLauncher
import screen.ImportScreenState
import app.flow2.NightbellController as AppGraph
import u0.p2_2
import alerts2.MonitorListViewModel as GroupsViewModel
import viewmodel.ImportViewModel
import alerts2.AuthService as MonitorEditorViewModel
import viewmodel.PostImportTask
import alerts2.NotifyChannel as Protocol
import webhook.WebhookResult
import widgets.NightbellWidgetCompanion as WidgetRefresher

/**
 * Several suspending bodies sharing one class: [h] selects the body, [i] is the resume point,
 * and [j], [k], [l], [m] hold the captured values and the locals kept across suspensions.
 */
class j0_2 : x5.i_2, e6.e_2 {
    /**
     * Resume point within the selected body. It starts at 0, and each body sets it just before a
     * call that may suspend. A value the body does not expect ends in the IllegalStateException
     * about resuming before invoke.
     */
    @JvmField var i: Int = 0
    /**
     * Variant number, fixed by the constructor. The m factory and o both branch on it, so a copy
     * made by m always runs the same body as its source.
     */
    @JvmField val h: Int
    /**
     * For variants 1, 4 and 13 it first holds a constructor argument. Some bodies later reuse it
     * to carry a local across a suspension, for example the import snapshot in s and the
     * classifier owner in variant 13.
     */
    @JvmField var l: Any? = null
    /**
     * Set only by the constructors, because it is a val. Every body that needs its fourth captured
     * value reads it from here.
     */
    @JvmField val m: Any?
    @JvmField var j: Any? = null
    /**
     * Filled by the constructor, by m with the invocation input, or by a body that parks a local
     * here before suspending.
     */
    @JvmField var k: Any? = null

    /**
     * Variant 1. The scope needed by this body is not known yet: m copies the instance and stores
     * the invocation input in k.
     */
    constructor(lifecycle: q_2, minState: p_2, block: e6.e_2, completion: v5.c_2?) : super(2, completion) {
        h = 1
        l = lifecycle
        m = minState
        j = block as x5.i_2
    }

    /**
     * Variant 4. The slot is shared with other runs. The transform output and the job of the
     * current run are published into it, so a later run can wait for this one.
     */
    constructor(transform: e6.c_2, slot: AtomicReference<*>, block: e6.e_2, completion: v5.c_2?) : super(2, completion) {
        h = 4
        j = transform as f6.k_2
        l = slot
        m = block
    }

    /**
     * General four-value form. It fills k, j, l and m in that order, so the m factory can rebuild
     * any variant that captures four values.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: v5.c_2?, variant: Int) : super(2, completion) {
        h = variant
        k = first
        j = second
        l = third
        m = fourth
    }

    /**
     * Three-value form. k stays null so that m, or a later step, can put the invocation input or a
     * parked local there.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: v5.c_2?, variant: Int) : super(2, completion) {
        h = variant
        j = first
        l = second
        m = third
    }

    /**
     * Two-value form, used by variants 10, 20 and 21. Only l and m are captured.
     */
    constructor(first: Any?, second: Any?, completion: v5.c_2?, variant: Int) : super(2, completion) {
        h = variant
        l = first
        m = second
    }

    /**
     * Variant 13. The block runs with the classifier that this body finds or creates under the
     * owner's lock.
     */
    constructor(owner: p0.m_2, block: e6.e_2, completion: v5.c_2?) : super(2, completion) {
        h = 13
        m = owner
        j = block as x5.i_2
    }

    /**
     * Variant 22, the monitor save in s. Only the view model is captured. Every other value comes
     * from its draft and graph.
     */
    constructor(viewModel: MonitorEditorViewModel, completion: v5.c_2?) : super(2, completion) {
        h = 22
        m = viewModel
    }

    /**
     * Variant 0. The block is stored in l and runs only between the lock call and f(null) on the
     * mutex.
     */
    constructor(mutex: y6.c_2, block: e6.e_2, completion: v5.c_2?) : super(2, completion) {
        h = 0
        m = mutex
        l = block as x5.i_2
    }

    /**
     * Imports a backup for variant 21. It reads the text, parses it, writes it into the store,
     * reschedules, restarts the engine and then reports. Each step runs only if the step before it
     * completed without suspending or has just resumed. Whatever the outcome, the pending import
     * is cleared at the end.
     */
    private fun r(result: Any?): Any? {
        val unit = r5.z_2.a
        val viewModel = m as ImportViewModel
        val graph = viewModel.graph
        val suspended = w5.a_2.COROUTINE_SUSPENDED
        val state = i
        // These locals do not survive a suspension. The when below restores backup from k in state
        // 2 and snapshot from j in states 3 to 6.
        lateinit var backup: NightbellBackup
        lateinit var snapshot: NightbellSnapshot
        // In state 0 the first result is checked here, before the try. In any other state the
        // check happens inside the try, so a failed resume is logged like any other failure.
        when (state) {
            0 -> r5.a_2.e(result)
            1 -> {}
            2 -> backup = k as NightbellBackup
            3, 4, 5, 6 -> snapshot = j as NightbellSnapshot
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Any throwable from the steps becomes failure. A null failure means the steps completed
        // or stopped early at a parse error.
        val failure: Throwable? = try {
            run steps@{
                if (state != 0) {
                    r5.a_2.e(result)
                }
                var step = state
                var outcome: Any? = result
                // step follows the state, and it moves forward only in this call. A resume at
                // state 3, for example, skips the first three blocks and continues with the
                // scheduleAll call.
                if (step == 0) {
                    val source = l as ImportSource
                    i = 1
                    // When resumed in state 1, this read is skipped and outcome already holds the
                    // text.
                    outcome = source.readText(this)
                    if (outcome === suspended) return suspended
                    step = 1
                }
                if (step == 1) {
                    // r5.m_2.a returns non-null for a failed parse. In that case the user sees the
                    // problem text from a BackupFormatException, or the fallback sentence, and the
                    // steps stop without touching the store.
                    val parsed = BackupCodec.parse(outcome as String)
                    val error = r5.m_2.a(parsed)
                    if (error != null) {
                        val formatError = if (error is BackupFormatException) error else null
                        val message = formatError?.problem?.describe() ?: "That file isn't a Nightbell backup"
                        viewModel.showMessage(UserMessage.error(message))
                        return@steps
                    }
                    backup = parsed as NightbellBackup
                    val store = graph.store
                    // The backup is parked in k while the current snapshot loads, because it is
                    // needed again in step 2.
                    k = backup
                    i = 2
                    // The current snapshot is loaded only to read its pause value. Everything else
                    // in the imported snapshot comes from the backup mapping.
                    outcome = store.load(this)
                    if (outcome === suspended) return suspended
                    step = 2
                }
                if (step == 2) {
                    val pause = (outcome as NightbellSnapshot).pause
                    // keep the current pause state, take everything else from the backup
                    snapshot = NightbellSnapshot.`copy$default`(BackupMapping.toSnapshot(backup), null, null, null, null, null, null,
                            pause, null, null, 0L, 1919)
                    val store = graph.store
                    // Once the merged snapshot exists, the backup is no longer needed. k is
                    // cleared and the snapshot lives in j through state 6.
                    k = null
                    j = snapshot
                    i = 3
                    // The store is replaced with the merged snapshot before any scheduling, so the
                    // scheduler and the engine restart see the imported monitors and settings.
                    val edited = store.update(SnapshotEdit(25, snapshot), this)
                    if (edited === suspended) return suspended
                    step = 3
                }
                if (step == 3) {
                    val scheduler = graph.scheduler
                    val monitors = snapshot.monitors
                    val settings = snapshot.settings
                    k = null
                    j = snapshot
                    i = 4
                    // Each monitor of the import is scheduled with the imported settings, and then
                    // the global schedule is set in the next step.
                    if (scheduler.scheduleAll(monitors, settings, this) === suspended) return suspended
                    step = 4
                }
                if (step == 4) {
                    val scheduler = graph.scheduler
                    val settings = snapshot.settings
                    k = null
                    j = snapshot
                    i = 5
                    if (scheduler.scheduleGlobal(settings, this) === suspended) return suspended
                    step = 5
                }
                if (step == 5) {
                    val engine = graph.engine
                    k = null
                    j = snapshot
                    i = 6
                    // After this restart the code falls through to the report, with no further
                    // state, because resuming in state 6 lands directly after this block.
                    if (engine.restart("store replaced by import", this) === suspended) return suspended
                }
                graph.notifyChanged()
                val size = snapshot.monitors.size
                // Picks singular or plural from the count: 1 monitor gives "Imported 1 monitor", 3
                // give "Imported 3 monitors", and 0 gives "Imported 0 monitors".
                val text = "Imported " + size + " monitor" + (if (size == 1) "" else "s")
                viewModel.showMessage(UserMessage.success(text))
                if (graph.autoCheck.isEnabled()) {
                    // The follow-up task is launched in the graph's scope, not awaited here, so
                    // the import finishes without waiting for it.
                    q6.a0_2.x(graph.scope, null, null, PostImportTask(viewModel, null, 2), 3)
                }
            }
            null
        } catch (e: Throwable) {
            e
        }
        // This path covers both a full import and an early stop after a parse error.
        if (failure == null) {
            viewModel.setPendingImport(null)
            return unit
        }
        try {
            // Cancellation is rethrown without a log entry or message. The finally block still
            // clears the pending import.
            if (failure is CancellationException) {
                throw failure
            }
            // The error is logged under the store import event, with the empty list from s5.t_2.d
            // passed as the last argument. Then a generic message is shown.
            EventLog.log(EventType.STORE_IMPORT, EventField.fromError("why", failure, s5.t_2.d as Collection<String>))
            viewModel.showMessage(UserMessage.error("Couldn't read that file"))
        } finally {
            viewModel.setPendingImport(null)
        }
        return unit
    }

    /**
     * Saves the draft monitor for variant 22. It cleans the draft, clears credentials that no
     * longer apply, writes the monitor to the store, reschedules it, optionally checks it at once,
     * and finally sets saved and clears saving. monitor lives in k, protocol in j and the loaded
     * snapshot in l across suspensions, and each is set to null once no later step needs it.
     */
    private fun s(result: Any?): Any? {
        val viewModel = m as MonitorEditorViewModel
        val state = i
        val unit = r5.z_2.a
        val suspended = w5.a_2.COROUTINE_SUSPENDED
        lateinit var monitor: Monitor
        // Holds the protocol that was in use before this save, read from lastProtocol before it is
        // overwritten in step 3.
        var protocol: Protocol? = null
        lateinit var snapshot: NightbellSnapshot
        // step moves forward through the blocks below. A resume at state 2, for instance, skips
        // the SNMP block and goes straight to the mail credential check.
        var step = state
        var outcome: Any? = result
        when (state) {
            0 -> {
                r5.a_2.e(result)
                val draft = viewModel.draft()
                val target = n6.p_2.Q0(viewModel.draft().url).toString()
                val name = n6.p_2.Q0(viewModel.draft().name).toString()
                val headers = viewModel.draft().headers
                // Only headers that are not blank are kept. A draft with one filled and one blank
                // header saves with just the filled one.
                val kept = ArrayList<Any?>()
                for (header in headers) {
                    if (!(header as HeaderPair).isBlank()) {
                        kept.add(header)
                    }
                }
                // The cleaned name, target and filtered headers are copied into the draft, and the
                // result passes through normalized() before the checks by kind.
                monitor = Monitor.`copy$default`(draft, name, null, target, null, kept, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, 0, 0,
                        false, null, false, false, null, 0, 0, false, false, null, false, 0,
                        0, 0, -43, 31).normalized()
                val kind = monitor.kind
                val mailbox = MonitorKind.MAILBOX
                val empty = s5.t_2.d
                // drop the settings that only other monitor kinds use
                if (kind == mailbox) {
                    // For a mailbox the target and headers are emptied, and the mail user and
                    // folder are copied through the same n6.p_2.Q0 call as the name and URL.
                    monitor = Monitor.`copy$default`(monitor, null, null, "", null, empty, null, null, null,
                            null, null, null, null, null, null, null, null, null,
                            MailWatch.`copy$default`(monitor.mail, null, 0, null,
                            n6.p_2.Q0(monitor.mail.user).toString(), n6.p_2.Q0(monitor.mail.folder).toString(), false,
                            null, null, false, null, null,
                            2023), 0, 0, false, null, false, false, "", 0, 0, false, false,
                            null, false, 0, 0, 0, -126091305, 31)
                } else if (monitor.kind.isNetworkProbe) {
                    // For network probes the target and headers are cleared, the network part
                    // keeps its host, and the trust setting is reset to SYSTEM.
                    val trust = TlsTrust.SYSTEM
                    monitor = Monitor.`copy$default`(monitor, null, null, "", null, empty, null, null, null,
                            null, null, null, null, null, null, null,
                            NetworkWatch.`copy$default`(monitor.network, monitor.network.host, 0, 0, null, 14),
                            null, null, 0, 0, false, trust, false, false, "", 0, 0, false,
                            false, null, false, 0, 0, 0, -130089001, 31)
                }
                // Read before the pending flush, so the credential checks below compare the old
                // protocol with the monitor being saved.
                protocol = viewModel.lastProtocol
                k = monitor
                j = protocol
                i = 1
                // The view model's pending work is flushed before any credential or store change.
                if (MonitorEditorViewModel.flushPending(viewModel, this) === suspended) {
                    return suspended
                }
                step = 1
            }
            // Both states restore monitor and protocol. State 2 still needs protocol for the mail
            // check.
            1, 2 -> {
                protocol = j as Protocol?
                monitor = k as Monitor
                r5.a_2.e(result)
            }
            // From state 3 onward protocol is no longer needed, so only monitor is restored.
            3, 4, 5, 7 -> {
                monitor = k as Monitor
                r5.a_2.e(result)
            }
            6 -> {
                snapshot = l as NightbellSnapshot
                monitor = k as Monitor
                r5.a_2.e(result)
            }
            // Resuming after the immediate check leaves only the final flag updates, so they are
            // repeated here and the call returns.
            8 -> {
                r5.a_2.e(result)
                viewModel.saved.value = true
                viewModel.saving.value = false
                return unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (step == 1) {
            // Stored SNMP credentials are cleared for any monitor whose protocol is now something
            // other than SNMP.
            if (MonitorEditorViewModel.protocolOf(monitor) != Protocol.SNMP) {
                val vault = viewModel.graph.credentials
                val id = monitor.id
                k = monitor
                j = protocol
                i = 2
                if (vault.clearSnmpCredentials(id, this) === suspended) {
                    return suspended
                }
            }
            step = 2
        }
        if (step == 2) {
            // Mail credentials are cleared only when the old protocol was MAIL and the monitor is
            // now neither a mailbox nor a health endpoint.
            if (protocol == Protocol.MAIL && monitor.kind != MonitorKind.MAILBOX
                    && monitor.kind != MonitorKind.HEALTH_ENDPOINT) {
                val vault = viewModel.graph.credentials
                val id = monitor.id
                k = monitor
                j = null
                i = 3
                if (vault.clearMailCredentials(id, this) === suspended) {
                    return suspended
                }
            }
            step = 3
        }
        if (step == 3) {
            // The new protocol is recorded before the store write, so the next save compares
            // against it.
            viewModel.lastProtocol = MonitorEditorViewModel.protocolOf(monitor)
            val store = viewModel.graph.store
            k = monitor
            j = null
            i = 4
            // The monitor is written first, then the snapshot is reloaded so scheduling uses the
            // settings that are stored now.
            val edited = store.update(SnapshotEdit(22, monitor), this)
            if (edited === suspended) {
                return suspended
            }
            step = 4
        }
        if (step == 4) {
            val store = viewModel.graph.store
            k = monitor
            j = null
            i = 5
            outcome = store.load(this)
            if (outcome === suspended) {
                return suspended
            }
            step = 5
        }
        if (step == 5) {
            snapshot = outcome as NightbellSnapshot
            val scheduler = viewModel.graph.scheduler
            val settings = snapshot.settings
            k = monitor
            j = null
            l = snapshot
            i = 6
            // The snapshot is parked in l across this call because scheduleGlobal in the next step
            // needs its settings.
            if (scheduler.schedule(monitor, settings, this) === suspended) {
                return suspended
            }
            step = 6
        }
        if (step == 6) {
            val scheduler = viewModel.graph.scheduler
            val settings = snapshot.settings
            k = monitor
            j = null
            l = null
            i = 7
            if (scheduler.scheduleGlobal(settings, this) === suspended) {
                return suspended
            }
        }
        // Only enabled monitors get an immediate check. A disabled monitor goes straight to the
        // flag updates.
        if (monitor.isEnabled) {
            val engine = viewModel.graph.engine
            val id = monitor.id
            k = null
            j = null
            l = null
            i = 8
            if (MonitorEngine.checkNow(engine, id, this) === suspended) {
                return suspended
            }
        }
        // saved is set before saving is cleared, so a reader never sees both false after a
        // successful save.
        viewModel.saved.value = true
        viewModel.saving.value = false
        return unit
    }

    /**
     * Starts a body. m builds a fresh instance bound to the completion and the input, and o runs
     * it from state 0 with the unit value as its first result.
     */
    override fun e(input: Any?, completion: Any?): Any? = when (h) {
        // these bodies never finish normally, so the caller always sees a suspension
        10, 11 -> {
            (m(input, completion as v5.c_2) as j0_2).o(r5.z_2.a)
            w5.a_2.COROUTINE_SUSPENDED
        }
        else -> (m(input, completion as v5.c_2) as j0_2).o(r5.z_2.a)
    }

    /**
     * Copies the captured values into a new instance for the same variant. For variants 1, 4, 5,
     * 11, 16 and 17 the input value goes into k, for 2 and 10 into j, and the other variants
     * ignore it.
     */
    override fun m(value: Any?, completion: v5.c_2): v5.c_2 = when (h) {
        0 -> j0_2(m as y6.c_2, l as e6.e_2, completion)
        // The scope passed at invocation becomes k, which the lifecycle body reads in state 0.
        1 -> {
            val task = j0_2(l as q_2, m as p_2, j as e6.e_2, completion)
            task.k = value
            task
        }
        // The input value becomes j, which variant 2 reads as a nullable scope.
        2 -> {
            val task = j0_2(l as WebhookSettingsViewModel, m as WebhookTarget, completion, 2)
            task.j = value
            task
        }
        3 -> j0_2(j as d.m_2, l as e6.e_2, m as d.l_2, completion, 3)
        4 -> {
            val task = j0_2(j as e6.c_2, l as AtomicReference<*>, m as e6.e_2, completion)
            task.k = value
            task
        }
        5 -> {
            val task = j0_2(j as n.t0_2, l as k4.j_2, m as m1_2, completion, 5)
            task.k = value
            task
        }
        // The engine, monitor, outcome and callback stay in k, j, l and m, which is the order the
        // outcome body reads them.
        6 -> j0_2(k as MonitorEngine, j as Monitor, l as CheckOutcome, m as e6.c_2, completion, 6)
        7 -> j0_2(k as m2.d_2, j as ScrollCaptureSession, l as Rect, m as Consumer<*>, completion, 7)
        8 -> j0_2(k as SetupState?, j as u0.y0_2, l as u0.y0_2, m as e6.a_2, completion, 8)
        9 -> j0_2(k, j as n.c_2, l as u0.y0_2, m as u0.y0_2, completion, 9)
        10 -> {
            val task = j0_2(l as u0.y0_2, m as n.d0_2, completion, 10)
            task.j = value
            task
        }
        11 -> {
            val task = j0_2(j as e6.c_2, l as n0.b_2, m as n0.j_2, completion, 11)
            task.k = value
            task
        }
        12 -> j0_2(k as d5.u_2, j as m5.q_2, l as n5.p_2, m as Context, completion, 12)
        13 -> j0_2(m as p0.m_2, j as e6.e_2, completion)
        14 -> j0_2(k as h8.q_2, j as m5.q_2, l as AtomicInteger, m as q5.a_2, completion, 14)
        15 -> j0_2(k as ConstraintTrackingWorker, j as d5.u_2, l as h8.q_2, m as m5.q_2, completion, 15)
        16 -> {
            val task = j0_2(j as r.h_2, l as k2_2, m as r.d_2, completion, 16)
            task.k = value
            task
        }
        17 -> {
            val task = j0_2(j as t6.h_2, l as t6.t0_2, m, completion, 17)
            task.k = value
            task
        }
        18 -> j0_2(k as t6.q0_2, j as t6.h_2, l as t6.t0_2, m, completion, 18)
        19 -> j0_2(k as AppGraph, j as Intent, l as Context, m as BroadcastReceiver.PendingResult?, completion, 19)
        20 -> j0_2(j as GroupsViewModel, l as List<*>, m as String, completion, 20)
        21 -> j0_2(l as ImportSource, m as ImportViewModel, completion, 21)
        22 -> j0_2(m as MonitorEditorViewModel, completion)
        else -> j0_2(k as Context, j as Uri, l as e6.c_2, m as u0.y0_2, completion, 23)
    }

    /**
     * Runs the body chosen by h from the resume point in i. The result value is the outcome of the
     * last suspending call, or unit on the first run.
     */
    override fun o(result: Any?): Any? {
        val unit = r5.z_2.a
        val suspended = w5.a_2.COROUTINE_SUSPENDED
        return when (h) {
            // Calls the block only after the call on the mutex. f(null) is called on the mutex on
            // every exit: a normal return, a throw from the block and a failed resume.
            0 -> {
                val mutex: y6.a_2
                val block: x5.i_2
                when (i) {
                    0 -> {
                        r5.a_2.e(result)
                        val lock = m as y6.c_2
                        block = l as x5.i_2
                        k = lock
                        j = block
                        i = 1
                        // The lock and block are parked in k and j first, because a resume in
                        // state 1 restores them from there.
                        if (lock.d(this) === suspended) {
                            return suspended
                        }
                        mutex = lock
                    }
                    1 -> {
                        block = j as x5.i_2
                        mutex = k as y6.a_2
                        r5.a_2.e(result)
                    }
                    // In state 2 the block has already run. If the resumed result raises, f(null)
                    // is still called before the rethrow.
                    2 -> {
                        val held = k as y6.a_2
                        try {
                            r5.a_2.e(result)
                        } catch (e: Throwable) {
                            (held as y6.c_2).f(null)
                            throw e
                        }
                        (held as y6.c_2).f(null)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // The block is wrapped in a ScopedCall and the mutex stays in k, so state 2
                    // can reach it again.
                    val call = ScopedCall(block, null, 1)
                    k = mutex
                    j = null
                    i = 2
                    if (q6.a0_2.k(call, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    (mutex as y6.c_2).f(null)
                    throw e
                }
                (mutex as y6.c_2).f(null)
                unit
            }
            // Runs the block through l0_2, together with the lifecycle, the minimum state and the
            // invoking scope, passing v6.n_2.a.i and that body to q6.a0_2.G.
            1 -> {
                val state = i
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    r5.a_2.e(result)
                } else {
                    r5.a_2.e(result)
                    val scope = k as q6.y_2
                    val dispatcher = v6.n_2.a.i
                    val lifecycle = l as q_2
                    val minState = m as p_2
                    val block = j as x5.i_2
                    // k holds the invocation scope that m stored. It is passed on so the inner
                    // body can use it.
                    val body = l0_2(lifecycle, minState, scope, block as e6.e_2, null)
                    i = 1
                    if (q6.a0_2.G(dispatcher, body, this) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            // Sends a webhook test with the configured sender label and publishes the result. Any
            // failure of the send becomes a WebhookResult, so the screen always receives a result
            // object.
            2 -> {
                val viewModel = l as WebhookSettingsViewModel
                val scope = j as q6.y_2?
                val state = i
                val owner: WebhookSettingsViewModel
                var outcome: Any?
                if (state == 2) {
                    owner = k as WebhookSettingsViewModel
                    // On resume in state 2 the view model comes back from k, and a failed send is
                    // caught here just like one thrown directly.
                    outcome = try {
                        r5.a_2.e(result)
                        result as WebhookResult
                    } catch (e: Throwable) {
                        r5.a_2.b(e)
                    }
                } else {
                    val snapshot: Any?
                    if (state != 0) {
                        if (state != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        r5.a_2.e(result)
                        snapshot = result
                    } else {
                        r5.a_2.e(result)
                        val store = viewModel.graph.store
                        j = scope
                        i = 1
                        snapshot = store.load(this)
                        if (snapshot === suspended) {
                            return suspended
                        }
                    }
                    // The sender label is taken from the stored settings and passed through
                    // n6.p_2.Q0 before use.
                    val label = n6.p_2.Q0((snapshot as NightbellSnapshot).settings.webhookSender).toString()
                    val target = m as WebhookTarget
                    owner = viewModel
                    // The send result, or the throwable passed through r5.a_2.b, becomes outcome.
                    // The check below decides which of the two it is.
                    outcome = try {
                        val sender = viewModel.graph.webhookSender
                        j = null
                        k = viewModel
                        i = 2
                        val sent = sender.sendTest(target, label, this)
                        if (sent === suspended) {
                            return suspended
                        }
                        sent as WebhookResult
                    } catch (e: Throwable) {
                        r5.a_2.b(e)
                    }
                }
                // When r5.m_2.a finds an error, the test result is replaced by one carrying the
                // error message, or the fallback text when the message is null.
                val error = r5.m_2.a(outcome)
                if (error != null) {
                    val message = error.message
                    outcome = WebhookResult(0, 0L, message ?: "The test could not be sent", null, 24)
                }
                // The result goes into pendingEdit, and finished is reset to false.
                owner.pendingEdit.value = outcome as WebhookResult
                viewModel.finished.value = false
                unit
            }
            // Gives the handler a progress flow built from the channel in m. Afterwards it
            // requires that the flow was collected.
            3 -> {
                val state = i
                val collected: f6.p_2
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    collected = k as f6.p_2
                    r5.a_2.e(result)
                } else {
                    r5.a_2.e(result)
                    // When the flag a on the captured object in j is false, nothing runs and the
                    // body returns at once.
                    if (!(j as d.m_2).a) {
                        return unit
                    }
                    collected = f6.p_2()
                    val handler = l as e6.e_2
                    val channel = (m as d.l_2).c as s6.e_2
                    val flow = t6.d_2(channel, true)
                    // The tracker wraps collected, which is the object whose d flag is checked
                    // after the handler returns.
                    val tracker = d.k_2(collected, null, 0)
                    val progress = t6.m_2(flow, tracker)
                    k = collected
                    i = 1
                    // collected is parked in k so the check after a resume uses the same object.
                    if (handler.e(progress, this) === suspended) {
                        return suspended
                    }
                }
                // Throws when the handler returned without setting collected.d. A handler that
                // ignores its progress argument ends here.
                if (!collected.d) {
                    throw IllegalStateException("You must collect the progress flow")
                }
                unit
            }
            // Serialises runs that share one slot. Each run publishes an entry with its job and
            // transform value, waits for the job of the entry it replaced, runs the block on its
            // value, and then clears the slot only if its own entry is still there.
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val slot = l as AtomicReference<Any?>
                val state = i
                val entry: g1.s_2
                val outcome: Any?
                if (state == 2) {
                    entry = k as g1.s_2
                    try {
                        r5.a_2.e(result)
                    } catch (e: Throwable) {
                        // The loop repeats the compare-and-set only while the slot still holds
                        // this entry. If a newer run has replaced it, the loop stops and leaves
                        // that run's entry in place.
                        while (!slot.compareAndSet(entry, null) && slot.get() === entry) {
                        }
                        throw e
                    }
                    outcome = result
                } else {
                    if (state == 1) {
                        entry = k as g1.s_2
                        r5.a_2.e(result)
                    } else if (state == 0) {
                        r5.a_2.e(result)
                        val scope = k as q6.y_2
                        // The job comes from the invoking scope's n() through q6.a0_2.r. It is
                        // stored in the entry so a later run can wait on it.
                        val job = q6.a0_2.r(scope.n())
                        // The transform runs on the invoking scope, and its return value is what
                        // the block receives in state 2.
                        val value = (j as e6.c_2).h(scope)
                        entry = g1.s_2(job, value)
                        // getAndSet publishes this entry and returns the one it replaced. With
                        // runs A then B, B replaces A's entry and passes A's job to q6.a0_2.j
                        // before its own block runs.
                        val previous = slot.getAndSet(entry) as g1.s_2?
                        if (previous != null) {
                            val previousJob = previous.a
                            k = entry
                            i = 1
                            if (q6.a0_2.j(previousJob, this) === suspended) {
                                return suspended
                            }
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The block's value comes from the entry, so a resume in state 1 or 2 restores
                    // the entry from k and uses the same value.
                    outcome = try {
                        val block = m as e6.e_2
                        val value = entry.b
                        k = entry
                        i = 2
                        val produced = block.e(value, this)
                        if (produced === suspended) {
                            return suspended
                        }
                        produced
                    } catch (e: Throwable) {
                        while (!slot.compareAndSet(entry, null) && slot.get() === entry) {
                        }
                        throw e
                    }
                }
                // free the slot unless a newer entry has already taken it
                while (!slot.compareAndSet(entry, null) && slot.get() === entry) {
                }
                // The block's result is returned after the slot is released.
                outcome
            }
            // Moves the owner toward the target in l. When the owner's current value differs from
            // the target, it runs n.i0_2.a with an n.n0_2 built from spec, if spec is set.
            // Otherwise it runs n.d_2.e from fraction.g() to 0.
            5 -> {
                val target = l as k4.j_2
                val owner = j as n.t0_2
                val state = i
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    r5.a_2.e(result)
                    return unit
                }
                r5.a_2.e(result)
                val scope = k as q6.y_2
                val current = owner.c
                val fraction = owner.h
                // The owner's current value in c is compared with the target, and that decides
                // which of the two paths runs.
                if (current.value != target) {
                    i = 1
                    val spec = owner.e
                    // When spec is null, the body returns unit at once with i already set to 1. A
                    // call that does not suspend also returns unit.
                    if (spec == null || n.i0_2.a(owner.k, n.n0_2(spec, owner, target, null), this) !== suspended) {
                        return unit
                    }
                } else {
                    // The value is divided by 1,000,000 to get durationMs, so 300,000,000 gives
                    // 300.
                    val durationMs = ((m as m1_2).l.value as Number).toLong() / 1000000
                    val start = fraction.g()
                    // The length scales with the current fraction: a fraction of 0.5 and a
                    // duration of 300 give 150 as the first argument to n.d_2.o.
                    val spec = n.d_2.o((fraction.g() * durationMs).toInt(), 6, null)
                    val update = b8.f_2(scope, owner, target, 9)
                    i = 2
                    if (n.d_2.e(start, 0.0f, spec, update, this, 4) !== suspended) {
                        return unit
                    }
                }
                // Reached only when the chosen call suspended. Its later resume arrives in state 1
                // or 2 and returns unit.
                suspended
            }
            // Records a check outcome for one monitor through the engine's store. It passes the
            // monitor id and a MonitorStateEdit that carries the outcome and callback.
            6 -> {
                val state = i
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    r5.a_2.e(result)
                } else {
                    r5.a_2.e(result)
                    val store = (k as MonitorEngine).store
                    val monitorId = (j as Monitor).id
                    val outcome = l as CheckOutcome
                    val callback = m as e6.c_2
                    val edit = MonitorStateEdit(20, outcome, callback)
                    i = 1
                    if (store.editMonitor(monitorId, edit, this) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            // Converts the rect to c3.k_2, passes it with the session to m2.d_2.a, and hands the
            // result, converted by n1.o_2.u, to the consumer in m.
            7 -> {
                val state = i
                val bounds: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    r5.a_2.e(result)
                    bounds = result
                } else {
                    r5.a_2.e(result)
                    val capture = k as m2.d_2
                    val session = j as ScrollCaptureSession
                    val rect = l as Rect
                    // The rect's left, top, right and bottom go into c3.k_2 in that order.
                    val area = c3.k_2(rect.left, rect.top, rect.right, rect.bottom)
                    i = 1
                    bounds = m2.d_2.a(capture, session, area, this)
                    if (bounds === suspended) {
                        return suspended
                    }
                }
                @Suppress("UNCHECKED_CAST")
                (m as Consumer<Any?>).accept(n1.o_2.u(bounds as c3.k_2))
                unit
            }
            // Runs a setup probe for a ready setup. On success it leaves the outcome to the
            // callback. A ProbeException, whether thrown at once or on resume, sets passed to
            // false and stores its message as the error text.
            8 -> {
                val errorText = j as u0.y0_2
                val passed = l as u0.y0_2
                val state = i
                val failure: ProbeException = if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        r5.a_2.e(result)
                        return unit
                    } catch (e: ProbeException) {
                        e
                    }
                } else {
                    r5.a_2.e(result)
                    // When an error text is already shown, the probe does not run again.
                    if (errorText.value as String? != null) {
                        return unit
                    }
                    val setup = k as SetupState?
                    val ready = if (setup is SetupReady) setup else null
                    // A setup that is not SetupReady, or one without a target, counts as passed
                    // with no probe at all.
                    val target = ready?.target
                    if (target == null) {
                        passed.value = true
                        return unit
                    }
                    try {
                        val onDone = m as e6.a_2
                        val callback = SetupProbeCallback(passed, onDone, null)
                        i = 1
                        // The probe gets the target, 15000L, and a callback that holds passed and
                        // onDone. Any result other than a thrown ProbeException returns here.
                        return if (SetupProbe.probe(target, 15000L, callback, this) === suspended) suspended else unit
                    } catch (e: ProbeException) {
                        e
                    }
                }
                // Reached only with a ProbeException, from either the direct call or the resumed
                // result.
                passed.value = false
                errorText.value = failure.message
                unit
            }
            // Moves the animatable to the value in k using the spec held in l, then calls the
            // optional listener from m with animatable.d().
            9 -> {
                val animatable = j as n.c_2
                val state = i
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    r5.a_2.e(result)
                } else {
                    r5.a_2.e(result)
                    // When k already equals animatable.e.value, nothing animates and the listener
                    // is not called.
                    if (k == animatable.e.value) {
                        return unit
                    }
                    val specState: p2_2 = l as u0.y0_2
                    val spec = specState.value as n.j_2
                    i = 1
                    if (n.c_2.c(animatable, k, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                // The listener is read from its state only after the animation, so it uses
                // whatever listener is current at that point.
                val listenerState: p2_2 = m as u0.y0_2
                val listener = listenerState.value as e6.c_2?
                listener?.h(animatable.d())
                unit
            }
            // Loops without end. Each pass creates a FrameCallback over l, m, the shared level and
            // the scope, and hands it to u0.b_2.q(j()).k.
            10 -> {
                val state = i
                val level: f6.q_2
                val scope: q6.y_2
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        level = k as f6.q_2
                        scope = j as q6.y_2
                        r5.a_2.e(result)
                    } else {
                        level = k as f6.q_2
                        scope = j as q6.y_2
                        r5.a_2.e(result)
                        // level.d at 0 means the loop waits for the frames flow built from the
                        // scope, passed with n.c0_2(2, null) to t6.k0_2.j, before the next pass.
                        if (level.d == 0.0f) {
                            val frames = u0.b_2.x(a3.b_2(21, scope))
                            val wait = n.c0_2(2, null)
                            j = scope
                            k = level
                            i = 2
                            if (t6.k0_2.j(frames, wait, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                } else {
                    r5.a_2.e(result)
                    scope = j as q6.y_2
                    // level starts at 1.0, so the first pass goes straight to a frame call with no
                    // wait.
                    level = f6.q_2()
                    level.d = 1.0f
                }
                // Scope and level are parked in j and k on every pass, so a resume in state 1 or 2
                // rebuilds the same loop.
                while (true) {
                    val frame = FrameCallback(l as u0.y0_2, m as n.d0_2, level, scope, 4)
                    j = scope
                    k = level
                    i = 1
                    // If the context lookup with i1_2.g returns anything, the body throws a
                    // ClassCastException before the frame call.
                    if (j().g(i1_2.g) != null) {
                        throw ClassCastException()
                    }
                    // The loop leaves only when a call suspends. Its resume re-enters through
                    // state 1 or 2 and continues the loop.
                    if (u0.b_2.q(j()).k(frame, this) === suspended) {
                        break
                    }
                    if (level.d == 0.0f) {
                        val frames = u0.b_2.x(a3.b_2(21, scope))
                        val wait = n.c0_2(2, null)
                        j = scope
                        k = level
                        i = 2
                        if (t6.k0_2.j(frames, wait, this) === suspended) {
                            break
                        }
                    }
                }
                // Only the break paths reach here, and each of them left a suspended call.
                suspended
            }
            // Runs an e0.e0_2 task built from the pointer scope, handler and the two captured
            // values through q6.a0_2.k. After it completes, the body throws l2.e_2(0).
            11 -> {
                val state = i
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    r5.a_2.e(result)
                } else {
                    r5.a_2.e(result)
                    val pointerScope = k as g2.t0_2
                    val handler = j as e6.c_2
                    val first = l as n0.b_2
                    val second = m as n0.j_2
                    // The four captured values come from k, j, l and m, with k being the
                    // invocation input stored by m.
                    val task = e0.e0_2(pointerScope, handler, first, second, null, 7)
                    i = 1
                    if (q6.a0_2.k(task, this) === suspended) {
                        return suspended
                    }
                }
                throw l2.e_2(0)
            }
            // Gets the worker's foreground info and then hands it to the updater through
            // setForegroundAsync on the updater's executor. This body's result is whatever
            // e5.t_2.W returns, or the resumed result in state 2.
            12 -> {
                val spec = j as m5.q_2
                val worker = k as d5.u_2
                val state = i
                val info: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        r5.a_2.e(result)
                        return result
                    }
                    r5.a_2.e(result)
                    info = result
                } else {
                    r5.a_2.e(result)
                    // The future goes to e5.i0_2.a together with the worker, and its result is
                    // treated as nullable foreground info.
                    val future = worker.getForegroundInfoAsync()
                    i = 1
                    info = e5.i0_2.a(future, worker, this)
                    if (info === suspended) {
                        return suspended
                    }
                }
                // A null result fails with a message naming spec.c, so a worker marked important
                // must provide foreground info.
                val foregroundInfo = info as d5.m_2?
                if (foregroundInfo == null) {
                    val message = b1.c_2.p(StringBuilder("Worker was marked important ("), spec.c,
                            ") but did not provide ForegroundInfo")
                    throw IllegalStateException(message)
                }
                d5.v_2.c()
                val updater = l as n5.p_2
                val context = m as Context
                val id = worker.getId()
                val executor = updater.a.a
                val update = ForegroundUpdate(updater, id, foregroundInfo, context, 5)
                // The update runs under the label setForegroundAsync on the updater's executor,
                // and the returned future is awaited below.
                val future = d5.h0_2.i0(d5.o_2(executor, "setForegroundAsync", update))
                i = 2
                // This call is the last expression of the branch, so its return value, including a
                // suspension marker, is the body's result.
                e5.t_2.W(future, this)
            }
            // Finds a usable classifier under the owner's mutex and then runs the block with it. A
            // cached classifier that is not destroyed is reused. Otherwise one is created with
            // 300L passed to q6.a0_2.I. The mutex is released before the block runs.
            13 -> {
                val mutex: y6.a_2
                val classifier: TextClassifier?
                when (val state = i) {
                    0, 1 -> {
                        val owner: p0.m_2
                        if (state == 1) {
                            owner = l as p0.m_2
                            mutex = k as y6.a_2
                            r5.a_2.e(result)
                        } else {
                            r5.a_2.e(result)
                            owner = m as p0.m_2
                            // owner.e is the mutex here. It is parked in k with the owner in l,
                            // because a resume in state 1 restores both.
                            val lock = owner.e
                            mutex = lock
                            k = mutex
                            l = owner
                            i = 1
                            if (lock.d(this) === suspended) {
                                return suspended
                            }
                        }
                        classifier = try {
                            val cached = owner.f
                            // A cached classifier that reports isDestroyed is skipped and a new
                            // one is requested, even though owner.f is set.
                            if (cached != null && !cached.isDestroyed) {
                                cached
                            } else {
                                val factory = ClassifierFactory(owner, null, 4)
                                k = mutex
                                l = null
                                i = 2
                                // The owner is cleared from l before this call, because after it
                                // only the mutex is needed.
                                val created = q6.a0_2.I(300L, factory, this)
                                if (created === suspended) {
                                    return suspended
                                }
                                created as TextClassifier?
                            }
                        } catch (e: Throwable) {
                            (mutex as y6.c_2).f(null)
                            throw e
                        }
                    }
                    // A resumed creation result becomes the classifier. If the resume raises, the
                    // mutex is released before the rethrow.
                    2 -> {
                        mutex = k as y6.a_2
                        classifier = try {
                            r5.a_2.e(result)
                            result as TextClassifier?
                        } catch (e: Throwable) {
                            (mutex as y6.c_2).f(null)
                            throw e
                        }
                    }
                    // In state 3 the block has finished, and its result is returned unchanged.
                    3 -> {
                        r5.a_2.e(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (mutex as y6.c_2).f(null)
                // The mutex is already released here, so the block runs without holding the
                // owner's lock, with 200L passed to q6.a0_2.I.
                val block = j as x5.i_2
                val call = ScopedCall(classifier, block as e6.e_2, null)
                k = null
                l = null
                i = 3
                q6.a0_2.I(200L, call, this)
            }
            // Gets a count from p5.f_2.a for the tracker and spec, stores it in the AtomicInteger,
            // and then calls cancel(true) on m.
            14 -> {
                val state = i
                val count: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    r5.a_2.e(result)
                    count = result
                } else {
                    r5.a_2.e(result)
                    val tracker = k as h8.q_2
                    val spec = j as m5.q_2
                    i = 1
                    count = p5.f_2.a(tracker, spec, this)
                    if (count === suspended) {
                        return suspended
                    }
                }
                // The count is converted to Int before it is stored, so a value of any numeric
                // type is accepted.
                val value = (count as Number).toInt()
                (l as AtomicInteger).set(value)
                (m as q5.a_2).cancel(true)
                unit
            }
            // Passes the worker, delegate, tracker and spec to ConstraintTrackingWorker.a and
            // returns its result. On resume it returns the resumed result.
            15 -> {
                val state = i
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    r5.a_2.e(result)
                    // The branch value is the result of o here, so the resumed result is passed
                    // through as the body's result.
                    result
                } else {
                    r5.a_2.e(result)
                    val worker = k as ConstraintTrackingWorker
                    val delegate = j as d5.u_2
                    val tracker = l as h8.q_2
                    val spec = m as m5.q_2
                    i = 1
                    ConstraintTrackingWorker.a(worker, delegate, tracker, spec, this)
                }
            }
            // Runs a scroll task on node.s with Default priority while node.A is true. Every exit,
            // normal or thrown, goes through release, which resets A and x and passes the
            // cancellation cause, if there is one, to signal.a.
            16 -> {
                val node = j as r.h_2
                val signal = node.v
                val state = i
                // A CancellationException is passed on to signal.a. Any other failure and a normal
                // finish pass null.
                fun release(cause: CancellationException?) {
                    node.A = false
                    signal.a(cause)
                    node.x = false
                }
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        r5.a_2.e(result)
                    } catch (e: CancellationException) {
                        release(e)
                        throw e
                    } catch (e: Throwable) {
                        release(null)
                        throw e
                    }
                } else {
                    r5.a_2.e(result)
                    val job = q6.a0_2.r((k as q6.y_2).n())
                    try {
                        // A is set before the task starts, so a failure in building or starting it
                        // still reaches release and resets the flag.
                        node.A = true
                        val scrollable = node.s
                        val priority = p.u0_2.Default
                        val state2 = l as k2_2
                        val delta = m as r.d_2
                        val task = e0.e0_2(state2, node, delta, job, null, 8)
                        i = 1
                        if (scrollable.f(priority, task, this) === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        release(e)
                        throw e
                    } catch (e: Throwable) {
                        release(null)
                        throw e
                    }
                }
                // signal.b() runs only after the scroll task completed. A throw from it also goes
                // through release.
                try {
                    signal.b()
                } catch (e: CancellationException) {
                    release(e)
                    throw e
                } catch (e: Throwable) {
                    release(null)
                    throw e
                }
                release(null)
                unit
            }
            // Acts on the ordinal of k. Ordinal 0 collects the upstream into the target, ordinal 1
            // does nothing, and ordinal 2 passes m to target.i, except when m is t6.k0_2.a. Any
            // other ordinal throws l2.e_2(0).
            17 -> {
                val target = l as t6.t0_2
                val state = i
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    r5.a_2.e(result)
                } else {
                    r5.a_2.e(result)
                    val ordinal = (k as t6.m0_2).ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw l2.e_2(0)
                            }
                            // The t6.k0_2.a value cannot be passed on here, so ordinal 2 with that
                            // value throws UnsupportedOperationException.
                            if (m === t6.k0_2.a) {
                                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                            }
                            target.i(m)
                        }
                    } else {
                        val upstream = j as t6.h_2
                        i = 1
                        if (upstream.b(target, this) === suspended) {
                            return suspended
                        }
                    }
                }
                unit
            }
            // Starts collecting the upstream into the target in one of three ways, chosen by the
            // value in k. t6.n0_2.a collects at once, t6.n0_2.b waits for the first subscriber and
            // then collects, and any other value drives variant 17 from a command flow.
            18 -> {
                val upstream = j as t6.h_2
                val target = l as t6.t0_2
                val state = i
                if (state != 0) {
                    if (state == 1) {
                        r5.a_2.e(result)
                        return unit
                    }
                    if (state != 2) {
                        if (state != 3 && state != 4) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        r5.a_2.e(result)
                        return unit
                    }
                    r5.a_2.e(result)
                } else {
                    r5.a_2.e(result)
                    val started = k as t6.q0_2
                    // Immediate start: state 1 is the whole run, and its resume returns unit.
                    if (started === t6.n0_2.a) {
                        i = 1
                        return if (upstream.b(target, this) === suspended) suspended else unit
                    }
                    if (started !== t6.n0_2.b) {
                        val subscriptions = target.g()
                        val commands = t6.p0_2(started, null)
                        val mode = s6.a_2.SUSPEND
                        val context = v5.i_2.d
                        val flow = u6.j_2(commands, subscriptions, context, -2, mode)
                        // The commands built from k and the subscription flow are combined through
                        // u6.j_2 with the SUSPEND mode, then passed through t6.s_2 with the
                        // SharingGate and twice through t6.k0_2.h.
                        val gate = SharingGate(2, null, 1)
                        val distinct = t6.k0_2.h(t6.k0_2.h(t6.s_2(flow, gate, 0)))
                        // Each command is handled by a new variant-17 body. Its k is filled with
                        // the command by m when it is invoked.
                        val collector = j0_2(upstream, target, m, null, 17)
                        i = 4
                        return if (t6.k0_2.g(distinct, collector, this) === suspended) suspended else unit
                    }
                    // For t6.n0_2.b, the subscription flow is searched with SubscriberCheck before
                    // collecting starts.
                    val subscriptions = target.g()
                    val firstSubscriber = SubscriberCheck(2, null, 1)
                    i = 2
                    if (t6.k0_2.j(subscriptions, firstSubscriber, this) === suspended) {
                        return suspended
                    }
                }
                // Reached after that search, either straight away or from a resume in state 2.
                // State 3 returns unit once collecting ends.
                i = 3
                if (upstream.b(target, this) === suspended) suspended else unit
            }
            // Handles a broadcast. It restarts the engine with the intent action as the reason, or
            // "boot" when the action is null, reloads the snapshot, reschedules all monitors,
            // starts the service and refreshes widgets. The pending result is finished on success
            // and on any failure.
            19 -> {
                val pending = m as BroadcastReceiver.PendingResult?
                val context = l as Context
                val graph = k as AppGraph
                val state = i
                // Only states 0 to 3 are valid. Each suspending call below moves to the next
                // state.
                if (state < 0 || state > 3) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (state == 0) {
                    r5.a_2.e(result)
                }
                // Failures after this point reach the finish call before they are rethrown, so a
                // failed restart or load still finishes the broadcast.
                try {
                    if (state != 3) {
                        val loaded: Any?
                        if (state == 2) {
                            r5.a_2.e(result)
                            loaded = result
                        } else {
                            if (state == 1) {
                                r5.a_2.e(result)
                            } else {
                                val engine = graph.engine
                                val action = (j as Intent).action
                                i = 1
                                if (engine.restart(action ?: "boot", this) === suspended) {
                                    return suspended
                                }
                            }
                            val store = graph.store
                            i = 2
                            loaded = store.load(this)
                            if (loaded === suspended) {
                                return suspended
                            }
                        }
                        val snapshot = loaded as NightbellSnapshot
                        val scheduler = graph.scheduler
                        val monitors = snapshot.monitors
                        val settings = snapshot.settings
                        i = 3
                        if (scheduler.scheduleAll(monitors, settings, this) === suspended) {
                            return suspended
                        }
                    } else {
                        r5.a_2.e(result)
                    }
                    // The service start and widget refresh run only after scheduling completes, or
                    // when resuming in state 3.
                    MonitorServiceLauncher.start(context)
                    WidgetRefresher.refreshAll(context)
                } catch (e: Throwable) {
                    pending?.finish()
                    throw e
                }
                pending?.finish()
                unit
            }
            // Adds the selected monitor ids to the group whose id is in m. It reads the current
            // groups, writes the updated group and reports the count. If no group has that id, the
            // body returns with no store change and no message.
            20 -> {
                val ids = l as List<*>
                val viewModel = j as GroupsViewModel
                val state = i
                val group: MonitorGroup
                if (state == 2) {
                    group = k as MonitorGroup
                    r5.a_2.e(result)
                } else {
                    val loaded: Any?
                    if (state != 0) {
                        if (state != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        r5.a_2.e(result)
                        loaded = result
                    } else {
                        r5.a_2.e(result)
                        val store = viewModel.graph.store
                        i = 1
                        loaded = store.load(this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    // Only the first group with a matching id is used.
                    val groupId = m as String
                    var match: Any? = null
                    for (candidate in (loaded as NightbellSnapshot).groups) {
                        if ((candidate as MonitorGroup).id == groupId) {
                            match = candidate
                            break
                        }
                    }
                    val found = match as MonitorGroup?
                    if (found == null) {
                        return unit
                    }
                    group = found
                    val store = viewModel.graph.store
                    // Ids that are already members are skipped. Members a and b with ids b and c
                    // give the new member list a, b, c through s5.m_2.B0.
                    val existing = group.memberIds
                    val added = ArrayList<Any?>()
                    val iterator = ids.iterator()
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        val id = next as String
                        if (!group.memberIds.contains(id)) {
                            added.add(next)
                        }
                    }
                    // The updated group keeps every other field of the found one, and only its
                    // member list changes.
                    val updated = MonitorGroup.`copy$default`(group, null, null, null, null, s5.m_2.B0(existing, added),
                            false, 95)
                    k = group
                    i = 2
                    val edited = store.update(SnapshotEdit(24, updated), this)
                    if (edited === suspended) {
                        return suspended
                    }
                }
                // notifyChanged and the message run only after the store update completed, so a
                // failed update neither announces nor clears the selection.
                viewModel.graph.notifyChanged()
                val text = "Added " + ids.size + " " + viewModel.monitorNoun(ids.size) +
                        " to \u201c" + group.title + "\u201d"
                viewModel.showMessage(UserMessage.success(text))
                viewModel.clearSelection()
                unit
            }
            // The import body, with the source in l and the view model in m.
            21 -> r(result)
            // The save body for the editor view model in m.
            22 -> s(result)
            else -> {
                // Reads the text at the URI through UriTextReader, passed to q6.a0_2.G with
                // x6.d_2.f. It marks the import screen as unreadable when the result is null, and
                // otherwise passes the text to the callback in l as a TextEvent.
                val state = i
                val text: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    r5.a_2.e(result)
                    text = result
                } else {
                    r5.a_2.e(result)
                    val context = k as Context
                    val uri = j as Uri
                    i = 1
                    text = q6.a0_2.G(x6.d_2.f, UriTextReader(context, uri, null, 1), this)
                    if (text === suspended) {
                        return suspended
                    }
                }
                // setUnreadable is called on every run, so a readable file also resets an earlier
                // unreadable flag to false.
                val content = text as String?
                ImportScreenState.setUnreadable(m as u0.y0_2, content == null)
                if (content != null) {
                    (l as e6.c_2).h(TextEvent(content, 26))
                }
                unit
            }
        }
    }
}
