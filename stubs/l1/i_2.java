// Stand-in for androidx.compose.ui.focus.FocusManager under its shortened name (the value of LocalFocusManager):
// androidx.compose.ui.focus.FocusManager extends it; l1.k_2 (FocusOwnerImpl, over the root view) implements it and
// clears the focus; moving it has no effect here.
package l1;

public interface i_2 {
    default void clearFocus(boolean force) {
    }

    default void a(boolean force) {
        clearFocus(force);
    }

    default boolean moveFocus(int direction) {
        return false;
    }
}
