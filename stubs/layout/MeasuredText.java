// Stand-in for androidx.compose.ui.text.TextLayoutResult under a made-up name: c = the size (packed IntSize, px).
package layout;

public class MeasuredText {
    public final long c;

    public MeasuredText(long size) {
        this.c = size;
    }

    public long getSize() {
        return c;
    }
}
