// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput's command lambda (process$2) under a made-up name.
// Moving the cursor by layout needs Compose's text layout, which the stand-in fields do not have: the key is left
// unconsumed (flag false) and the selection unchanged, so the EditText handles it.
package keycommands;

public class KeyCommandRunner implements kotlin.jvm.functions.Function1<editing.PreparedSelection, kotlin.Unit> {
    public final textinput.KeyCommand command;
    public final textinput.KeyInputHandler handler;
    public final runtime.Resolver consumed;

    public KeyCommandRunner(textinput.KeyCommand command, textinput.KeyInputHandler handler, runtime.Resolver consumed, int unused) {
        this.command = command;
        this.handler = handler;
        this.consumed = consumed;
    }

    @Override
    public kotlin.Unit invoke(editing.PreparedSelection selection) {
        consumed.flag = false;
        return kotlin.Unit.INSTANCE;
    }
}
