package app.ui2;

/** The top bars of the edit screens under the names the screens call them by. */
public final class TopBars {
    private TopBars() {
    }

    /** The edit screen's top bar: the webhook editor's, with its title and close action. */
    public static final void EditTopBar(boolean editing, String title, e6.a_2 onClose, u0.o_2 composer, int changed) {
        WebhookScreens.EditTopBar(editing, title, onClose, (runtime.Composer) composer, changed);
    }
}
