// Stand-in for androidx.compose.ui.graphics.LinearGradient under a made-up readable name: continues app.graphics.LinearGradient.
package graphics;

import java.util.List;

public class Brush extends app.graphics.LinearGradient {
    public Brush(List colors, List stops, long start, long end) {
        super(colors, stops, start, end);
    }
}
