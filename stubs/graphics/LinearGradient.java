// Stand-in for androidx.compose.ui.graphics.LinearGradient under a made-up readable name: continues androidx.compose.ui.graphics.LinearGradient.
package graphics;

import java.util.List;

public class LinearGradient extends androidx.compose.ui.graphics.LinearGradient {
    public LinearGradient(List colors, List stops, long start, long end) {
        super(colors, stops, start, end);
    }
}
