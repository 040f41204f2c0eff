// Stand-in for androidx.compose.ui.focus.FocusRequester under its shortened name: requestFocus (b, static) and
// freeFocus have no visible effect here. The readable names focus.FocusRequester and app.focus.FocusRequester
// continue it.
package l1;

public class p_2 {
    public boolean requested;

    public void requestFocus() {
        requested = true;
    }

    public boolean freeFocus() {
        requested = false;
        return true;
    }

    public static void b(p_2 requester) {
        requester.requestFocus();
    }
}
