// Stand-in for R8's second synthetic outline class under its shortened name: the members are in b1.c_2;
// only its f differs there (text first, then the number: "port 8080").
package o0;

public class h_2 extends b1.c_2 {
    protected h_2() {
    }

    public static String f(int value, String prefix) {
        return prefix + value;
    }

    // --- androidx.compose.ui.graphics.drawscope (UI values helper): q = restore the draw context's size ---

    public static void q(m5.x_2 drawContext, long size) {
        drawContext.l(size);
    }
}
