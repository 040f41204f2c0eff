// Stand-in for androidx.compose.ui.graphics.SolidColor under its own name: continues n1.m0_2.
package androidx.compose.ui.graphics;

public class SolidColor extends n1.m0_2 {
    public SolidColor(long color) {
        super(color);
    }
}
