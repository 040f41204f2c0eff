// Stand-in for androidx.compose.ui.graphics.Outline.Generic under its shortened name (e = the path).
package n1;

public class c0_2 extends b0_2 {
    public final androidx.compose.ui.graphics.AndroidPath e;

    public c0_2(androidx.compose.ui.graphics.AndroidPath path) {
        this.e = path;
    }

    @Override
    public m1.c_2 a() {
        return e.d();
    }
}
