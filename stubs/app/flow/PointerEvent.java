// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under a made-up readable name: the changes and the
// event type as plain data.
package app.flow;

public class PointerEvent {
    public final java.util.List<Object> changes;
    public final int type;

    public PointerEvent(java.util.List<Object> changes, int type) {
        this.changes = changes;
        this.type = type;
    }
}
