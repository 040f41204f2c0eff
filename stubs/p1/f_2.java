// Stand-in for androidx.compose.ui.graphics.drawscope.Fill under its shortened name (b = the Fill object).
package p1;

public final class f_2 extends c_2 {
    public static final f_2 b = new f_2();
    public static final f_2 INSTANCE = b;

    private f_2() {
    }
}
