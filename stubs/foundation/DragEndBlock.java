// Stand-in for the androidx.compose.foundation.gestures drag-end lambda under a made-up readable name: holds what it
// was made with.
package foundation;

public class DragEndBlock {
    public final gestures.GestureNode node;
    public final gestures.DragSession session;
    public final gestures.GestureConfig config;
    public final int kind;

    public DragEndBlock(gestures.GestureNode node, gestures.DragSession session, gestures.GestureConfig config,
            int kind) {
        this.node = node;
        this.session = session;
        this.config = config;
        this.kind = kind;
    }
}
