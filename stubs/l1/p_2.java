// Stand-in for androidx.compose.ui.focus.FocusRequester under its shortened name: requestFocus (b, static) focuses
// the view the focusRequester modifier bound it to (ViewModifier FOCUS_REQUESTER), freeFocus lets it go. The readable
// names focus.FocusRequester and app.focus.FocusRequester continue it.
package l1;

public class p_2 {
    public boolean requested;
    /** The view the focusRequester modifier bound this requester to (null before it is shown). */
    public android.view.View view;

    public void requestFocus() {
        requested = true;
        if (view != null) {
            view.requestFocus();
        }
    }

    public boolean freeFocus() {
        requested = false;
        if (view != null && view.hasFocus()) {
            view.clearFocus();
        }
        return true;
    }

    public static void b(p_2 requester) {
        requester.requestFocus();
    }
}
