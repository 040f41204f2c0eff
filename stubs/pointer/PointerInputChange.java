// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under a made-up readable name: id, time,
// position (packed), pressed, consumed.
package pointer;

public class PointerInputChange {
    public long id;
    public long uptimeMillis;
    public long position;
    public boolean pressed;
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
