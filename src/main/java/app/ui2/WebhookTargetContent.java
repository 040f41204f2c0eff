/*
 * Holds the arguments for one webhook target card and, when invoked with a composer, passes them
 * all to WebhookScreens.WebhookScopeCard. The integer passed to invoke is only unboxed. The flags
 * handed on come from u0.b_2.z(1).
 */
package app.ui2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import me.river.nightbell.domain.WebhookTarget;

public final class WebhookTargetContent implements e6.Function2 {
    public final WebhookTarget $target;
    public final List $entries;
    public final List $history;
    public final Function1 $onSelect;
    public final long $timeFallback;
    public final g1.p_2 $modifier;
    public final Function1 $onEdit;

    /**
     * changed is not kept. At call time the modifier is cast to ui.Modifier and the composer to
     * runtime.Composer, so both must be of those types.
     */
    public WebhookTargetContent(WebhookTarget webhookTarget, List entries, List history, Function1 onSelect, long timeFallback, g1.p_2 modifier, Function1 onEdit, int changed) {
        this.$target = webhookTarget;
        this.$entries = entries;
        this.$history = history;
        this.$onSelect = onSelect;
        this.$timeFallback = timeFallback;
        this.$modifier = modifier;
        this.$onEdit = onEdit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = u0.b_2.z(1);
        WebhookScreens.WebhookScopeCard(this.$target, this.$entries, this.$history, this.$onSelect, this.$timeFallback, (ui.Modifier) this.$modifier, this.$onEdit, (runtime.Composer) composer, changedFlags);
        return Unit.INSTANCE;
    }
}
