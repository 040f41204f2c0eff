package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import me.river.nightbell.domain.WebhookTarget;
import runtime.Composer;

/** Restarts the webhook editor's cards that take the view model, the target and the accent: 0 = the header card. */
public final class WebhookHeaderRestart implements e6.Function2 {
    public final WebhookEditorViewModel viewModel;
    public final WebhookTarget target;
    public final long color;
    public final int changed;
    public final int kind;

    public WebhookHeaderRestart(WebhookEditorViewModel viewModel, WebhookTarget target, long color, int changed, int kind) {
        this.viewModel = viewModel;
        this.target = target;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        WebhookScreens.WebhookHeader(this.viewModel, this.target, this.color, (Composer) composer, u0.b_2.z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
