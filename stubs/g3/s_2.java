// Stand-in for androidx.compose.ui.window.DialogWindowProvider under its shortened name (getWindow_2 = getWindow):
// the dialog's root layout is one (see androidx.compose.ui.window.DialogHost).
package g3;

import android.view.Window;

public interface s_2 {
    Window getWindow_2();
}
