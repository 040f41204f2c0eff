// Stand-in for an androidx.compose.foundation.gestures drag state under a made-up readable name: its animatable
// and offset as plain fields.
package app.drag;

public class DragState {
    public Object animatable;
    public long offset;
}
