// Stand-in for the androidx.compose.foundation.gestures drag-update lambda under a made-up readable name: holds what
// it was made with.
package dragging;

public class DragUpdateBlock {
    public final gestures.GestureNode node;
    public final gestures.DragSession session;
    public final Object job;
    public final gestures.DragScope dragScope;

    public DragUpdateBlock(gestures.GestureNode node, gestures.DragSession session, Object job,
            gestures.DragScope dragScope) {
        this.node = node;
        this.session = session;
        this.job = job;
        this.dragScope = dragScope;
    }
}
