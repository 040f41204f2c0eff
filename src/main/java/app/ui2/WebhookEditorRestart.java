package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

/** Restarts the webhook editor screen. */
public final class WebhookEditorRestart implements e6.Function2 {
    public final String webhookId;
    public final Function0 onClose;
    public final Function1 onToast;
    public final int changed;

    public WebhookEditorRestart(String webhookId, Function0 onClose, Function1 onToast, int changed) {
        this.webhookId = webhookId;
        this.onClose = onClose;
        this.onToast = onToast;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        WebhookScreens.WebhookEditor(u0.b_2.z(this.changed | 1), this.onClose, this.onToast, this.webhookId, (Composer) composer);
        return Unit.INSTANCE;
    }
}
