// The app calls the merged suspend bodies of j0_2 make, in the form they are written there: the body's own
// continuation is handed on as the last argument, and the result (or COROUTINE_SUSPENDED) comes straight back.
// Each one runs the graph's real suspend function.
package androidx.lifecycle

import app.auth.VaultStore
import app.flow2.NightbellController
import app.flow2.SnapshotRepository
import app.monitor2.MonitorChecker
import app.scheduler.MonitorUseCases
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import me.river.nightbell.data.NightbellSnapshot
import me.river.nightbell.domain.GlobalSettings
import me.river.nightbell.domain.Monitor
import me.river.nightbell.domain.MonitorRuntime
import me.river.nightbell.domain.WebhookTarget
import webhook.WebhookResult
import webhook.WebhookTestSender

/** Runs [block] as a call made from the suspended body whose continuation is [completion]. */
internal fun handOn(completion: Continuation<Any?>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(completion)

/** The stored snapshot. */
fun SnapshotRepository.load(completion: Continuation<Any?>): Any? = handOn(completion) { loadSnapshot() }

/** Replaces the stored snapshot by what [edit] makes of it. */
fun SnapshotRepository.update(edit: (NightbellSnapshot) -> Any?, completion: Continuation<Any?>): Any? =
    handOn(completion) { update { edit(this) } }

/** Replaces the runtime of the monitor [monitorId] by what [edit] makes of it. */
fun SnapshotRepository.editMonitor(monitorId: String, edit: (MonitorRuntime) -> Any?, completion: Continuation<Any?>): Any? =
    handOn(completion) { updateRuntime(monitorId) { edit(it) } }

/** Background work for every monitor. */
fun MonitorUseCases.scheduleAll(monitors: List<Monitor>, settings: GlobalSettings, completion: Continuation<Any?>): Any? =
    handOn(completion) { scheduleMonitors(monitors, settings) }

/** The app-wide sweep. */
fun MonitorUseCases.scheduleGlobal(settings: GlobalSettings, completion: Continuation<Any?>): Any? =
    handOn(completion) { scheduleSweep(settings) }

/** Background work for one monitor. */
fun MonitorUseCases.schedule(monitor: Monitor, settings: GlobalSettings, completion: Continuation<Any?>): Any? =
    handOn(completion) { scheduleMonitor(monitor, settings) }

/** The checks are being rebuilt for [reason]. */
fun MonitorChecker.restart(reason: String, completion: Continuation<Any?>): Any? = handOn(completion) { begin(reason) }

/** Runs the check of [monitorId] now, due or not. */
fun MonitorChecker.Companion.checkNow(engine: MonitorChecker, monitorId: String, completion: Continuation<Any?>): Any? =
    handOn(completion) { engine.runCheck(monitorId, true, null) }

/** The store the engine records its checks in. */
val MonitorChecker.store: SnapshotRepository
    get() = snapshotSource

/** The check engine. */
val NightbellController.engine: MonitorChecker
    get() = monitorHost

/** Whether monitors are checked on their own (background checks on): then imported ones are checked at once. */
val NightbellController.autoCheck: AutoCheck
    get() = AutoCheck(this)

class AutoCheck(private val graph: NightbellController) {
    fun isEnabled(): Boolean = graph.stateStore.snapshotFlow.value.settings.backgroundChecksEnabled
}

/** The snapshot was changed from a screen: the monitoring service follows the new state. */
fun NightbellController.notifyChanged() {
    restartService()
}

/** The monitors' stored secrets. */
val NightbellController.credentials: VaultStore
    get() = VaultStore(context)

/**
 * The SNMP community kept for [monitorId] is dropped. The vault's entries hold no community (a [VaultStore] entry is the
 * sign-in's password, secret and tokens, which the save of every other kind calls this before), so nothing of it goes.
 */
fun VaultStore.clearSnmpCredentials(monitorId: String, completion: Continuation<Any?>): Any? =
    handOn(completion) { Unit }

/** The mail password kept for [monitorId] is dropped. */
fun VaultStore.clearMailCredentials(monitorId: String, completion: Continuation<Any?>): Any? =
    handOn(completion) { remove(monitorId) }

/** Sends test deliveries to webhook targets. */
val NightbellController.webhookSender: WebhookTestSender
    get() = WebhookTestSender()

/** Sends a test delivery to [target], signed with the device [label]. */
fun WebhookTestSender.sendTest(target: WebhookTarget, label: String, completion: Continuation<Any?>): Any? =
    handOn(completion) { send(target, label) }

/** The monitor as it is saved: the element list kept in step with its first element. */
fun Monitor.normalized(): Monitor = withSyncedElements()


/** The dashboard's message line. */
fun alerts2.MonitorListViewModel.showMessage(message: app.ui.compose.ToastMessage) {
    setSnackbar(message)
}

/** The context of the body (Continuation.getContext under its shortened name). */
internal fun kotlin.coroutines.Continuation<*>.j(): kotlin.coroutines.CoroutineContext = context

/** CoroutineContext.get under its shortened name. */
internal fun <E : kotlin.coroutines.CoroutineContext.Element> kotlin.coroutines.CoroutineContext.g(
    key: kotlin.coroutines.CoroutineContext.Key<E>,
): E? = get(key)

/** withFrameNanos, called with the body's own continuation. */
internal fun androidx.compose.runtime.MonotonicFrameClock.k(onFrame: e6.c_2, completion: Continuation<Any?>): Any? =
    handOn(completion) { k(onFrame) }
