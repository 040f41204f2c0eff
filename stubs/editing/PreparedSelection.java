// Stand-in for androidx.compose.foundation.text.TextFieldPreparedSelection under a made-up name: the text and the
// selection a key command works on (starts as the field's value).
package editing;

public class PreparedSelection {
    public final Object offsetMap;
    public final Object layoutResult;
    public final SelectionState state;
    public q2.g_2 text;
    public long selection;
    /** The field's value the selection started from. */
    public final textfield.FieldValue value;

    public PreparedSelection(textfield.FieldValue value, Object offsetMap, Object layoutResult, SelectionState state) {
        this.offsetMap = offsetMap;
        this.layoutResult = layoutResult;
        this.state = state;
        this.text = value.text;
        this.selection = value.selection;
        this.value = value;
    }

    private int cursor() {
        return (int) (selection & 0xFFFFFFFFL);
    }

    /** Where the paragraph the cursor is in starts. */
    public Integer currentParagraphOffset() {
        int end = cursor();
        return end <= 0 ? 0 : text.toString().lastIndexOf('\n', end - 1) + 1;
    }

    /** Where the paragraph the cursor is in ends (the next paragraph's break). */
    public Integer nextParagraphOffset() {
        String plain = text.toString();
        int next = plain.indexOf('\n', cursor());
        return next < 0 ? plain.length() : next;
    }

    /** Where the previous paragraph starts when the cursor is at a paragraph's start, else where this one starts. */
    public Integer previousParagraphOffset() {
        int start = currentParagraphOffset();
        if (start < cursor() || start == 0) {
            return start;
        }
        return text.toString().lastIndexOf('\n', start - 2) + 1;
    }
}
