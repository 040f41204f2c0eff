/*
 * Packs many small deferred actions into one callable. The type picks a branch, and value is cast
 * to whatever that branch needs, so a mismatched pair fails with a ClassCastException only when
 * invoked. Most branches either build and return an object (a position, a bundle, a tracker, a
 * system service, an input connection) or perform a side effect and return Unit or true. Types 2,
 * 7 and 20 hand value back untouched, and any type outside 0 to 28 is treated as an ActionNode.
 * The class keeps no mutable state, so every call repeats its work.
 */
package app.task

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.app.job.JobScheduler
import android.os.Build
import android.util.Log
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.g1_2
import androidx.lifecycle.p_2
import androidx.lifecycle.t0_2
import androidx.lifecycle.u0_2
import app.anim.AnimationTimer
import app.anim.FrameClocks
import app.bundle.Bundles
import app.clock.Clock
import app.clock.Timestamp
import app.compat.BackgroundStartOptions
import app.downloads.FileDownloadsCompanion
import app.fingerprint.FingerprintManager
import app.flow.ActionNode
import app.focus.FocusTarget
import app.geometry.Point
import app.http2.Connection
import okhttp3.internal.http2.ErrorCode as FailureCode
import app.input.ScrollTracker
import app.input.SourceProvider
import app.jobs.JobSchedulerHelper
import app.jobs.JobSchedulers
import app.list.Adapter
import app.list.CallbackHandle
import app.monitor.work.ScrollTarget
import app.nav.BackStackEntry
import app.nav.RouteRequest
import app.navstate.SavedStateModel
import app.nodeutil.NodeInvalidation
import app.observe.ChangeDispatcher
import app.observe.ObservedScope
import app.saveable.StateBundleOwner
import app.saveable.StateHolder
import app.store.ModelStoreProvider
import app.tasks.TaskRunner
import app.textinput.InputConnectionHost
import app.textinput.InputView
import app.textnode.AnnotatedTextNode
import app.textnode.TextNode
import app.util.Resolver
import app.values.Defaults
import app.work.NodeLookup
import app.work.WorkController
import app.work.WorkScheduling
import app.work.WorkTask
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import me.river.nightbell.widget.WidgetConfigActivity

class TaskAction(val type: Int, val value: Any?) : () -> Any? {

