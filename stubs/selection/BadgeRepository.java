// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under a made-up readable name:
// the fields the text context menu reads (editable state, the text, its selection, the offset mapping and the text
// classifier).
package selection;

public class BadgeRepository {
    public runtime.MutableState enabledState;
    public text.TextValue value;
    public text.TextRange selection;
    public OffsetMapping mapping = new OffsetMapping();
    public Classifier classifier;

    public text.TextValue currentText() {
        return value;
    }
}
