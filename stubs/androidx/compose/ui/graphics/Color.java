// Stand-in for androidx.compose.ui.graphics.Color under its own name: continues n1.s_2 (see n1.s_2).
package androidx.compose.ui.graphics;

public class Color extends n1.s_2 {
    public Color(long value) {
        super(value);
    }
}
