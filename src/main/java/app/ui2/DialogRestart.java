package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

/** Restarts the webhook editor's discard dialog (kind 0). */
public final class DialogRestart implements e6.Function2 {
    public final boolean checked;
    public final boolean enabled;
    public final Function0 onCheckedChange;
    public final Function0 onClose;
    public final int changed;
    public final int kind;

    public DialogRestart(boolean checked, boolean enabled, Function0 onCheckedChange, Function0 onClose, int changed, int kind) {
        this.checked = checked;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        WebhookScreens.AnimatedToggle(this.checked, this.enabled, this.onCheckedChange, this.onClose, (Composer) composer,
                u0.b_2.z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
