package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import me.river.nightbell.domain.WebhookTarget;
import runtime.Composer;
import ui.Modifier;

/** Restarts the webhook editor's address cards: 0 = the custom request card, 1 = the where card. */
public final class WebhookPayloadRestart implements e6.Function2 {
    public final WebhookEditorViewModel viewModel;
    public final WebhookTarget target;
    public final Function1 onChange;
    public final long color;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public WebhookPayloadRestart(WebhookEditorViewModel viewModel, WebhookTarget target, Function1 onChange, long color,
            Modifier modifier, int changed, int kind) {
        this.viewModel = viewModel;
        this.target = target;
        this.onChange = onChange;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = u0.b_2.z(this.changed | 1);
        if (this.kind == 0) {
            WebhookScreens.WebhookRow(this.viewModel, this.target, this.onChange, this.color, this.modifier, (Composer) composer, flags);
        } else {
            WebhookScreens.WebhookWhereCard(this.viewModel, this.target, this.onChange, this.color, this.modifier, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
