// Stand-in for androidx.compose.ui.platform's text input session holder under a made-up name: the running session.
package textinput;

public class SessionHolder {
    public InputSession session;
}
