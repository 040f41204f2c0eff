// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTrackerKt under a made-up readable name
// (addPointerInputChange: records the change's position).
package tracking;

public class VelocityTracking {
    public static void addPointerInputChange(velocity.VelocityTracker tracker, pointer.PointerInputChange change,
            long offset) {
        tracker.addPosition(change.uptimeMillis, m1.b_2.plus(change.position, offset));
    }
}
