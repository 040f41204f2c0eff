// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a made-up readable name: continues vectors.Icon (see t1.f_2) (the last of the chain: the class icons are made as).
package app.vector;

import java.util.List;

public class Icon extends vectors.Icon {
    public Icon(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            List<Object> nodes, long tintColor) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, nodes, tintColor);
    }
}
