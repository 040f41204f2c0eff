// Stand-in for androidx.compose.ui.graphics.Brush.Companion (verticalGradient) under a misplaced made-up name.
package androidx.lifecycle;

import java.util.List;

public class GradientKt {
    public static androidx.compose.ui.graphics.LinearGradient verticalGradient(List colors) {
        return androidx.compose.ui.graphics.Brush.verticalGradient(colors);
    }

    public static androidx.compose.ui.graphics.LinearGradient horizontalGradient(List colors) {
        return androidx.compose.ui.graphics.Brush.horizontalGradient(colors);
    }
}
