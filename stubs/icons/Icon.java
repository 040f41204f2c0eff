// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a made-up readable name: continues graphics.IconAsset (see t1.f_2).
package icons;

import java.util.List;

public class Icon extends graphics.IconAsset {
    public Icon(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            List<Object> nodes, long tintColor) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, nodes, tintColor);
    }
}
