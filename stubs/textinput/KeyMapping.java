// Stand-in for androidx.compose.foundation.text.KeyMapping under a made-up name: the command a key event stands for.
package textinput;

public interface KeyMapping {
    KeyCommand map(android.view.KeyEvent event);
}
