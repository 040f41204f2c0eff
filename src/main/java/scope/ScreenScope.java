package scope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The screen a card sits on: where a card's action reports a line it could not carry out (the screen's snackbar). */
public final class ScreenScope {
    public final Function1<String, Unit> onMessage;

    public ScreenScope(Function1<String, Unit> onMessage) {
        this.onMessage = onMessage;
    }

    public final void showMessage(String message) {
        this.onMessage.invoke(message);
    }
}
