// Stand-in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController under a shortened name: a subclass.
package app.sync;

public class w1_2 extends androidx.compose.ui.platform.DelegatingSoftwareKeyboardController {
    public w1_2(android.view.View view) {
        super(view);
    }
}
