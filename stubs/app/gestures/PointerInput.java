// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under a made-up readable name:
// joined to z1.a0_2.
package app.gestures;

public class PointerInput extends z1.a0_2 {
}
