// Stand-in for androidx.compose.ui.graphics.Outline.Generic (the path holder) under a made-up readable name:
// continues n1.c0_2 (path = the path).
package graphics;

public class BrushSource extends n1.c0_2 {
    public final androidx.compose.ui.graphics.AndroidPath path;

    public BrushSource(androidx.compose.ui.graphics.AndroidPath path) {
        super(path);
        this.path = path;
    }
}
