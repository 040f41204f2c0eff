// Stand-in for androidx.compose.foundation.text.contextmenu (the platform's text processing items) under a made-up
// readable name: the menu is not shown here, so no items are added.
package contextmenu;

import android.content.Context;

public final class TextMenu {
    private TextMenu() {
    }

    public static void addDefaults(menus.MenuBuilder builder, Context context, boolean editable, String text,
            long selection) {
    }
}
