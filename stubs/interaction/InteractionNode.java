// Stand-in for androidx.compose.foundation's draggable node (DragGestureNode) under a made-up name: a modifier node
// (g1.o_2) with its interaction source, the drag starts it is tracking, and whether its pointer input is on.
// This stand-in's views take no drag gestures, so no caller makes one.
package interaction;

public class InteractionNode extends g1.o_2 {
    public InteractionSource source;
    public final androidx.collection.MutableScatterMap entries = new androidx.collection.MutableScatterMap();
    public boolean enabled;

    public final void start() {
        enabled = true;
    }

    public final void stop() {
        enabled = false;
    }
}
