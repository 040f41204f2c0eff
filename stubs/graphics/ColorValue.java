// Stand-in for androidx.compose.ui.graphics.Color under a made-up readable name: continues androidx.compose.ui.graphics.Color (see n1.s_2).
package graphics;

public class ColorValue extends androidx.compose.ui.graphics.Color {
    /** The content color on strong fills (white). */
    public static final long contrast = White;

    public ColorValue(long value) {
        super(value);
    }
}
