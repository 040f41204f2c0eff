package app.ui;

import app.ui2.WebhookScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

/** Restarts the webhook editor's top bar. */
public final class EditTopBarRestart implements e6.Function2 {
    public final boolean editing;
    public final String title;
    public final Function0 onClose;
    public final int changed;

    public EditTopBarRestart(boolean editing, String title, Function0 onClose, int changed) {
        this.editing = editing;
        this.title = title;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        WebhookScreens.EditTopBar(this.editing, this.title, this.onClose, (Composer) composer, u0.b_2.z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
