// Stand-in for androidx.compose.ui.graphics.Color under a made-up readable name: continues app.graphics.Color (see n1.s_2).
package app.ui.theme;

public class ColorValue extends app.graphics.Color {
    public ColorValue(long value) {
        super(value);
    }
}
