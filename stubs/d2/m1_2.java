// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt under its shortened name (h = findRootCoordinates).
package d2;

public class m1_2 {
    /** findRootCoordinates: walks up the parents while the coordinates know them. */
    public static w_2 h(w_2 coordinates) {
        w_2 root = coordinates;
        while (root instanceof layout.Coordinates) {
            layout.Coordinates parent = ((layout.Coordinates) root).getParent();
            if (parent == null) {
                break;
            }
            root = parent;
        }
        return root;
    }
}
