// Stand-in for androidx.compose.ui.graphics.LinearGradient under its own name: continues n1.a0_2.
package androidx.compose.ui.graphics;

import java.util.List;

public class LinearGradient extends n1.a0_2 {
    public LinearGradient(List colors, List stops, long start, long end) {
        super(colors, stops, start, end);
    }
}
