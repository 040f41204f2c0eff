// Stand-in for an androidx.compose.foundation scroll tracker under a made-up readable name: its target and the
// accumulated delta.
package app.input;

public class ScrollTracker {
    public final app.monitor.work.ScrollTarget target;
    public float accumulated;

    public ScrollTracker(app.monitor.work.ScrollTarget target, float accumulated) {
        this.target = target;
        this.accumulated = accumulated;
    }
}
