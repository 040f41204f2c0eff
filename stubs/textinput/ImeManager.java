// Stand-in for androidx.compose.ui.text.input.InputMethodManagerImpl under a made-up name: holds the view it serves.
package textinput;

import android.view.View;

public class ImeManager {
    public final View view;

    public ImeManager(View view) {
        this.view = view;
    }
}
