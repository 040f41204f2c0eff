// Stand-in for androidx.compose.ui.text.input.CommitTextCommand under a made-up name: v2.a_2 itself.
package textfield;

public class CommitTextCommand extends v2.a_2 {
    public CommitTextCommand(String text, int newCursorPosition) {
        super(text, newCursorPosition);
    }
}
