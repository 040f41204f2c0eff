// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle under its shortened name (e = the rect).
package n1;

public class d0_2 extends b0_2 {
    public final m1.c_2 e;

    public d0_2(m1.c_2 rect) {
        this.e = rect;
    }

    @Override
    public m1.c_2 a() {
        return e;
    }
}
