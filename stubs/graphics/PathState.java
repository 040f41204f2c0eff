// Stand-in for a path holder of androidx.compose.ui.graphics under a made-up readable name: a plain value.
package graphics;

public class PathState {
    public androidx.compose.ui.graphics.AndroidPath path;
}
