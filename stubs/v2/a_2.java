// Stand-in for androidx.compose.ui.text.input.CommitTextCommand under its shortened name: a = the text, b = the new
// cursor position.
package v2;

public class a_2 {
    public final q2.g_2 a;
    public final int b;

    public a_2(String text, int newCursorPosition) {
        this.a = new q2.g_2(text);
        this.b = newCursorPosition;
    }
}
