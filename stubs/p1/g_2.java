// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under its shortened name: width, miter, cap, join,
// path effect as plain data; the constructor with a default mask is the compiled one (width, miter, cap, join,
// pathEffect, mask). The readable Stroke names continue it.
package p1;

public class g_2 extends c_2 {
    public final float a;
    public final float b;
    public final int c;
    public final int d;
    public final Object e;

    public g_2(float width, float miter, int cap, int join, Object pathEffect) {
        this.a = width;
        this.b = miter;
        this.c = cap;
        this.d = join;
        this.e = pathEffect;
    }

    public g_2(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this((mask & 1) != 0 ? 0.0F : width, (mask & 2) != 0 ? 4.0F : miter, (mask & 4) != 0 ? 0 : cap,
                (mask & 8) != 0 ? 0 : join, (mask & 16) != 0 ? null : pathEffect);
    }

    public float getWidth() {
        return a;
    }
}
