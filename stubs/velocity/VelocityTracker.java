// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker under a made-up readable name: velocity is
// always zero here.
package velocity;

public class VelocityTracker {
    public long lastPosition;

    public void addPosition(long timeMillis, long position) {
        lastPosition = position;
    }

    public long calculateVelocity() {
        return 0L;
    }

    public void resetTracking() {
    }
}
