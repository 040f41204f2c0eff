// Stand-in for an androidx.compose.foundation.gestures drag lambda under a made-up readable name: holds its block
// and state.
package app.gesture;

public class DragGestureTask {
    public final kotlin.jvm.functions.Function3 block;
    public final app.drag.DragState state;
    public final int kind;

    public DragGestureTask(kotlin.jvm.functions.Function3 block, app.drag.DragState state, int kind) {
        this.block = block;
        this.state = state;
        this.kind = kind;
    }
}
