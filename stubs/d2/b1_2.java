// Stand-in for androidx.compose.ui.layout.Placeable under its shortened name: layout.LayoutItem (the readable name)
// with its measured width (d, also LayoutItem's width) and height (e).
package d2;

public class b1_2 extends layout.LayoutItem {
    public final int d;
    public final int e;

    public b1_2(int width, int height) {
        this.width = width;
        this.d = width;
        this.e = height;
    }
}
