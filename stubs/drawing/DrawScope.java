// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under a made-up readable name: continues androidx.compose.ui.graphics.drawscope.DrawScope (see p1.d_2).
package drawing;

public abstract class DrawScope extends androidx.compose.ui.graphics.drawscope.DrawScope {
}
