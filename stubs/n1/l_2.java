// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter under its shortened name (blend mode, color).
package n1;

public class l_2 {
    public final int a;
    public final long b;

    public l_2(int blendMode, long color) {
        this.a = blendMode;
        this.b = color;
    }
}
