// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under its shortened name: the DrawScope that
// is made (d = draw params, e = draw context, g = the cached fill paint). Its draw calls do nothing visible.
package p1;

public class b_2 extends nodes.DrawTarget {
    // CanvasDrawScope.DrawParams: a = density, b = layout direction, c = canvas, d = size.
    public static final class Params {
        public c3.c_2 a;
        public c3.m_2 b;
        public n1.q_2 c;
        public long d;

        public Params(c3.c_2 density, c3.m_2 layoutDirection, n1.q_2 canvas, long size) {
            this.a = density;
            this.b = layoutDirection;
            this.c = canvas;
            this.d = size;
        }
    }

    public final Params d;
    public final m5.x_2 e;
    public f7.d0_2 g;
    public f7.d0_2 h;

    public b_2() {
        this.d = new Params(DEFAULT_DENSITY, c3.m_2.Ltr, new n1.b_2(), 0L);
        this.e = new m5.x_2(this);
    }

    private static final c3.c_2 DEFAULT_DENSITY = new units.Density() {
        @Override
        public float getDensity() {
            return 1.0F;
        }

        @Override
        public float getFontScale() {
            return 1.0F;
        }
    };

    @Override
    public m5.x_2 N() {
        return e;
    }

    @Override
    public float getDensity() {
        return d.a.getDensity();
    }

    @Override
    public float getFontScale() {
        return d.a.getFontScale();
    }

    @Override
    public c3.m_2 getLayoutDirection() {
        return d.b;
    }
}
