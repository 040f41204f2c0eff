// Stand-in for the WindowInsets padding modifier element under a made-up name: plain views have no insets (no padding).
package layout;

public class WindowInsetsElement extends androidx.compose.ui.ViewModifier {
    public WindowInsetsElement() {
        super(OTHER, 0, 0, 0, 0, "windowInsetsPadding", null);
    }
}
