/*
 * Routes one suspending invoke to one of several jobs, with kind choosing the job and target and
 * argument cast to the types it needs, so a mismatched pair throws ClassCastException only when
 * invoked. Kinds 0 and 3 run on the IO dispatcher, while kinds 1 and 2 suspend until a close or
 * closing signal completes. Any kind outside 0 to 4 reads the file store.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.compose.material3.internal.a_2
import app.drag.DragState
import app.drag.DragStateReader
import app.gesture.DragGestureTask
import app.latency.LatencyProbeTask
import app.latency.LatencyViewModel
import app.menu.MenuHost
import app.menu.MenuRequest
import app.menu.MenuSession
import app.store.FileStore
import app.fileio.ReadFailure
import app.store.StoreState
import app.tasks.PostedTask
import app.toolbar.FloatingToolbar
import app.toolbar.ToolbarActionModeCallback
import app.toolbar.ToolbarCallbacks
import app.toolbar.ToolbarCloseSignal
import app.toolbar.ToolbarItemAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.river.nightbell.domain.GlobalSettings

class MultiStepTask(private val kind: Int, private val target: Any?, private val argument: Any?) {
    // Kind 5: reads the store state, falling back to a read failure tagged with the current version.
    constructor(store: FileStore) : this(5, null, store)

    /**
     * The result is Unit for kinds 1, 2 and 4, the loader or probe result for kinds 0 and 3, and a
     * Pair for every other kind.
     */
    suspend operator fun invoke(): Any? = when (kind) {
        0 -> withContext(Dispatchers.IO) {
            UriLoader(target as Context, argument as Uri, 0)()
        }
        1 -> {
            val toolbar = target as FloatingToolbar
            val request = argument as MenuRequest
            val dismissListener = toolbar.dismissListener
            val view = toolbar.view
            val closeSignal = ToolbarCloseSignal()
            val firstAction = ToolbarItemAction(toolbar, request, 0)
            val secondAction = ToolbarItemAction(toolbar, request, 1)
            var callbacks = ToolbarCallbacks(closeSignal, firstAction, secondAction, view)
            // A transform may replace the callbacks, and a null result from it keeps the
            // originals.
            toolbar.callbacksTransform?.let { transform -> callbacks = transform(callbacks) ?: callbacks }
            // When the caller is not on the view's looper thread, the show is posted, reusing the
            // toolbar's stored pending task or creating and storing a new one.
            if (Looper.myLooper() != view.handler?.looper) {
                view.post(toolbar.pendingShow ?: PostedTask(toolbar, callbacks, closeSignal, 5).also { toolbar.pendingShow = it })
            } else {
                // If no action mode starts, invoke returns here without awaiting, so the cleanup
                // below does not run.
                toolbar.actionMode = view.startActionMode(ToolbarActionModeCallback(callbacks), 1) ?: return Unit
            }
            // The finally block runs on a normal close and on cancellation: it notifies dismissal,
            // finishes the mode, removes any pending post and clears the stored mode.
            try { closeSignal.signal.await() } finally { dismissListener.onDismissed(); toolbar.actionMode?.finish(); toolbar.pendingShow?.let { view.removeCallbacks(it) }; toolbar.actionMode = null }
            Unit
        }
        2 -> {
            val session = argument as MenuSession
            val host = target as MenuHost
            try {
                // The session stays published only while closing is awaited, and the finally
                // clears it even if the caller is cancelled.
                host.activeSession.value = argument as MenuSession
                session.closing.await()
            }
            finally {
                host.activeSession.value = null
            }
            Unit
        }

        3 -> {
            val probe = (target as LatencyViewModel).probe
            val url = (argument as GlobalSettings).getLatencyReferenceUrl()
            withContext(Dispatchers.IO) {
                LatencyProbeTask(url, probe, 1)()
            }
        }
        4 -> {
            val dragState = target as DragState
            val reader = DragStateReader(dragState, 3)
            val task = DragGestureTask(argument as Function3<*, *, *, *>, dragState, 3)
            a_2.a(reader, task)
            Unit
        }
        else -> {
            val store = argument as FileStore
            val state = try {
                store.readState(true) as StoreState
            } catch (t: Throwable) {
                store.coordinator().getVersion().let { ReadFailure(it as Int, t) }
            }
            // The second component is always true, whether the read succeeded or fell back to a
            // ReadFailure.
            Pair(state, true)
        }
    }
}
