// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform (CanvasDrawScope's) under its shortened name:
// e = its draw context; u = rotate, z = translate, v = scale, which do nothing visible here.
package n;

public class x1_2 {
    public final Object e;

    public x1_2(Object drawContext) {
        this.e = drawContext;
    }

    public void u(float degrees, long pivot) {
    }

    public void z(float left, float top) {
    }

    public void v(float scaleX, float scaleY, long pivot) {
    }

    public void i(float left, float top, float right, float bottom, int clipOp) {
    }
}
