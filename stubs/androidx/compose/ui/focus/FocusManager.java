// Stand-in for androidx.compose.ui.focus.FocusManager under its own name: extends l1.i_2.
package androidx.compose.ui.focus;

public interface FocusManager extends l1.i_2 {
}
