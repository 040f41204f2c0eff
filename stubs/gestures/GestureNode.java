// Stand-in for androidx.compose.foundation.gestures.DragGestureNode under a made-up readable name: the drag offset
// (packed), the event channel, and stateFor(config) (the pending drag state). gestures.DragHandler continues it.
package gestures;

public class GestureNode {
    public long dragOffset;
    public channels.SendChannel events;

    public Object stateFor(GestureConfig config) {
        return config;
    }
}
