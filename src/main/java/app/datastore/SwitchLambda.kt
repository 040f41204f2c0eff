/*
 * Bundles many unrelated zero-argument actions into one callable, where kind picks the branch and
 * source is cast to whatever that branch needs. Branches act on their source or on shared static
 * objects such as NodeCoordinator.sharedState and FileRegistry, and return either Unit or a
 * computed value. A source of the wrong type fails at that branch's cast when invoked, not at
 * construction. The one-argument constructor wraps a plain function as kind 9.
 */
package app.datastore

import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import animation.ExitState
import app.coroutines.UpdateState2
import app.fileio.FileRegistry
import app.flow.PointerEvent
import kotlinx.coroutines.flow.Flow as ChannelFlow
import database.DatabaseConfig
import database.ErrorHandler
import database.SqliteHelper
import dispatch.PositionedNode
import input.NamedStringAction
import jobs.CoroutineUtils
import kotlin.jvm.internal.Lambda
import layout.FlagHolder
import layout.Popup
import layout.TrackerSource
import lifecycle.Releasable
import modifier.Batch
import modifier.Entry
import kotlin.jvm.functions.Function0 as EventDispatch
import node.Node
import node.NodeCoordinator
import node.Observer
import node.Subscriber
import app.sync.ViewState
import kotlin.jvm.functions.Function0 as Producer
import producers.Wrapper
import text.InputHolder
import tracking.Counter
import transition.ServiceConfig
import ui.InitialState
import window.WindowView
import java.io.File

class SwitchLambda(val kind: Int, val source: Any?) : Lambda<Any?>(0), () -> Any? {

