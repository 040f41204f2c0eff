// Stand-in for androidx.compose.foundation.draganddrop.DragAndDropSourceNode under a made-up name: a modifier node
// (g1.o_2). This stand-in's views take no drag gestures, so no caller makes one.
package dragdrop;

public class DropTargetNode extends g1.o_2 {
}
