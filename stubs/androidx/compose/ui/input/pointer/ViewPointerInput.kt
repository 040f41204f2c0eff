// Part of the Compose UI stand-in (no real counterpart): hands a View's touches to the pointerInput handlers of its
// modifier (SuspendPointerInputElement), as Compose's pointer input node does. From the view's first touch on, each
// handler runs in a coroutine on the main thread whose scope is both its PointerInputScope and its
// AwaitPointerEventScope (pointer.PointerScope). A touch event becomes a PointerEvent of PointerInputChanges
// (positions in the view; the previous position is where the finger was, measured on the screen, so a view moved
// under a still finger is no move) and resumes at once the handlers waiting for one; a cancelled touch reaches them
// as every pointer let go. A change a handler consumes keeps the parents from taking the gesture over
// (requestDisallowInterceptTouchEvent). A view that clicks keeps its own clicks and long presses.
package androidx.compose.ui.input.pointer

import android.view.MotionEvent
import android.view.View
import app.flow.PointerEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import pointer.PointerInputChange

class ViewPointerInput private constructor(private val view: View) : View.OnTouchListener,
    View.OnAttachStateChangeListener {

    /** One handler's run: its coroutine and the continuation waiting for the next event. */
    private inner class Run(var element: SuspendPointerInputElement) : PointerInputScope, pointer.PointerScope {
        var job: Job? = null
        private var waiting: Continuation<Any?>? = null
        private var current = PointerEvent(emptyList(), 0)

        override fun getDensity(): Float = view.resources.displayMetrics.density

        override fun getFontScale(): Float = view.resources.configuration.fontScale

        override fun getSize(): Long = (view.width.toLong() shl 32) or (view.height.toLong() and 0xffffffffL)

        override fun getCurrentEvent(): PointerEvent = current

        override suspend fun awaitPointerEvent(pass: Any?): Any? = suspendCoroutineUninterceptedOrReturn { c ->
            waiting = c
            COROUTINE_SUSPENDED
        }

        fun start() {
            if (job != null) return
            job = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> PointerInputEventHandler.start(element.handler, this@Run, c) }
            }
        }

        fun deliver(event: PointerEvent) {
            current = event
            val continuation = waiting ?: return
            waiting = null
            continuation.resumeWith(Result.success(event))
        }

        fun cancel() {
            job?.cancel()
            job = null
            val continuation = waiting ?: return
            waiting = null
            continuation.resumeWith(Result.failure(CancellationException("pointer input reset")))
        }
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private var runs: List<Run> = emptyList()
    private val last = HashMap<Int, PointerInputChange>()
    private val lastRaw = HashMap<Int, Long>()

    /** Keeps the runs whose keys and handler class are unchanged (as pointerInput does); the others start afresh. */
    private fun update(elements: List<SuspendPointerInputElement>) {
        val old = runs
        runs = elements.mapIndexed { i, element ->
            val run = old.getOrNull(i)
            if (run != null && run.element.key1 == element.key1 && run.element.key2 == element.key2
                && run.element.handler.javaClass === element.handler.javaClass) {
                run.element = element
                run
            } else {
                run?.cancel()
                Run(element)
            }
        }
        old.drop(elements.size).forEach { it.cancel() }
    }

    private fun reset() {
        runs.forEach { it.cancel() }
        last.clear()
        lastRaw.clear()
    }

    override fun onViewAttachedToWindow(v: View) {
    }

    override fun onViewDetachedFromWindow(v: View) {
        reset()
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val pointerEvent = toPointerEvent(event)
        for (run in runs) run.start()
        for (run in runs.toList()) run.deliver(pointerEvent)
        if (pointerEvent.changes.any { (it as PointerInputChange).consumed }) {
            v.parent?.requestDisallowInterceptTouchEvent(true)
        }
        return !v.isClickable && !v.isLongClickable
    }

    private fun toPointerEvent(event: MotionEvent): PointerEvent {
        val action = event.actionMasked
        if (action == MotionEvent.ACTION_DOWN) {
            last.clear()
            lastRaw.clear()
        }
        val changes = ArrayList<Any>()
        for (i in 0 until event.pointerCount) {
            val id = event.getPointerId(i)
            val up = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL
                || (action == MotionEvent.ACTION_POINTER_UP && i == event.actionIndex)
            val raw = m1.b_2.packed(event.getRawX(i), event.getRawY(i))
            val previous = last[id]
            val change = PointerInputChange()
            change.id = id.toLong()
            change.uptimeMillis = event.eventTime
            change.position = m1.b_2.packed(event.getX(i), event.getY(i))
            change.pressed = !up
            if (previous != null) {
                change.previousUptimeMillis = previous.uptimeMillis
                change.previousPressed = previous.pressed
                change.previousPosition = m1.b_2.minus(change.position, m1.b_2.minus(raw, lastRaw[id] ?: raw))
            } else {
                change.previousUptimeMillis = event.eventTime
                change.previousPosition = change.position
            }
            if (up) {
                last.remove(id)
                lastRaw.remove(id)
            } else {
                last[id] = change
                lastRaw[id] = raw
            }
            changes.add(change)
        }
        val type = when (action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> 1
            MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_CANCEL -> 2
            MotionEvent.ACTION_MOVE -> 3
            else -> 0
        }
        return PointerEvent(changes, type)
    }

    companion object {
        /** View tag key under which a view keeps its ViewPointerInput. */
        private const val KEY = 0x7f0c0003

        /** Gives view the pointerInput handlers of its modifier (none: its touches go nowhere but the view). */
        @JvmStatic
        fun attach(view: View, elements: List<SuspendPointerInputElement>) {
            var input = view.getTag(KEY) as ViewPointerInput?
            if (elements.isEmpty()) {
                if (input != null) {
                    input.reset()
                    input.runs = emptyList()
                    view.setOnTouchListener(null)
                    view.removeOnAttachStateChangeListener(input)
                    view.setTag(KEY, null)
                }
                return
            }
            if (input == null) {
                input = ViewPointerInput(view)
                view.setTag(KEY, input)
                view.addOnAttachStateChangeListener(input)
                view.setOnTouchListener(input)
            }
            input.update(elements)
        }
    }
}
