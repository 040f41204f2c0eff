// Stand-in for androidx.compose.ui.text.input.SetComposingTextCommand under its shortened name: the composing text (a)
// and the new cursor position (b).
package v2;

public class u_2 implements g_2 {
    public final q2.g_2 a;
    public final int b;

    public u_2(q2.g_2 text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }
}
