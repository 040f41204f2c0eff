/*
 * Runs one of several suspending jobs picked by caseIndex: text-field input sessions and
 * bring-into-view, lifecycle-bound flow collection, widget config loading, predictive back
 * navigation, an HTTP monitor check, a seekable transition animation, an IME session, drag and tap
 * gesture loops, and a recomposer run loop. Each public constructor fixes the case number and
 * places its arguments in capture slots in a fixed order. invoke casts those slots back to the
 * types its case expects, so a slot filled with the wrong type fails with ClassCastException only
 * when invoke runs. The receiver passed to invoke means something different in each case, and most
 * cases return Unit.
 */
package app.jobs

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import animation.SeekAnimation
import animation.SeekableState
import animation.TransitionController
import animation.Vector1
import app.monitor3.AuthErrorCode
import app.monitor3.CheckResult
import app.monitor3.LogEvent
import app.monitor3.UnusableProxyRoute as ProxyMissing
import app.monitor3.Severity
import app.monitor3.Tag
import support.NoteParser as UrlChecks
import app.monitor3.Via
import app.monitor3.ProxyRoutingKt.resolveProxy
import blocks.SessionMonitorBlock
import callbacks.ApplyObserver
import callbacks.StateReader
import checks.HttpChecker
import dragging.DragUpdateBlock
import flags.TextInputFlags
import foundation.BringIntoViewRequester
import foundation.DragEndBlock
import foundation.FlowCollectBlock
import geometry.Rect
import gestures.DragScope
import gestures.DragSession
import gestures.GestureConfig
import gestures.GestureNode
import gestures.PressState
import gestures.RecomposeLoopBlock
import gestures.TapGestureBlock
import gestures.runGestureLoop
import v2.k_2 as ImeOptions
import v2.p_2 as OffsetMapping
import v2.w_2 as TextFieldValue
import input.TextInputService
import java.net.InetSocketAddress
import java.net.Proxy
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import diagnostics.report.DebugLog as EventLog
import markers.EndOfChain
import me.river.nightbell.domain.Monitor
import me.river.nightbell.widget.WidgetConfigActivity
import navigation.BackProgressCollector
import navigation.ComposeNavigator
import navstate.BackStackEntry
import observers.ObserverHandle
import orderedset.Links
import orderedset.OrderedSet
import platform.InputHost
import androidx.compose.ui.input.pointer.PointerInputScope as PointerScope
import androidx.compose.runtime.CompositionImpl as Composition
import runtime.FrameClock
import runtime.MutableFloatState
import runtime.MutableState
import runtime.RecomposeAction
import u0.w1_2 as Recomposer
import runtime.RecomposerInfo
import u0.t1_2 as RecomposerState
import runtime.StateProducerScope
import runtime.monotonicFrameClock
import runtime.snapshotFlow
import selection.SelectionManager
import snapshots.SnapshotGlobals
import textinput.ImeManager
import textinput.InputRequest
import textinput.InputSession
import textinput.RequestAdapter
import textinput.SessionHolder
import tls.TrustSetup.applyTrust
import widgetdata.WidgetStore
import e0.h2 as LayoutResultProxy

