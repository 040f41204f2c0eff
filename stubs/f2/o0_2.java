// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope under its shortened name: the scope drawWithContent
// blocks run on (d = the CanvasDrawScope it draws through, a = drawContent; G = toPx from Density).
package f2;

public class o0_2 implements c3.c_2 {
    public final p1.b_2 d;

    public o0_2() {
        this(new p1.b_2());
    }

    public o0_2(p1.b_2 canvasDrawScope) {
        this.d = canvasDrawScope;
    }

    /** drawContent(): the content's drawing, which draws nothing visible here. */
    public void a() {
    }

    /** The layout direction the node is drawn in: left to right here. */
    public c3.m_2 getLayoutDirection() {
        return c3.m_2.Ltr;
    }

    @Override
    public float getDensity() {
        return d.getDensity();
    }

    @Override
    public float getFontScale() {
        return d.getFontScale();
    }
}
