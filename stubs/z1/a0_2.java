// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its shortened name
// (a = pointerInput(key, handler); the field a = its default value): the modifier then a SuspendPointerInputElement,
// whose handler the view's touches reach (see ViewPointerInput).
package z1;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public class a0_2 {
    public static final k_2 a = k_2.INSTANCE;

    public static CombinedModifier a(g1.p_2 modifier, Object key, PointerInputEventHandler handler) {
        return pointerInput(modifier, key, handler);
    }

    public static CombinedModifier pointerInput(g1.p_2 modifier, Object key, PointerInputEventHandler handler) {
        return CombinedModifier.chain(modifier, new SuspendPointerInputElement(key, null, handler, 2));
    }

    public static CombinedModifier pointerInput(g1.p_2 modifier, Object key1, Object key2,
            PointerInputEventHandler handler) {
        return CombinedModifier.chain(modifier, new SuspendPointerInputElement(key1, key2, handler, 0));
    }
}
