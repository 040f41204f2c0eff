// Stand-in for androidx.compose.foundation.text.contextmenu.TextContextMenuState under a made-up readable name: only
// a type here (the menu is not drawn; see parts.MenuLayouts).
package textmenu;

public class MenuState {
}
