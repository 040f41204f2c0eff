// Stand-in for androidx.compose.ui.platform's platform text input host (the AndroidComposeView side) under a made-up
// name: its view, and startInput, which here ends at once (text is typed into plain views).
package platform;

import android.view.View;

public interface InputHost {
    View getView();

    default Object startInput(textinput.InputSession session) {
        return kotlin.Unit.INSTANCE;
    }
}