/** Suspending blocks that share one class; [caseIndex] picks the body and the captures hold its inputs. */
public class SuspendBlock private constructor(
    private val caseIndex: Int,
    private val capture1: Any?,
    private val capture2: Any?,
    private val capture3: Any?,
    private val capture4: Any?,
    private val capture5: Any?,
    private val captureInt: Int,
) : suspend (Any?) -> Any? {

    /**
     * Builds case 1, which scrolls the field so the selection end is visible.
     */
    public constructor(
        requester: BringIntoViewRequester,
        value: TextFieldValue,
        state: TextFieldState,
        layoutProxy: LayoutResultProxy,
        offsetMapping: OffsetMapping,
    ) : this(1, requester, value, state, layoutProxy, offsetMapping, 0)

    /**
     * Builds case 0; the captures go to slots 1 to 5 in parameter order.
     */
    public constructor(
        state: TextFieldState,
        writable: MutableState<*>,
        inputService: TextInputService,
        selectionManager: SelectionManager,
        imeOptions: ImeOptions,
    ) : this(0, state, writable, inputService, selectionManager, imeOptions, 0)

    /**
     * The caller supplies the case number; slot 5 stays null, so only cases that read four
     * captures or fewer can use this.
     */
    public constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, caseIndex: Int) :
        this(caseIndex, first, second, third, fourth, null, 0)

    /**
     * Like the four-capture form, but slots 4 and 5 stay null.
     */
    public constructor(first: Any?, second: Any?, third: Any?, caseIndex: Int) :
        this(caseIndex, first, second, third, null, null, 0)

    /**
     * Builds case 11, which has no branch of its own and runs the else branch over items.
     */
    public constructor(items: List<*>, results: ArrayList<*>) :
        this(11, items, results, null, null, null, 0)

    /**
     * Builds case 4, the predictive back handler; invoke must receive the back progress Flow as
     * its receiver.
     */
    public constructor(
        navigator: ComposeNavigator,
        backStack: MutableState<*>,
        progress: MutableFloatState,
        inPredictiveBack: MutableState<*>,
    ) : this(4, navigator, backStack, progress, inPredictiveBack, null, 0)

    /**
     * Builds case 5. The order differs from the parameters: tag goes to slot 3, body to slot 4 and
     * index to captureInt.
     */
    public constructor(monitor: Monitor, checker: HttpChecker, tag: String, index: Int, body: String) :
        this(5, monitor, checker, tag, body, null, index)

    /**
     * Builds case 3; slot 4 is the state that is set to true once loading is done.
     */
    public constructor(
        activity: WidgetConfigActivity,
        configuredState: MutableState<*>,
        configState: MutableState<*>,
        loadedState: MutableState<*>,
    ) : this(3, activity, configuredState, configState, loadedState, null, 0)

    /**
     * Builds case 9; invoke must receive a CoroutineScope as its receiver.
     */
    public constructor(
        pointerScope: PointerScope,
        onGesture: Function3<Any?, Any?, Any?, Any?>,
        onEvent: Function1<Any?, Any?>,
        pressState: PressState,
    ) : this(9, pointerScope, onGesture, onEvent, pressState, null, 0)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        return when (caseIndex) {
            // Keeps an input session in step with the writable state until the coroutine ends.
            0 -> {
                val state = capture1 as TextFieldState
                try {
                    val writable = capture2 as MutableState<*>
                    // snapshotFlow emits again whenever state read inside the reader changes, and
                    // collect suspends until it is cancelled.
                    snapshotFlow(StateReader(7, writable)).collect(
                        InputSessionCollector(
                            state,
                            capture3 as TextInputService,
                            capture4 as SelectionManager,
                            capture5 as ImeOptions,
                            0
                        )
                    )
                } finally {
                    // Runs on cancellation and on any exception as well, so the session is always
                    // ended when collection stops.
                    endInputSession(state)
                }
                Unit
            }
            1 -> {
                val requester = capture1 as BringIntoViewRequester
                val value = capture2 as TextFieldValue
                val textDelegate = (capture3 as TextFieldState).textDelegate
                val layoutResult = (capture4 as LayoutResultProxy).value
                val offsetMapping = capture5 as OffsetMapping
                // Uses the later end of the selection, mapped into transformed text, so a reversed
                // selection still reveals its cursor end.
                val offset = offsetMapping.originalToTransformed(value.selection.max)
                // With transformed text of length 5, offset 3 boxes character 3 and offset 5 boxes
                // character 4. Only offset 0 on empty text falls through to the default rectangle.
                val rect = if (offset < layoutResult.layoutInput.text.text.length) {
                    layoutResult.boundingBox(offset)
                } else if (offset != 0) {
                    layoutResult.boundingBox(offset - 1)
                } else {
                    // Empty text has no glyph to measure, so a one-pixel-wide rectangle with the
                    // default line height is used instead.
                    val size = defaultTextSize(textDelegate.style, textDelegate.density, textDelegate.fontResolver)
                    // the low 32 bits of the packed size hold the height
                    Rect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                }
                requester.bringIntoView(rect)
                Unit
            }
            2 -> {
                val producer = receiver as StateProducerScope<*>
                val lifecycle = capture1 as Lifecycle
                val minState = capture2 as Lifecycle.State
                // repeatOnLifecycle starts the collecting block each time the lifecycle reaches
                // minState and cancels it when the lifecycle drops below that state. It returns
                // only once the lifecycle is destroyed or this coroutine is cancelled.
                lifecycle.repeatOnLifecycle(
                    minState,
                    FlowCollectBlock(capture3 as CoroutineContext, capture4 as Flow<*>, producer, null, 4)
                )
                Unit
            }
            3 -> {
                val activity = capture1 as WidgetConfigActivity
                val configuredState = capture2 as MutableState<*>
                // Both reads use the activity's widget id. The configured flag is stored before
                // the config itself.
                val isConfigured = WidgetStore.isConfigured(activity.applicationContext, activity.appWidgetId)
                WidgetConfigActivity.`onCreate$lambda$0$8`(configuredState, isConfigured)
                val configState = capture3 as MutableState<*>
                val config = WidgetStore.loadConfig(activity.applicationContext, activity.appWidgetId)
                WidgetConfigActivity.`onCreate$lambda$0$2`(configState, config)
                // The loaded flag is set last, so readers of it see the other two states already
                // filled.
                WidgetConfigActivity.`onCreate$lambda$0$5`(capture4 as MutableState<*>, true)
                Unit
            }
            4 -> {
                val progress = capture3 as MutableFloatState
                val inPredictiveBack = capture4 as MutableState<Boolean>
                val navigator = capture1 as ComposeNavigator
                val backStack = capture2 as MutableState<List<BackStackEntry>>
                var entry: BackStackEntry? = null
                // With fewer than two entries there is nothing to go back to: progress is not
                // reset and no transition is prepared. Both the top entry and the one below it are
                // prepared so each can be drawn during the gesture.
                if (backStack.value.size > 1) {
                    progress.floatValue = 0.0f
                    entry = backStack.value.lastOrNull()
                    navigator.prepareForTransition(entry!!)
                    navigator.prepareForTransition(backStack.value[backStack.value.size - 2])
                }
                try {
                    (receiver as Flow<*>).collect(BackProgressCollector(backStack, inPredictiveBack, progress, 0))
                    if (backStack.value.size > 1) {
                        inPredictiveBack.value = false
                        navigator.popBackStack(entry!!, false)
                    }
                } catch (e: CancellationException) {
                    if (backStack.value.size > 1) {
                        inPredictiveBack.value = false
                    }
                }
                Unit
            }
            5 -> {
                // Every early failure built here is reported with BAD_CONFIG; a request that is
                // actually sent gets its status from checker.execute.
                val status: AuthErrorCode = AuthErrorCode.BAD_CONFIG
                val checker = capture2 as HttpChecker
                val monitor = capture1 as Monitor
                val urlNote = UrlChecks.parse(monitor.url)
                val result: CheckResult
                // Only an ERROR note stops the check; notes of other severities let the request go
                // ahead.
                if (urlNote != null && urlNote.severity == Severity.ERROR) {
                    result = CheckResult(
                        ok = false,
                        durationMs = 0L,
                        status = status,
                        title = urlNote.message,
                        detail = "The monitor URL failed validation before any request was sent.",
                        checkedAt = checker.clock()
                    )
                } else {
                    val settings = checker.settingsProvider()
                    // A missing proxy fails the check; a Via route sends the request through its
                    // SOCKS endpoint; any other route connects directly.
                    val route = resolveProxy(monitor, settings)
                    if (route is ProxyMissing) {
                        result = CheckResult(
                            ok = false,
                            durationMs = 0L,
                            status = status,
                            title = "No proxy to route through",
                            detail = "This monitor is set to use a SOCKS5 proxy and no usable address is configured, so the check was not sent. Set one in Settings, or on the monitor itself, or turn routing off.",
                            checkedAt = checker.clock()
                        )
                    } else {
                        val viaProxy = (route as? Via)?.endpoint
                        // The timeout may differ when the request is proxied, so it is resolved
                        // after the route is known.
                        val timeoutSeconds = monitor.resolveTimeoutSeconds(settings, viaProxy != null)
                        val builder = checker.clientBuilder()
                        val timeout = timeoutSeconds.toLong()
                        builder.connectTimeout(timeout, TimeUnit.SECONDS)
                        builder.readTimeout(timeout, TimeUnit.SECONDS)
                        builder.writeTimeout(timeout, TimeUnit.SECONDS)
                        // The overall call limit is the per-phase timeout plus 5 seconds; for
                        // example, 10 becomes 15.
                        builder.callTimeout((timeoutSeconds + 5).toLong(), TimeUnit.SECONDS)
                        builder.followRedirects(monitor.isFollowRedirects)
                        builder.followSslRedirects(monitor.isFollowRedirects)
                        if (viaProxy != null) {
                            builder.proxy(Proxy(Proxy.Type.SOCKS, InetSocketAddress(viaProxy.host, viaProxy.port)))
                        }
                        // The trust mode and slot 3 set up TLS on the builder. The returned
                        // certificates are later passed to execute with the same slot 3 value.
                        val certificates = applyTrust(builder, monitor.tlsTrust, capture3 as String)
                        val client = builder.build()
                        val body = capture4 as String
                        // If the request cannot be built, the error becomes a failed result
                        // instead of propagating out of the check.
                        val built = runCatching { checker.buildRequest(monitor, body) }
                        val failure = built.exceptionOrNull()
                        if (failure == null) {
                            val request = built.getOrThrow()
                            // The request is logged before it is sent, along with whether it goes
                            // through the proxy.
                            EventLog.record(
                                LogEvent.HTTP_REQUEST,
                                Tag.monitor(monitor.id),
                                Tag.enumTag("method", monitor.method),
                                Tag.urlTag(monitor.url),
                                Tag("timeout_s", timeoutSeconds.toString()),
                                Tag("redirects", monitor.isFollowRedirects.toString()),
                                Tag.enumTag("trust", monitor.tlsTrust),
                                Tag("headers", monitor.headers.size.toString()),
                                Tag("proxied", (viaProxy != null).toString())
                            )
                            if (viaProxy != null) {
                                EventLog.record(
                                    LogEvent.HTTP_PROXY,
                                    Tag.monitor(monitor.id),
                                    Tag.hostTag(viaProxy.host),
                                    Tag("port", viaProxy.port.toString())
                                )
                            }
                            // Slot 3 and captureInt are forwarded unchanged, and timeoutSeconds is
                            // passed again alongside the client configured from it.
                            result = checker.execute(
                                client, request, monitor, timeoutSeconds, certificates, 1,
                                capture3 as String, captureInt
                            )
                        } else {
                            result = CheckResult(
                                ok = false,
                                durationMs = 0L,
                                status = status,
                                title = "Could not build the request",
                                detail = failure.message ?: failure.javaClass.simpleName,
                                checkedAt = checker.clock()
                            )
                        }
                    }
                }
                result
            }
            6 -> {
                val endVector = SeekableState.EndVector
                val transition = capture3 as TransitionController
                var velocity: Vector1 = SeekableState.DefaultVelocity
                val target = capture2
                val transitionState = capture1 as SeekableState
                val current = transitionState.targetHolder.value
                // A new target restarts the transition from the current state: animations are
                // reset, the fraction is set to 0 and play time to 0, and the target is recorded.
                if (target != current) {
                    SeekableState.resetAnimations(transitionState)
                    transitionState.setFraction(0.0f)
                    transition.updateTarget(target)
                    transition.setPlayTimeNanos(0L)
                    transitionState.setCurrentState(current)
                    transitionState.targetHolder.value = target
                }
                // composedTarget is read under the mutex, so it is not read while another holder
                // of the lock is updating it.
                val composedTarget = transitionState.mutex.withLock { transitionState.composedTarget }
                if (target != composedTarget) {
                    // With no frame time recorded yet, one frame is awaited from the context's
                    // frame clock; otherwise a frame runs at once. Either way, the code then
                    // suspends until the target has been composed.
                    if (transitionState.frameTimeNanos == Long.MIN_VALUE) {
                        coroutineContext.monotonicFrameClock.withFrameNanos(transitionState.onFrame)
                    } else {
                        transitionState.runFrame()
                    }
                    SeekableState.awaitComposed(transitionState)
                }
                val fraction = transitionState.fractionState
                // Returns early when the state already equals the target, skipping the animation
                // and the fraction reset.
                if (transitionState.currentHolder.value == target) {
                    return Unit
                }
                if (fraction.floatValue < 1.0f) {
                    var data = transitionState.animationData
                    // New animation data is set up only when there is none or the existing data
                    // has a spec; otherwise the current data is kept as it is.
                    if (data == null || data.spec != null) {
                        val spec = data?.spec
                        if (data != null && spec != null) {
                            // With a spec, the new start velocity is the spec's velocity at the
                            // current play time, so the motion continues without a jump.
                            velocity = spec.velocityAt(
                                data.playTimeNanos,
                                data.initialValue,
                                endVector,
                                data.initialVelocity ?: velocity
                            ) as Vector1
                        } else if (data != null && data.playTimeNanos != 0L) {
                            // Without a spec, velocity is one whole fraction per duration. For a
                            // duration of 500,000,000 ns, seconds is 0.5 and velocity is 2.0. A
                            // zero or negative duration keeps the default.
                            val durationNanos = data.durationNanos
                            val seconds = (if (durationNanos == Long.MIN_VALUE) transitionState.totalDurationNanos else durationNanos) / 1E09f
                            if (!(seconds <= 0.0f)) {
                                velocity = Vector1(1.0f / seconds)
                            }
                        }
                        if (data == null) {
                            data = SeekAnimation()
                        }
                        val start = data.initialValue
                        data.spec = null
                        data.finished = false
                        data.startFraction = fraction.floatValue
                        start.setAt(fraction.floatValue, 0)
                        val duration = transitionState.totalDurationNanos
                        data.durationNanos = duration
                        data.playTimeNanos = 0L
                        data.initialVelocity = velocity
                        // The remaining time scales with the unfinished fraction. With fraction
                        // 0.25 and duration 400,000,000 ns, remainingNanos is 300,000,000.
                        data.remainingNanos = ((1.0 - fraction.floatValue) * duration).roundToLong()
                        transitionState.animationData = data
                    }
                }
                // Animations run to the end first; only then is the target made current, the
                // animations finished and the fraction reset to 0.
                SeekableState.runAnimations(transitionState)
                transitionState.setCurrentState(target)
                SeekableState.finishAnimations(transitionState)
                transitionState.setFraction(0.0f)
                Unit
            }
            7 -> {
                val holder = capture3 as SessionHolder
                val host = capture1 as InputHost
                val view: View = host.view
                val imeManager = ImeManager(view)
                val session = InputSession(host.view, RequestAdapter(capture4 as InputRequest), imeManager)
                // The session monitor is launched only when the flag is on, as a child of the
                // receiver scope.
                if (TextInputFlags.enabled) {
                    (receiver as CoroutineScope).launch(block = SessionMonitorBlock(holder, imeManager, null, 21))
                }
                (capture2 as ((InputSession) -> Any?)?)?.invoke(session)
                // holder.session is set only while startInput runs, and it is cleared even if
                // startInput throws or is cancelled.
                holder.session = session
                try {
                    host.startInput(session)
                } finally {
                    holder.session = null
                }
            }
            8 -> {
                val config = capture3 as GestureConfig
                val node = capture2 as GestureNode
                val session = capture1 as DragSession
                val dragScope = receiver as DragScope
                // pendingState must be set before runDrag, because the update and end blocks work
                // with this same session.
                session.pendingState = node.stateFor(config)
                val job = capture4 as Job
                session.runDrag(DragUpdateBlock(node, session, job, dragScope), DragEndBlock(node, session, config, 5))
                Unit
            }
            9 -> {
                val scope = receiver as CoroutineScope
                val pointerScope = capture1 as PointerScope
                val block = TapGestureBlock(
                    scope,
                    capture2 as Function3<Any?, Any?, Any?, Any?>,
                    capture3 as Function1<Any?, Any?>,
                    capture4 as PressState,
                    null
                )
                // The tap block runs inside the gesture loop on the pointer scope, using the
                // receiver scope for any coroutines it starts.
                runGestureLoop(pointerScope, block)
                Unit
            }
            10 -> {
                val job = (receiver as CoroutineScope).coroutineContext.job
                val recomposer = capture1 as Recomposer
                // Under the state lock: a stored close cause is rethrown, a recomposer that is
                // shutting down or shut down is rejected, and a second runner is refused. Only
                // then does the receiver's job become the runner.
                synchronized(recomposer.stateLock) {
                    recomposer.closeCause?.let { throw it }
                    if ((recomposer.stateFlow.value as RecomposerState) <= RecomposerState.ShuttingDown) {
                        throw IllegalStateException("Recomposer shut down")
                    }
                    if (recomposer.runnerJob != null) {
                        throw IllegalStateException("Recomposer already running")
                    }
                    recomposer.runnerJob = job
                    recomposer.deriveState()
                }
                val observer = ApplyObserver(21, recomposer)
                // The global snapshot is advanced before the observer is added, and the observer
                // list is replaced under the lock rather than changed in place.
                SnapshotGlobals.advanceGlobal(SnapshotGlobals.emptyAction)
                synchronized(SnapshotGlobals.lock) {
                    SnapshotGlobals.applyObservers = SnapshotGlobals.applyObservers + observer
                }
                val handle = ObserverHandle(observer)
                val info = recomposer.info
                // add this recomposer to the shared ordered set, retrying until the swap wins
                while (true) {
                    val running = Recomposer.runningRecomposers
                    val current = running.value
                    var updated = current as OrderedSet
                    val end = EndOfChain
                    val map = updated.map
                    // The set is a persistent linked map from each element to Links(previous,
                    // next), with EndOfChain at both ends. Adding B to [A] gives first A, last B,
                    // A→(end, B) and B→(A, end).
                    if (!map.containsKey(info)) {
                        if (updated.isEmpty()) {
                            updated = OrderedSet(info, info, map.putting(info, Links(end, end)))
                        } else {
                            val last = updated.last
                            val lastLinks = map[last]!! as Links
                            updated = OrderedSet(
                                updated.first,
                                info,
                                map.putting(last, Links(lastLinks.previous, info)).putting(info, Links(last, end))
                            )
                        }
                    }
                    // If the element was already present, updated is the same object and the loop
                    // ends without a swap.
                    if (current === updated || running.compareAndSet(current, updated)) {
                        break
                    }
                }
                try {
                    // The compositions are copied under the lock and then each is invalidated, so
                    // everything recomposes in the new run.
                    val compositions = synchronized(recomposer.stateLock) { recomposer.compositions() }
                    for (index in 0 until compositions.size) {
                        (compositions[index] as Composition).invalidateAll()
                    }
                    // coroutineScope returns only when the recompose loop and all its children
                    // finish, or when this coroutine is cancelled.
                    coroutineScope(RecomposeLoopBlock(capture2 as RecomposeAction, capture3 as FrameClock, null, 8))
                } finally {
                    handle.dispose()
                    synchronized(recomposer.stateLock) {
                        // runnerJob is cleared only if it is still this job, so it cannot erase a
                        // runner registered later.
                        if (recomposer.runnerJob === job) {
                            recomposer.runnerJob = null
                        }
                        recomposer.deriveState()
                    }
                    RecomposerInfo.unregister(recomposer.info)
                }
                Unit
            }
            else -> {
                // Returns the receiver for an empty list. Otherwise it throws ClassCastException
                // if the first element is not null and NullPointerException if it is null.
                val iterator = (capture1 as List<*>).iterator()
                if (!iterator.hasNext()) {
                    return receiver
                }
                if (iterator.next() != null) {
                    throw ClassCastException()
                }
                throw NullPointerException()
            }
        }
    }
}
