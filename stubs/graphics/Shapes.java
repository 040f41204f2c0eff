// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under a made-up readable name.
package graphics;

public class Shapes {
    public static final n1.g0_2 RECTANGLE = n1.g0_2.INSTANCE;
    public static final n1.g0_2 Rectangle = RECTANGLE;
}
