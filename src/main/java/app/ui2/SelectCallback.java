package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import me.river.nightbell.domain.WebhookScope;
import me.river.nightbell.domain.WebhookTarget;

/** Kind 5: the webhook scope's "all monitors" choice, handed to onSelect as a change of the target. */
public final class SelectCallback implements e6.Function1 {
    public final Function1 onSelect;
    public final int kind;

    public SelectCallback(Function1 onSelect, int kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 5: {
                boolean all = ((Boolean) obj).booleanValue();
                this.onSelect.invoke((e6.c_2) target -> withScope((WebhookTarget) target,
                        WebhookScope.copy$default(((WebhookTarget) target).getScope(), all, null, null, 6)));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("SelectCallback kind " + this.kind);
        }
    }

    /** The target with another scope (every other field kept). */
    public static WebhookTarget withScope(WebhookTarget target, WebhookScope scope) {
        return WebhookTarget.copy$default(target, null, null, null, null, null, null, null, null, null, null, scope,
                false, false, false, false, 129023);
    }
}
