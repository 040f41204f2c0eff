// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under a made-up readable name: continues it.
package drawing;

public class DrawStyle extends androidx.compose.ui.graphics.drawscope.Stroke {
    public DrawStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
