// Stand-in for androidx.compose.foundation.text.selection.TextPreparedSelectionState under a made-up name: the x
// position kept while moving the cursor up and down.
package editing;

public class SelectionState {
    public Float cachedX;
}
