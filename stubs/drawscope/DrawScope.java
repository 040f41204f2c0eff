// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under a made-up readable name: continues p1.DrawScope (see p1.d_2).
package drawscope;

public abstract class DrawScope extends p1.DrawScope {
}
