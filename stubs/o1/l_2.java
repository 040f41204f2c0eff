// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace under its shortened name: a named value only
// (colors are kept in sRGB here).
package o1;

public class l_2 {
    public final String a;
    public final int b;

    public l_2(String name, int id) {
        this.a = name;
        this.b = id;
    }

    public String getName() {
        return a;
    }

    @Override
    public String toString() {
        return a + " (id=" + b + ")";
    }
}
