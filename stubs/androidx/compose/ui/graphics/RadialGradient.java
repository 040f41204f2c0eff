// Stand-in for androidx.compose.ui.graphics.RadialGradient under its own name: continues n1.f0_2.
package androidx.compose.ui.graphics;

import java.util.List;

public class RadialGradient extends n1.f0_2 {
    public RadialGradient(List colors, long center, float radius) {
        super(colors, center, radius);
    }
}
