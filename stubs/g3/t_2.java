// Stand-in for androidx.compose.ui.window.DialogWrapper under its shortened name: an android.app.Dialog whose
// content is a layout that is a DialogWindowProvider.
package g3;

import android.content.Context;

public class t_2 extends android.app.Dialog {
    public t_2(Context context) {
        super(context);
    }
}
