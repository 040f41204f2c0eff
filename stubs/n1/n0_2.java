// Stand-in for androidx.compose.ui.graphics.SweepGradient under its shortened name: center (packed) and the color
// stops, as plain data.
package n1;

import java.util.List;

public class n0_2 extends androidx.compose.ui.graphics.Brush {
    public final long e;
    public final List f;

    public n0_2(long center, List colors) {
        this.e = center;
        this.f = colors;
    }
}
