package effects;

import app.ui2.WebhookEditorViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;

/** Closing the webhook editor (kind 2): asks first when there are unsaved edits, else closes. */
public final class CloseAction implements e6.a_2 {
    public final WebhookEditorViewModel viewModel;
    public final Function0 onClose;
    public final MutableState showDiscard;
    public final int kind;

    public CloseAction(WebhookEditorViewModel viewModel, Function0 onClose, MutableState showDiscard, int kind) {
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.showDiscard = showDiscard;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (!this.viewModel.getTarget().equals(this.viewModel.original)) {
            this.showDiscard.setValue(Boolean.TRUE);
        } else {
            this.onClose.invoke();
        }
        return Unit.INSTANCE;
    }
}
