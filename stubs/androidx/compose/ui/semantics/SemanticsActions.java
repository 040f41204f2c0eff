// Stand-in for androidx.compose.ui.semantics.SemanticsActions: the action keys by name.
package androidx.compose.ui.semantics;

public class SemanticsActions {
    public static final SemanticsActions INSTANCE = new SemanticsActions();

    public String getSetProgress() {
        return "SetProgress";
    }

    public String getOnClick() {
        return "OnClick";
    }

    public String getCustomActions() {
        return "CustomActions";
    }
}
