// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement under its own name: a modifier element
// holding its keys and handler; the view it is applied to hands its touches to the handler (ViewPointerInput).
package androidx.compose.ui.input.pointer;

public class SuspendPointerInputElement implements g1.p_2 {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler handler;

    public SuspendPointerInputElement(Object key1, Object key2, PointerInputEventHandler handler, int mask) {
        this.key1 = key1;
        this.key2 = (mask & 2) != 0 ? null : key2;
        this.handler = handler;
    }
}
