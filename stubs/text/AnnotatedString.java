// Stand-in for androidx.compose.ui.text.AnnotatedString under a made-up name: a subclass of q2.g_2.
package text;

public class AnnotatedString extends q2.g_2 {
    public AnnotatedString(String text) {
        super(text);
    }
}
