// Stand-in for the layer options handed to androidx.compose.ui.layout.Placeable.placeAt under a made-up readable
// name: DEFAULT = no layer.
package layout;

public class LayoutOptions {
    public static final LayoutOptions DEFAULT = new LayoutOptions();
}
