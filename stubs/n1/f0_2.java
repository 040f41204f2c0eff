// Stand-in for androidx.compose.ui.graphics.RadialGradient under its shortened name: colors, center (packed),
// radius, as plain data.
package n1;

import java.util.List;

public class f0_2 extends androidx.compose.ui.graphics.Brush {
    public final List e;
    public final long f;
    public final float g;

    public f0_2(List colors, long center, float radius) {
        this.e = colors;
        this.f = center;
        this.g = radius;
    }
}
