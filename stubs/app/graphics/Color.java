// Stand-in for androidx.compose.ui.graphics.Color under a made-up readable name: continues graphics.ColorValue (see n1.s_2).
package app.graphics;

public class Color extends graphics.ColorValue {
    public Color(long value) {
        super(value);
    }
}
