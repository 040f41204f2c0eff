/*
 * Calls the held callback with a fixed value chosen by mode: null, an empty string, a new
 * LabelResolver, or PickerMode SEARCH or TUNE. It then returns Unit.
 */
package app.ui2;

import app.compose.LabelResolver;
import app.monitor.ui.PickerMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateResetAction implements e6.Function0 {
    public final int mode;
    public final Function1 callback;

    public StateResetAction(Function1 function1, int i) {
        this.mode = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke("");
                return Unit.INSTANCE;
            case 2:
                // A fresh resolver is made on each invocation, so the callback is not handed an
                // instance from an earlier call.
                LabelResolver resolver = new LabelResolver(19);
                this.callback.invoke(resolver);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke("");
                return Unit.INSTANCE;
            case 4:
                // Mode 4 selects search; 5 and any other value fall through to TUNE.
                this.callback.invoke(PickerMode.SEARCH);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(PickerMode.TUNE);
                return Unit.INSTANCE;
        }
    }
}
