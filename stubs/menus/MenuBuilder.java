// Stand-in for androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope under a made-up
// readable name: the items added so far.
package menus;

import java.util.ArrayList;
import java.util.List;

public class MenuBuilder {
    public final List<Object> items = new ArrayList<>();
}
