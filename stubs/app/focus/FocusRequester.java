// Stand-in for androidx.compose.ui.focus.FocusRequester under a made-up readable name: continues focus.FocusRequester.
package app.focus;

public class FocusRequester extends focus.FocusRequester {
}
