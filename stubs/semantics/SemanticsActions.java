// Stand-in for androidx.compose.ui.semantics.SemanticsActions under a made-up name: the readable stand-in plus the
// page action keys (by name, as the receiver keeps properties).
package semantics;

public class SemanticsActions extends androidx.compose.ui.semantics.SemanticsActions {
    public static final String pageUp = "PageUp";
    public static final String pageDown = "PageDown";
    public static final String pageLeft = "PageLeft";
    public static final String pageRight = "PageRight";
}
