// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under a made-up readable name: id, time,
// position (packed), pressed, consumed, and the same pointer's previous time, position and pressed state.
package pointer;

public class PointerInputChange {
    public long id;
    public long uptimeMillis;
    public long position;
    public boolean pressed;
    public boolean consumed;
    public long previousUptimeMillis;
    public long previousPosition;
    public boolean previousPressed;

    public void consume() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }

    /** positionChange: how far the pointer moved since the previous event (packed Offset). */
    public long positionChange() {
        return m1.b_2.minus(position, previousPosition);
    }
}
