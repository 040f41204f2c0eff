// Stand-in for androidx.compose.ui.text.input.TextFieldValue under its shortened name: a = the text (AnnotatedString,
// its text in a.e), b = the selection (packed TextRange), c = the composition range (null: none).
package v2;

public class w_2 {
    public final q2.g_2 a;
    public final long b;
    public final Object c;

    /** TextFieldValue(text, selection) with its default mask (1: text "", 2: selection at 0). */
    public w_2(String text, int mask, long selection) {
        String t = (mask & 1) != 0 || text == null ? "" : text;
        this.a = new q2.g_2(t);
        this.b = (mask & 2) != 0 ? 0L : selection;
        this.c = null;
    }

    public w_2(String text, long selection) {
        this(text, 0, selection);
    }

    public String getText() {
        return a.e;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof w_2 && ((w_2) o).a.equals(a) && ((w_2) o).b == b && java.util.Objects.equals(((w_2) o).c, c);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Long.hashCode(b);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a.e + "', selection=" + b + ")";
    }

    /** The selection as a (boxed) TextRange. */
    public text.TextRange getSelection() {
        return new text.TextRange(b);
    }
}
