package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

/** Restarts the webhook screens' one-string texts: 0 = a section title, 1 = a live card label. */
public final class TextRestart implements e6.Function2 {
    public final String text;
    public final int changed;
    public final int kind;

    public TextRestart(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = u0.b_2.z(this.changed | 1);
        if (this.kind == 0) {
            WebhookScreens.SectionTitle(this.text, (Composer) composer, flags);
        } else {
            WebhookScreens.LiveLabel(this.text, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
