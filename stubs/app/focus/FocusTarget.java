// Stand-in for androidx.compose.ui.focus.FocusTargetNode under a made-up readable name: a plain node value.
package app.focus;

public class FocusTarget {
    public boolean isAttached;
}
