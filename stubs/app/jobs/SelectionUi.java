// Stand-in for androidx.compose.foundation.text.CoreTextFieldKt.SelectionToolbarAndHandles under a made-up name: the
// stand-in text fields are EditTexts, which show their own selection handles and toolbar, so nothing is drawn here.
package app.jobs;

public class SelectionUi {
    public static void show(p0.q0_2 manager, boolean show, u0.o_2 composer, int changed) {
    }
}
