// Stand-in for the androidx.compose draw target a FlowHolder redraws, under a made-up readable name: plain views
// redraw themselves.
package app.ui2;

public class DefaultRedrawTarget {
    public void redraw() {
    }
}
