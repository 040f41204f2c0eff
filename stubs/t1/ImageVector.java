// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a readable name in the shortened package: continues androidx.compose.ui.graphics.vector.ImageVector (see t1.f_2).
package t1;

import java.util.List;

public class ImageVector extends androidx.compose.ui.graphics.vector.ImageVector {
    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            List<Object> nodes, long tintColor) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, nodes, tintColor);
    }
}
