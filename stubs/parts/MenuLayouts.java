// Stand-in for androidx.compose.foundation.text.contextmenu (the text context menu popup) under a made-up readable
// name: the popup is not drawn here (text selection menus are outside what the screens need).
package parts;

public final class MenuLayouts {
    private MenuLayouts() {
    }

    public static void Menu(anchors.MenuAnchor anchor, textmenu.MenuState state, u0.o_2 composer, int changed) {
    }
}
