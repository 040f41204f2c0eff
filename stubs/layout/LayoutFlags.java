// Stand-in for the placement flags of androidx.compose.ui.layout.Placeable.PlacementScope under a made-up readable
// name: DEFAULT = none.
package layout;

public final class LayoutFlags {
    public static final int DEFAULT = 0;

    private LayoutFlags() {
    }
}
