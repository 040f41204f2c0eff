// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragStarted under a made-up readable name: a DragEvent
// (r.p0_2) holding the start position (packed).
package input;

public class DragStart extends r.p0_2 {
    public final long startPoint;

    public DragStart(long startPoint) {
        super(0L);
        this.startPoint = startPoint;
    }
}
