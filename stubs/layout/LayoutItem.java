// Stand-in for androidx.compose.ui.layout.Placeable under a made-up readable name: its measured width, the offset
// correction placing adds (apparentToRealOffset, a packed IntOffset) and placeAt, which records where it was placed
// (nothing is laid out here: screens are Android views).
package layout;

public class LayoutItem {
    public int width;
    public long offsetCorrection;
    public long position;

    /** placeAt(position, zIndex, layer options) */
    public void placeAt(long position, float zIndex, LayoutOptions options) {
        this.position = position;
    }
}
