// Stand-in for androidx.compose.ui.input.key.KeyEvent under a made-up readable name: the android KeyEvent it wraps.
package keyinput;

public class KeyEventWrapper {
    public final android.view.KeyEvent nativeEvent;

    public KeyEventWrapper(android.view.KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
