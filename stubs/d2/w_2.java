// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its shortened name (U = localToWindow, M =
// isAttached, z = localPositionOf; localToScreen as localToWindow); offsets are packed longs (x float bits high, y float bits low). The object is
// androidx.compose.ui.layout.ViewCoordinates (a view's place on screen).
package d2;

public interface w_2 {
    long U(long relativeToLocal);

    boolean M();

    long z(w_2 source, Object relativeToSource);

    /** localToScreen: the window is the screen under this stand-in, so the same as localToWindow. */
    default long localToScreen(long relativeToLocal) {
        return U(relativeToLocal);
    }
}
