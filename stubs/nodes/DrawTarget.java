// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under a made-up readable name: continues drawscope.DrawScope (see p1.d_2).
package nodes;

public abstract class DrawTarget extends drawscope.DrawScope {
}
