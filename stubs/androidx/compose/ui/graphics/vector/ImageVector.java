// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its own name: continues t1.f_2 (see t1.f_2).
package androidx.compose.ui.graphics.vector;

import java.util.List;

public class ImageVector extends t1.f_2 {
    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            List<Object> nodes, long tintColor) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, nodes, tintColor);
    }
}
