// Stand-in for the androidx.compose.foundation.gestures gesture loop (awaitEachGesture) under a made-up readable
// name: raw pointer events are not delivered here, so the loop ends at once.
@file:JvmName("GestureLoop")

package gestures

suspend fun runGestureLoop(pointerScope: pointer.PointerScope, block: TapGestureBlock) {
}

suspend fun runGestureLoop(pointerScope: androidx.compose.ui.input.pointer.PointerInputScope, block: TapGestureBlock) {
}
