// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under a made-up name: holds its text delegate
// (style, density, font resolver) for the caret box worked out when the field is empty.
package app.jobs;

public class TextFieldState {
    public Delegate textDelegate = new Delegate();

    /** Stand-in for androidx.compose.foundation.text.TextDelegate: what the text is laid out with. */
    public static class Delegate {
        public Object style;
        public Object density;
        public Object fontResolver;
    }
}
