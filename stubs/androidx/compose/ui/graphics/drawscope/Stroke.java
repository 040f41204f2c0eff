// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under its own name: continues p1.g_2.
package androidx.compose.ui.graphics.drawscope;

public class Stroke extends p1.g_2 {
    public Stroke(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
