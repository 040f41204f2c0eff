// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl under its own name: continues l1.k_2.
package androidx.compose.ui.focus;

public class FocusOwnerImpl extends l1.k_2 {
    public FocusOwnerImpl() {
    }

    public FocusOwnerImpl(android.view.View root) {
        super(root);
    }
}
