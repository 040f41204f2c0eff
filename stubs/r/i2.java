// Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt under its shortened name (c = awaitEachGesture):
// raw pointer events are not delivered here (clicks go through clickable views), so it returns at once.
package r;

public class i2 {
    public static Object c(Object pointerInputScope, Object block, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
