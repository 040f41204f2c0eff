// Stand-in for androidx.compose.ui.layout.Placeable$PlacementScope under a made-up readable name: nothing is laid
// out here, so placing a placeable records nothing; the scope reads left-to-right with no parent width.
package layout;

public class LayoutScope {
    public boolean frameOfReferencePlacement;

    public c3.m_2 getLayoutDirection() {
        return units.LayoutDirection.Ltr;
    }

    public int getParentWidth() {
        return 0;
    }

    /** place(placeable, IntOffset) */
    public static void placeAtOffset(LayoutScope scope, LayoutItem item, long position) {
    }

    /** placeWithLayer(placeable, IntOffset) */
    public static void placeWithLayer(LayoutScope scope, LayoutItem item, long position) {
    }

    /** placeRelative(placeable, x, y) */
    public static void placeRelative(LayoutScope scope, LayoutItem item, int x, int y) {
    }

    /** place(placeable, x, y) */
    public static void place(LayoutScope scope, LayoutItem item, int x, int y) {
    }

    /** the bookkeeping before a placeable's placeAt (handing the scope's motion-frame flag on) */
    public static void prepare(LayoutScope scope, LayoutItem item) {
    }
}
