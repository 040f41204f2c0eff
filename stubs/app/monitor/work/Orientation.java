// Stand-in for androidx.compose.foundation.gestures.Orientation under a made-up readable name: continues r.w0_2 and
// holds the two orientation objects.
package app.monitor.work;

public class Orientation extends r.w0_2 {
    public static final Orientation Vertical = new Orientation("Vertical");
    public static final Orientation Horizontal = new Orientation("Horizontal");

    private Orientation(String name) {
        super(name);
    }
}
