// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under its shortened name (a = hide,
// b = show); the object is androidx.compose.ui.platform.DelegatingSoftwareKeyboardController.
package g2;

public interface p2_2 {
    void a();

    void b();

    default void hide() {
        a();
    }

    default void show() {
        b();
    }
}
