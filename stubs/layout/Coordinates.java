// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under a made-up name: a sub-interface of d2.w_2 with
// the parent and localPositionOf under their real names.
package layout;

public interface Coordinates extends d2.w_2 {
    Coordinates getParent();

    long localPositionOf(Coordinates source, long relativeToSource);
}
