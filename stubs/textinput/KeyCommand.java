// Stand-in for androidx.compose.foundation.text.KeyCommand under a made-up name: whether the command edits the text.
package textinput;

public class KeyCommand {
    public final boolean editsText;

    public KeyCommand(boolean editsText) {
        this.editsText = editsText;
    }
}
