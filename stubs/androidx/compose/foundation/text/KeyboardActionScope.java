// Stand-in for androidx.compose.foundation.text.KeyboardActionScope: what a keyboard action block is given.
package androidx.compose.foundation.text;

public interface KeyboardActionScope {
    default void defaultKeyboardAction(int imeAction) {
    }
}
