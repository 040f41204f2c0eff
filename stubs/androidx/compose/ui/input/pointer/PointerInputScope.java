// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under its own name (a Density); z1.PointerInputScope
// extends it.
package androidx.compose.ui.input.pointer;

public interface PointerInputScope extends c3.c_2 {
    default long getSize() {
        return 0L;
    }
}
