// Stand-in for androidx.compose.foundation.gestures.snapping.SnapPosition under its made-up readable name: START
// (SnapPosition.Start) puts the snapped item at the start of the viewport.
package gestures;

public class SnapPosition {
    public static final SnapPosition START = new SnapPosition();

    /** Offset of the snapped item from the viewport start: 0 for START. */
    public int position(int layoutSize, int itemSize, int beforeContentPadding, int afterContentPadding, int itemIndex,
            int itemCount) {
        return 0;
    }
}
