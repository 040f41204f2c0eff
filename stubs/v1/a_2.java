// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under its shortened name (a = performHapticFeedback
// of a HapticFeedbackType number); the object is androidx.compose.ui.hapticfeedback.ViewHapticFeedback.
package v1;

public interface a_2 {
    void a(int type);

    default void performHapticFeedback(int type) {
        a(type);
    }
}
