// Part of the Compose UI stand-in: a WindowInsets value of a plain view hierarchy: zero padding, not visible.
package androidx.compose.foundation.layout;

public class WindowInsetsValue extends v.y0_2 {
    public final app.compose.runtime.MutableState visibleState = u0.b_2.mutableStateOf(Boolean.FALSE);

    public WindowInsetsValue() {
        super(0, 0, 0, 0);
    }
}
