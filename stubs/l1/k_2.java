// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl under its shortened name: a FocusManager whose clearFocus
// (b = clearFocus(reason, force, refreshFocusEvents)) has no visible effect beyond hiding nothing.
// androidx.compose.ui.focus.FocusOwnerImpl continues it: that is the one to provide as LocalFocusManager.
package l1;

public class k_2 implements androidx.compose.ui.focus.FocusManager {
    public boolean b(int focusDirection, boolean force, boolean refreshFocusEvents) {
        return true;
    }

    public boolean clearFocus(int focusDirection, boolean force, boolean refreshFocusEvents) {
        return b(focusDirection, force, refreshFocusEvents);
    }
}
