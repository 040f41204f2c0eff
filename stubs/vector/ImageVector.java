// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a made-up readable name: continues t1.ImageVector (see t1.f_2).
package vector;

import java.util.List;

public class ImageVector extends t1.ImageVector {
    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            List<Object> nodes, long tintColor) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, nodes, tintColor);
    }
}
