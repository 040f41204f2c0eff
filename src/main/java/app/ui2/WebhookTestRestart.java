package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

/** Restarts the webhook editor's cards that take the view model and the accent: 0 = the test card. */
public final class WebhookTestRestart implements e6.Function2 {
    public final WebhookEditorViewModel viewModel;
    public final long color;
    public final int changed;
    public final int kind;

    public WebhookTestRestart(WebhookEditorViewModel viewModel, long color, int changed, int kind) {
        this.viewModel = viewModel;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        WebhookScreens.WebhookTestCard(this.viewModel, this.color, (Composer) composer, u0.b_2.z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
