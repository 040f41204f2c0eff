// Stand-in for androidx.compose.ui.platform's text input session under a made-up name: holds the view, the request
// and the input method manager it was made with.
package textinput;

import android.view.View;

public class InputSession {
    public final View view;
    public final RequestAdapter request;
    public final ImeManager imeManager;

    public InputSession(View view, RequestAdapter request, ImeManager imeManager) {
        this.view = view;
        this.request = request;
        this.imeManager = imeManager;
    }
}
