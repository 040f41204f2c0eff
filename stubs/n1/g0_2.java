// Stand-in for androidx.compose.ui.graphics.RectangleShape (RectangleShapeKt$RectangleShape$1) under its shortened
// name: the rectangle shape, a plain value.
package n1;

public class g0_2 implements shapes.Shape {
    public static final g0_2 INSTANCE = new g0_2();

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
