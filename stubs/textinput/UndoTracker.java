// Stand-in for androidx.compose.foundation.text.UndoManager under a made-up name: forceSnapshot asks the next change
// to be kept as its own undo step.
package textinput;

public class UndoTracker {
    public boolean forceSnapshot;
}
