// Stand-in for an androidx.compose.foundation.gestures drag state under a made-up readable name: continues
// app.drag.DragState.
package app.gesture;

public class DragState extends app.drag.DragState {
}
