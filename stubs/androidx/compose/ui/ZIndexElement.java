// Stand-in for androidx.compose.ui.ZIndexElement: the view's z (View.setZ) would be the closest; kept as data.
package androidx.compose.ui;

public final class ZIndexElement extends ViewModifier {
    public ZIndexElement(float zIndex) {
        super(OTHER, zIndex, 0, 0, 0, "zIndex", null);
    }
}
