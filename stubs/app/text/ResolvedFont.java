// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable under a made-up name: a resolved typeface.
package app.text;

public class ResolvedFont {
    public final Object value;

    public ResolvedFont(Object value) {
        this.value = value;
    }
}
