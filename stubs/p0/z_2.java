// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleInfo under its shortened name: which handle,
// its position (a packed Offset), its anchor and whether it is visible.
package p0;

public final class z_2 {
    public final e0.r0_2 handle;
    public final long position;
    public final y_2 anchor;
    public final boolean visible;

    public z_2(e0.r0_2 handle, long position, y_2 anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
