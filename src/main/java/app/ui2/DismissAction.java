package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;

/** Hides a shown flag, such as the webhook editor's discard dialog (kind 5). */
public final class DismissAction implements e6.Function0 {
    public final int kind;
    public final MutableState state;

    public DismissAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
