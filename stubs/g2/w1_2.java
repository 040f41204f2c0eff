// Stand-in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController under its shortened name: a subclass.
package g2;

public class w1_2 extends androidx.compose.ui.platform.DelegatingSoftwareKeyboardController {
    public w1_2(android.view.View view) {
        super(view);
    }
}
