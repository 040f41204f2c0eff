// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its own name: continues p1.d_2 (see p1.d_2).
package androidx.compose.ui.graphics.drawscope;

public abstract class DrawScope extends p1.d_2 {
}
