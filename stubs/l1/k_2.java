// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl under its shortened name: a FocusManager over a root view
// (b = clearFocus(reason, force, refreshFocusEvents)): clearing the focus takes it from the focused view under the
// root, whose focus listeners (onFocusChanged) then hear it go. androidx.compose.ui.focus.FocusOwnerImpl continues it:
// that is the one a root composition provides as LocalFocusManager (g2.u1_2).
package l1;

import android.view.View;
import android.view.ViewGroup;

public class k_2 implements androidx.compose.ui.focus.FocusManager {
    /** The root view whose focus this manages (null: none, nothing to clear). */
    public final View root;

    public k_2() {
        this(null);
    }

    public k_2(View root) {
        this.root = root;
    }

    public boolean b(int focusDirection, boolean force, boolean refreshFocusEvents) {
        View focused = root == null ? null : root.findFocus();
        if (focused == null || focused == root) {
            return true;
        }
        // Compose leaves no element focused: the root takes the focus, so Android hands it to no other field
        root.setFocusableInTouchMode(true);
        if (root instanceof ViewGroup) {
            ((ViewGroup) root).setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        }
        if (!root.requestFocus()) {
            focused.clearFocus();
        }
        return true;
    }

    public boolean clearFocus(int focusDirection, boolean force, boolean refreshFocusEvents) {
        return b(focusDirection, force, refreshFocusEvents);
    }

    @Override
    public void clearFocus(boolean force) {
        b(8, force, true);
    }
}
