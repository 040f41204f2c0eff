// Stand-in for a Compose icon painter (draws an Android Drawable as an icon) under a made-up readable name: drawing
// does nothing here.
package parts;

import android.graphics.drawable.Drawable;

public class IconPainter {
    public void DrawableIcon(Drawable drawable, u0.o_2 composer, int changed) {
    }
}
