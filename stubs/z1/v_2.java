// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl under its shortened name:
// a plain node value.
package z1;

public class v_2 {
}
