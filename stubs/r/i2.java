// Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt under its shortened name (c = awaitEachGesture):
// hands on to gestures.GestureLoop.awaitEachGesture.
package r;

public class i2 {
    public static Object c(Object pointerInputScope, Object block, kotlin.coroutines.Continuation continuation) {
        return gestures.GestureLoop.awaitEachGesture(
                (androidx.compose.ui.input.pointer.PointerInputScope) pointerInputScope, block, continuation);
    }
}
