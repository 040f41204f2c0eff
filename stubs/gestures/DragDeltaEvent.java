// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragDelta under a made-up readable name (the delta,
// packed): continues r.p0_2.
package gestures;

public class DragDeltaEvent extends r.p0_2 {
    public DragDeltaEvent(long delta) {
        super(delta);
    }
}
