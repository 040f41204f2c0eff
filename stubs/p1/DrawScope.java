// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under a made-up readable name: continues drawing.DrawScope (see p1.d_2).
package p1;

public abstract class DrawScope extends drawing.DrawScope {
}
