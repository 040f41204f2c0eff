// Stand-in for androidx.compose.ui.graphics.AndroidPath under a made-up readable name: continues it.
package graphics;

public class PathBuilder extends androidx.compose.ui.graphics.AndroidPath {
    public PathBuilder() {
        super();
    }
}
