// Stand-in for androidx.compose.foundation.text.contextmenu (the anchor a text context menu opens at) under a made-up
// readable name: only a type here (the menu is not drawn; see parts.MenuLayouts).
package anchors;

public class MenuAnchor {
}
