// Stand-in for androidx.compose.ui.graphics.Brush under a made-up readable name: the top of the brush classes
// (androidx.compose.ui.graphics.Brush continues it), so every brush goes where a Shader is asked for. Callers also
// take RECTANGLE from it: RectangleShape.
package graphics;

public abstract class Shader {
    public static final n1.g0_2 RECTANGLE = n1.g0_2.INSTANCE;
}
