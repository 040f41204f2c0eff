// Stand-in for androidx.compose.ui.graphics.OutlineKt under its shortened name (b = Path.addOutline-style helpers:
// adds a rect or round rect to a path).
package n1;

public class h_2 {
    public static void b(androidx.compose.ui.graphics.AndroidPath path, m1.c_2 rect) {
        path.addRect(rect);
    }

    public static void b(androidx.compose.ui.graphics.AndroidPath path, m1.d_2 roundRect) {
        path.addRoundRect(roundRect);
    }
}
