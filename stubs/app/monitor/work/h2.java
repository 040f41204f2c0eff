// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt under a made-up readable name
// (d = detectTapGestures$default): raw taps are not delivered here (clicks go through clickable views), so it
// returns at once.
package app.monitor.work;

public class h2 {
    /** a = NoPressGesture, the onPress that does nothing. */
    public static final r.d0_2 a = new r.d0_2();

    public static Object d(Object pointerInputScope, Object onDoubleTap, Object onLongPress,
            kotlin.coroutines.Continuation continuation, int mask) {
        return kotlin.Unit.INSTANCE;
    }
}
