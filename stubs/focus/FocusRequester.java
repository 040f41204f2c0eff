// Stand-in for androidx.compose.ui.focus.FocusRequester under a made-up readable name: continues l1.p_2.
package focus;

public class FocusRequester extends l1.p_2 {
}
