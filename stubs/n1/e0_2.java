// Stand-in for androidx.compose.ui.graphics.Outline.Rounded under its shortened name (e = the round rect).
package n1;

public class e0_2 extends b0_2 {
    public final m1.d_2 e;

    public e0_2(m1.d_2 roundRect) {
        this.e = roundRect;
    }

    @Override
    public m1.c_2 a() {
        return new m1.c_2(e.a, e.b, e.c, e.d);
    }
}
