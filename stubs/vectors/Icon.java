// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a made-up readable name: continues icons.Icon in
// the chain of its names (see t1.f_2); app.vector.Icon, the class icons are made as, continues it.
package vectors;

import java.util.List;

public class Icon extends icons.Icon {
    public Icon(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            List<Object> nodes, long tintColor) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, nodes, tintColor);
    }
}
