// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode under a made-up readable name: its
// pointer-input handler; invoking the node with the handler in scope runs no gesture (gestures do nothing beyond what
// callers need).
package app.ui2;

public class PointerInputHolder {
    public Object eventHandler;

    public void invoke() {
    }
}
