// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope under a made-up readable name (a Density).
package pointer;

public interface PointerScope extends c3.c_2 {
}