    override fun invoke(): Any? {
        return when (type) {
            0 -> {
                val holder = value as PositionHolder
                val position = holder.lastPosition
                // The transformed position is returned only when the packed value differs from
                // this fixed constant and Point does not report it invalid; otherwise the result
                // is null.
                if (position.value.packedValue != 9205357640488583168L && !Point.isInvalid(position.value.packedValue)) {
                    holder.coordinates.transform(position.value.packedValue)
                } else {
                    null
                }
            }
            1 -> u0_2.f(value as g1_2)
            2 -> value
            3 -> {
                val downloads = value as FileDownloadsCompanion
                Resolver.resolve(downloads, downloads.source)
            }
            4 -> {
                val fingerprintManager = value as FingerprintManager
                // Sets the toggle to the opposite of the current isOn reading.
                fingerprintManager.toggle.set(!fingerprintManager.isOn)
                Unit
            }
            5 -> {
                val game = value as StateHolder
                val saver = game.saver
                // A null value is rejected before the saver runs; the branch returns whatever the
                // saver returns.
                val scene = game.value ?: throw IllegalArgumentException("Value should be initialized")
                saver.save(game, scene)
            }
            6 -> {
                val owner = value as StateBundleOwner
                val bundle = Bundles.of()
                owner.state.writeTo(bundle)
                // An empty bundle is reported as null, so callers only get a bundle that holds
                // data.
                if (!bundle.isEmpty()) bundle else null
            }
            7 -> value
            // The new tracker always starts from 0.0f.
            8 -> ScrollTracker(value as ScrollTarget, 0.0f)
            9 -> (value as SourceProvider).source()
            10 -> {
                val now = (value as Clock).now()
                Timestamp(now)
            }
            11 -> {
                val disposer = value as ChangeDispatcher
                // The lock and the isDispatching flag stop a nested or concurrent pass from
                // delivering at the same time. If a pass is already running, this iteration
                // delivers nothing, and processPending alone decides whether to loop again.
                do {
                    synchronized(disposer.lock) {
                        if (!disposer.isDispatching) {
                            disposer.isDispatching = true
                            try {
                                val scopes = disposer.scopes
                                val content = scopes.content
                                val size = scopes.size
                                for (index in 0 until size) {
                                    val scope = content[index] as ObservedScope
                                    val pending = scope.pending
                                    val callback = scope.callback
                                    val elements = pending.elements
                                    val metadata = pending.metadata
                                    // Walk the occupied slots of the set, eight per metadata word
                                    val lastIndex = metadata.size - 2
                                    // Metadata with fewer than two words gives a negative
                                    // lastIndex, so the scan is skipped and the set is only
                                    // cleared.
                                    if (lastIndex >= 0) {
                                        var i = 0
                                        while (true) {
                                            var slot = metadata[i]
                                            if ((slot.inv() shl 7) and slot and -9187201950435737472L != -9187201950435737472L) {
                                                // For i below lastIndex, i - lastIndex is negative,
                                                // its inverse is non-negative and the shift gives 0,
                                                // so count is 8. At i == lastIndex the inverse of 0
                                                // is -1, the shift gives 1, and count is 7.
                                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                                for (j in 0 until count) {
                                                    // A low byte under 128 marks an element to deliver.
                                                    if ((slot and 0xffL) < 128L) {
                                                        // Element index is word index times eight plus byte
                                                        // position; for example, word 2 at byte 3 gives
                                                        // element 19.
                                                        callback(elements[(i shl 3) + j])
                                                    }
                                                    // Shifting by 8 moves the next slot's byte into the
                                                    // low position tested above.
                                                    slot = slot shr 8
                                                }
                                                // Only the final word yields fewer than 8 slots, so
                                                // a short count ends the walk.
                                                if (count != 8) {
                                                    break
                                                }
                                            }
                                            if (i == lastIndex) {
                                                break
                                            }
                                            i++
                                        }
                                    }
                                    // Clearing after delivery means each pending element reaches
                                    // the callback once per pass.
                                    pending.clear()
                                }
                            } finally {
                                // The flag is reset in finally, so a throwing callback does not
                                // block later passes.
                                disposer.isDispatching = false
                            }
                        }
                    }
                } while (disposer.processPending())
                Unit
            }
            12 -> {
                val apolloCall = value as WorkTask
                TaskRunner.run(apolloCall)
                Unit
            }
            13 -> {
                val workController = value as WorkController
                val database = workController.database
                val sdkInt = Build.VERSION.SDK_INT
                val context = workController.context
                // On API 34 and above, everything on the context's schedulers is cancelled first;
                // the pending jobs listed next are then cancelled one by one on every level.
                if (sdkInt >= 34) {
                    JobSchedulers.forContext(context).cancelAll()
                }
                val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler?
                val list = JobSchedulerHelper.pendingJobs(context, jobScheduler)
                // A null or empty job list skips the per-job cancellation.
                if (list != null && !list.isEmpty()) {
                    for (jobInfo in list) {
                        JobSchedulerHelper.cancel(jobScheduler, jobInfo.id)
                    }
                }
                val queries = database.u()
                val queriesDatabase = queries.database
                queriesDatabase.b()
                val statement = queries.resetStatement
                val update = statement.acquire()
                // The statement is released in the outer finally even if execute throws. The inner
                // finally runs k after execute whether it succeeds or fails, while p runs only
                // after a successful execute.
                try {
                    queriesDatabase.c()
                    try {
                        update.execute()
                        queriesDatabase.p()
                    } finally {
                        queriesDatabase.k()
                    }
                } finally {
                    statement.release(update)
                }
                // Work is scheduled again only after the jobs are cancelled and the reset
                // statement has run.
                WorkScheduling.schedule(workController.configuration, database, workController.schedulers)
                Unit
            }
            14 -> WidgetConfigActivity.confirm(value as WidgetConfigActivity)
            15 -> (value as Adapter).reload()
            16 -> {
                (value as CallbackHandle).close()
                Unit
            }
            17 -> {
                val actionIntent = (value as RemoteAction).actionIntent
                // From API 34, the intent is sent with options that allow a background start, and
                // a cancelled intent is only logged. On older versions, a CanceledException
                // propagates to the caller.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        actionIntent.send(BackgroundStartOptions.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e)
                    }
                } else {
                    actionIntent.send()
                }
                Unit
            }
            18 -> {
                val node = value as FocusTarget
                // A detached node yields Defaults.EMPTY instead of a lookup result.
                if (node.isAttached) NodeLookup.find(node) else Defaults.EMPTY
            }
            19 -> {
                val entryState = (value as BackStackEntry).state
                // An entry that is not yet attached is rejected before the destroyed check.
                if (!entryState.attached) {
                    throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
                }
                if (entryState.registry.state == p_2.DESTROYED) {
                    throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.")
                }
                val viewModelProvider = t0_2.f(entryState.owner, entryState.factory.value, 4)
                val modelClass = SavedStateModel::class
                val provider = viewModelProvider.a as ModelStoreProvider
                val className = modelClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                (provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + className) as SavedStateModel).handle
            }
            20 -> value
            21 -> FrameClocks.from((value as CoroutineScope).coroutineContext)
            22 -> {
                val timer = value as AnimationTimer
                val animation = timer.animation
                // Without an animation the duration becomes 0.
                timer.duration = if (animation != null) animation.totalDuration.value else 0L
                Unit
            }
            23 -> (value as InputConnectionHost).view.context.getSystemService("input_method") as InputMethodManager
            // Passing false creates the connection as a non-full editor.
            24 -> BaseInputConnection((value as InputView).view, false)
            25 -> RouteRequest(value as String)
            26 -> {
                val fm = value as TextNode
                // The substitution is cleared first, then semantics, measurement and draw are
                // invalidated, so the next pass uses the original text; the branch returns true.
                fm.substitution = null
                NodeInvalidation.invalidateSemantics(fm)
                NodeInvalidation.invalidateMeasurement(fm)
                NodeInvalidation.invalidateDraw(fm)
                true
            }
            27 -> {
                val iv = value as AnnotatedTextNode
                // This is the same reset as the TextNode branch, applied to an annotated text
                // node.
                iv.substitution = null
                NodeInvalidation.invalidateSemantics(iv)
                NodeInvalidation.invalidateMeasurement(iv)
                NodeInvalidation.invalidateDraw(iv)
                true
            }
            28 -> {
                val connection = value as Connection
                try {
                    // If the ping write fails with an IOException, the connection is closed with
                    // PROTOCOL_ERROR as both error codes and the exception as the cause.
                    connection.writer.ping(2, 0, false)
                } catch (e: IOException) {
                    val errorCode = FailureCode.PROTOCOL_ERROR
                    connection.close(errorCode, errorCode, e)
                }
                Unit
            }
            else -> {
                (value as ActionNode).onAction?.invoke()
                true
            }
        }
    }
}
