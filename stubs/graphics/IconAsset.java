// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a made-up readable name: continues graphics.Icon (see t1.f_2).
package graphics;

import java.util.List;

public class IconAsset extends graphics.Icon {
    public IconAsset(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            List<Object> nodes, long tintColor) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, nodes, tintColor);
    }
}
