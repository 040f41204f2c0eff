// Stand-in for androidx.compose.ui.focus.FocusManager under its shortened name (the value of LocalFocusManager):
// focus moves have no visible effect here. androidx.compose.ui.focus.FocusManager extends it; l1.k_2 (FocusOwnerImpl)
// implements it.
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
