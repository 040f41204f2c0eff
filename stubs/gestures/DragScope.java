// Stand-in for androidx.compose.foundation.gestures.DragScope under a made-up readable name: dragBy(pixels).
package gestures;

public interface DragScope {
    default void dragBy(float pixels) {
    }
}
