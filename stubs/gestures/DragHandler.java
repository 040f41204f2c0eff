// Stand-in for androidx.compose.foundation.gestures.DragGestureNode under a made-up readable name: continues
// gestures.GestureNode.
package gestures;

public class DragHandler extends GestureNode {
}
