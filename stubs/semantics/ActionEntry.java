// Stand-in for androidx.compose.ui.semantics.AccessibilityAction under a made-up name: label and action.
package semantics;

public class ActionEntry extends androidx.compose.ui.semantics.AccessibilityAction {
    public ActionEntry(String label, Object action) {
        super(label, action);
    }
}