    constructor(action: () -> Any?) : this(9, action)

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val file: File = (source as EventDispatch<*>).invoke() as File
                // substringAfterLast returns "" when the name has no dot, so "settings" fails just
                // like "settings.pb"; only a name ending in ".preferences_pb" passes.
                if (file.name.substringAfterLast('.', "") != "preferences_pb") {
                    val s = "File extension for file: $file does not match required extension for Preferences file: " +
                        "preferences_pb".toString()
                    throw IllegalStateException(s)
                }
                return file.absoluteFile
            }
            1 -> {
                val f = source as FlagHolder
                // Deactivates only while activeState is false; a null composition makes this a
                // no-op.
                if (!(f.activeState.value as Boolean)) {
                    f.composition?.deactivate()
                }
                return Unit
            }
            2 -> {
                val tracker = (source as TrackerSource).tracker()
                val f = tracker.root
                val childCount = f.children().items.size
                // Work runs only when the recorded child count differs from the root's current
                // count; equal counts return Unit untouched.
                if (tracker.childCount != childCount) {
                    val states = tracker.states
                    val values = states.values
                    val metadata = states.metadata
                    // Each metadata word packs eight one-byte slot entries and the final word is
                    // never scanned; a metadata array of size 1 gives -1 here and skips the loop.
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var groupIndex = 0
                        while (true) {
                            var group = metadata[groupIndex]
                            // the group of eight slots holds at least one occupied slot
                            if ((group.inv() shl 7 and group and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Gives 8 for groups before lastGroup and 7 for lastGroup itself:
                                // with groupIndex 1 and lastGroup 3 the difference -2 inverts to 1
                                // and shifts to 0, giving 8; at groupIndex 3 the difference 0
                                // inverts to -1 and shifts to 1, giving 7.
                                val slotCount = 8 - ((groupIndex - lastGroup).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    // A low byte below 128 has its high bit clear and marks an
                                    // occupied slot; the value index is groupIndex*8+slot, so
                                    // group 2 slot 3 reads values[19].
                                    if ((group and 0xffL) < 128L) {
                                        (values[(groupIndex shl 3) + slot] as FlagHolder).dirty = true
                                    }
                                    group = group shr 8
                                }
                                // Only the last group scans fewer than eight slots, so this ends
                                // the walk right after it.
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (groupIndex == lastGroup) {
                                break
                            }
                            groupIndex++
                        }
                    }
                    // With a lookahead, a lookahead remeasure is requested unless one is pending;
                    // otherwise a plain remeasure unless one is already scheduled, so an
                    // outstanding request is not repeated.
                    if (f.lookahead != null) {
                        if (!f.delegate.remeasurePending) {
                            Node.requestLookaheadRemeasure(f, false, 7)
                        }
                    } else if (!f.isRemeasureScheduled()) {
                        Node.requestRemeasure(f, false, 7)
                    }
                }
                return Unit
            }
            3 -> {
                val f = source as Batch
                val insertedKeys = f.insertedKeys
                val insertedNodes = f.insertedNodes
                val removedKeys = f.removedKeys
                f.scheduled = false
                // Gathers observers from both removed and inserted entries, so each is refreshed
                // once, after both pairs of lists are drained.
                val hashSet = HashSet<Observer>()
                val removedNodes = f.removedNodes
                val removedContent = removedNodes.content
                val removedCount = removedNodes.size
                var removedIndex = 0
                // removedNodes and removedKeys are parallel lists where index i of one pairs with
                // index i of the other, as do insertedNodes and insertedKeys; only attached heads
                // or observers are collected.
                while (removedIndex < removedCount) {
                    val node = removedContent[removedIndex] as Node
                    val entry = removedKeys.content[removedIndex] as Entry
                    val helper = node.chain
                    val head: InitialState = helper.head
                    if (head.attached) {
                        Batch.collect(head, entry, hashSet)
                    }
                    ++removedIndex
                }
                removedNodes.clear()
                removedKeys.clear()
                val insertedContent = insertedNodes.content
                val insertedCount = insertedNodes.size
                var index = 0
                while (index < insertedCount) {
                    val observer = insertedContent[index] as Observer
                    val entry = insertedKeys.content[index] as Entry
                    if (observer.attached) {
                        Batch.collect(observer, entry, hashSet)
                    }
                    ++index
                }
                insertedNodes.clear()
                insertedKeys.clear()
                for (observer in hashSet) {
                    observer.refresh()
                }
                return Unit
            }
            4 -> {
                val layoutNode = (source as Node).delegate
                layoutNode.measurePass.invalidated = true
                val s: Subscriber? = layoutNode.lookaheadPass
                if (s != null) {
                    s.invalidated = true
                }
                return Unit
            }
            5 -> {
                val f = source as (Any?) -> Any?
                val wrapper = NodeCoordinator.sharedState
                // f mutates the shared state first, and the outline is then rebuilt from its
                // shape, size, layout direction and density so it reflects those changes; every
                // kind 5 call reuses that same object.
                f.invoke(wrapper)
                wrapper.outline = wrapper.shape.createOutline(
                    wrapper.size,
                    wrapper.layoutDirection,
                    wrapper.density
                )
                return Unit
            }
            6 -> {
                CoroutineUtils.cancel((source as ViewState).scope, null)
                return Unit
            }
            7 -> {
                return Unit
            }
            8 -> {
                val f = source as WindowView
                val w: Popup? = WindowView.anchorOf(f)
                var a: Boolean = false
                // True only when an attached anchor popup exists and the popup content size is
                // non-null.
                val w2 = if (w == null || !w.isAttached()) null else w
                if (w2 != null && f.popupContentSize_bOM6tXw != null) {
                    a = true
                }
                return a
            }
            9 -> {
                val f = source as () -> Any?
                f.invoke()
                return Unit
            }
            10 -> {
                val arr = source as Array<ChannelFlow<Any>>
                // Only the array length is used; the flows are never collected, and every entry
                // starts null.
                val pes = arrayOfNulls<PointerEvent>(arr.size)
                return pes
            }
            11 -> {
                (source as Releasable).release()
                return Unit
            }
            12 -> {
                val f = source as ServiceConfig
                // True only when both the transition's current state and its target are PostExit.
                return f.transition.currentState() == ExitState.PostExit
                    && f.targetState.value == ExitState.PostExit
            }
            13 -> {
                val f = source as PositionedNode
                // pending is cleared before dispatch, and the finally ends the trace section even
                // when dispatch throws, keeping begin and end balanced.
                f.pending = null
                Trace.beginSection("OnPositionedDispatch")
                try {
                    f.dispatch()
                } finally {
                    Trace.endSection()
                }
                return Unit
            }
            14 -> {
                return (source as UpdateState2).current()
            }
            15 -> {
                val f = source as Counter
                val expected = f.expected
                val state = f.state
                // Increments only while the state still equals expected: with expected 3 and state
                // 3 the state becomes 4, and a second call leaves it at 4.
                if (expected == state.intValue) {
                    state.intValue = state.intValue + 1
                }
                return Unit
            }
            16 -> {
                val view = (source as NamedStringAction).view as View
                // "input_method" is the Context.INPUT_METHOD_SERVICE name.
                val im = view.context.getSystemService("input_method") as InputMethodManager
                return im
            }
            17 -> {
                val input = (source as InputHolder).view
                val ic = BaseInputConnection(input, false)
                return ic
            }
            18 -> {
                val f = source as DatabaseConfig
                val context = f.context
                val name = f.name
                // The no-backup directory is used only when a name is given and
                // useNoBackupDirectory is set; otherwise the name passes through as given,
                // including null. Each call creates a new helper and ErrorHandler.
                val helper = if (name != null && f.useNoBackupDirectory) {
                    val path = File(context.noBackupFilesDir, name).absolutePath
                    val errorHandler = ErrorHandler()
                    val callback = f.callback
                    val allowDataLoss = f.allowDataLoss
                    SqliteHelper(context, path, errorHandler, callback, allowDataLoss)
                } else {
                    val name = f.name
                    val errorHandler = ErrorHandler()
                    val callback = f.callback
                    val allowDataLoss = f.allowDataLoss
                    SqliteHelper(context, name, errorHandler, callback, allowDataLoss)
                }
                helper.setWriteAheadLoggingEnabled(f.writeAheadLoggingEnabled)
                return helper
            }
            19 -> {
                val lock = FileRegistry.lock
                val file = source as File
                // The entry is removed by its absolute path while holding FileRegistry.lock, so
                // the removal is serialized with other code that holds that lock.
                synchronized(lock) {
                    val s = file.absolutePath
                    FileRegistry.activeFiles.remove(s)
                }
                return Unit
            }
            20 -> {
                val o = (source as Wrapper).value
                return o
            }
            else -> {
                // Any kind above 20 invokes source as a plain function and returns its result.
                return (source as Producer<*>).invoke()
            }
        }
    }
}
