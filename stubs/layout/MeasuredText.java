// Stand-in for androidx.compose.ui.text.TextLayoutResult under a made-up name: c = the size (packed IntSize, px).
package layout;

public class MeasuredText {
    public final long c;
    /** The same size under its readable name (TextLayoutResult.size). */
    public final long size;

    public MeasuredText(long size) {
        this.c = size;
        this.size = size;
    }

    public long getSize() {
        return c;
    }
}
