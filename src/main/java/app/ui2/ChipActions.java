package app.ui2;

import alerts2.NightbellViewModel;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 0: a settings page's chip was tapped: that page becomes the current one and editing ends. */
public final class ChipActions implements e6.Function0 {
    public final int kind;
    public final Object option;
    public final NightbellViewModel viewModel;
    public final MutableState currentState;
    public final MutableState editState;

    public ChipActions(Object option, NightbellViewModel viewModel, MutableState currentState, MutableState editState, int kind) {
        this.kind = kind;
        this.option = option;
        this.viewModel = viewModel;
        this.currentState = currentState;
        this.editState = editState;
    }

    @Override
    public final Object invoke() {
        this.currentState.setValue(this.option);
        this.editState.setValue(null);
        return Unit.INSTANCE;
    }
}
