// Stand-in for androidx.compose.ui.text.input.TextFieldValue under a made-up name: v2.w_2 with its text and selection
// under the names these callers read.
package textfield;

public class FieldValue extends v2.w_2 {
    public final q2.g_2 text;
    public final long selection;

    public FieldValue(String text, long selection) {
        super(text, selection);
        this.text = this.a;
        this.selection = this.b;
    }

    /** TextFieldValue.copy(text, selection) with its default mask (1: same text, 2: same selection). */
    public static FieldValue copy(FieldValue value, q2.g_2 text, long selection, int mask) {
        return new FieldValue(((mask & 1) != 0 ? value.text : text).e, (mask & 2) != 0 ? value.selection : selection);
    }
}
