// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its shortened name
// (a = pointerInput(key, handler); the field a = its default value). Raw pointer gestures are not delivered here:
// the modifier is handed back as it is (clicks go through the clickable views).
package z1;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public class a0_2 {
    public static final k_2 a = k_2.INSTANCE;

    public static <M extends g1.p_2> M a(M modifier, Object key, PointerInputEventHandler handler) {
        return modifier;
    }

    public static <M extends g1.p_2> M pointerInput(M modifier, Object key, PointerInputEventHandler handler) {
        return modifier;
    }

    public static <M extends g1.p_2> M pointerInput(M modifier, Object key1, Object key2,
            PointerInputEventHandler handler) {
        return modifier;
    }
}
