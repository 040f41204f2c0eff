// Stand-in for androidx.compose.ui.text.AnnotatedString (as the text menu reads it) under a made-up readable name: the
// plain text.
package text;

public class TextValue {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }
}
