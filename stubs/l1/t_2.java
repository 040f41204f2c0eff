// Stand-in for androidx.compose.ui.focus.FocusTargetNode helpers under its shortened name (W0 = requestFocus on a
// focus target): focus has no visible effect here, the request succeeds.
package l1;

public class t_2 {
    public static boolean W0(Object focusTarget) {
        return true;
    }
}
