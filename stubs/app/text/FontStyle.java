// Stand-in for androidx.compose.ui.text.font.FontStyle under a made-up name: value 0 = normal, 1 = italic.
package app.text;

public class FontStyle {
    public static final FontStyle Normal = new FontStyle(0);
    public static final FontStyle Italic = new FontStyle(1);

    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}
