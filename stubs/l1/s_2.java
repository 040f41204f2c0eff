// Stand-in for androidx.compose.ui.focus.FocusState under its shortened name (a = isFocused, b = hasFocus).
package l1;

public interface s_2 {
    boolean a();

    default boolean b() {
        return a();
    }

    default boolean isFocused() {
        return a();
    }
}
