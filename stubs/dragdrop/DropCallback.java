// Stand-in for the start-transfer lambda of androidx.compose.foundation.draganddrop's source node under a made-up
// name: the node and the packed offset the drag started at.
package dragdrop;

public class DropCallback {
    public final DropTargetNode node;
    public final long position;

    public DropCallback(DropTargetNode node, long position) {
        this.node = node;
        this.position = position;
    }
}
