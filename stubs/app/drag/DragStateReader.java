// Stand-in for an androidx.compose.foundation.gestures drag lambda under a made-up readable name: holds its state.
package app.drag;

public class DragStateReader {
    public final DragState state;
    public final int kind;

    public DragStateReader(DragState state, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
