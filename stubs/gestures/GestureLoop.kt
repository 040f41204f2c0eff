// Stand-in for the androidx.compose.foundation.gestures gesture loop (ForEachGestureKt.awaitEachGesture; r.i2.c
// hands on here) under a made-up readable name: the block runs once per gesture on the scope's pointer events, and
// the next gesture waits until every pointer of this one is up. runGestureLoop, the tap detector's loop over a
// TapGestureBlock (a holder of what the tap lambda was made with, not a runnable block), ends at once.
@file:JvmName("GestureLoop")

package gestures

import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

suspend fun runGestureLoop(pointerScope: pointer.PointerScope, block: TapGestureBlock) {
}

suspend fun runGestureLoop(pointerScope: androidx.compose.ui.input.pointer.PointerInputScope, block: TapGestureBlock) {
}

/** awaitEachGesture: block (a suspend lambda over the AwaitPointerEventScope) for each gesture, while active. */
suspend fun awaitEachGesture(pointerScope: androidx.compose.ui.input.pointer.PointerInputScope, block: Any?) {
    val context = currentCoroutineContext()
    val events = pointerScope as pointer.PointerScope
    @Suppress("UNCHECKED_CAST")
    val gesture = block as Function2<Any?, Any?, Any?>
    while (context.isActive) {
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> gesture.invoke(events, v5.c_2.of(c)) }
            awaitAllPointersUp(events)
        } catch (e: CancellationException) {
            if (context.isActive) awaitAllPointersUp(events) else throw e
        }
    }
}

private suspend fun awaitAllPointersUp(events: pointer.PointerScope) {
    while (events.currentEvent.changes.any { (it as pointer.PointerInputChange).pressed }) {
        events.awaitPointerEvent(null)
    }
}
