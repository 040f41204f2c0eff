// Stand-in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController: hides and shows the soft keyboard
// of a view (the focused view of the composition's root) through InputMethodManager.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class DelegatingSoftwareKeyboardController implements SoftwareKeyboardController, app.sync.p2_2 {
    private final View view;

    public DelegatingSoftwareKeyboardController(View view) {
        this.view = view;
    }

    private View target() {
        View focused = view.getRootView() == null ? null : view.getRootView().findFocus();
        return focused != null ? focused : view;
    }

    @Override
    public void a() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(target().getWindowToken(), 0);
        }
    }

    @Override
    public void b() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(target(), 0);
        }
    }
}
