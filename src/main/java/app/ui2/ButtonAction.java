/*
 * Acts as a no-argument callback whose behaviour is fixed by the int given at construction. Each
 * call touches the shared MutableState first and then passes exactly one value to the sink,
 * returning Unit.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.monitor.ui.MonitorComponents;
import app.monitor.ui.SpecialItemLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Kind 0 hands the typed text on and clears it; the other kinds close the dialog and send an item.
public final class ButtonAction implements e6.Function0 {
    public final int kind;
    public final MutableState inputState;
    public final Function1 sink;

    public ButtonAction(Function1 sink, MutableState inputState, int kind) {

        this.kind = kind;
        this.sink = sink;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                String str = (String) inputState.getValue();
                // A null state becomes the empty string, so the sink never receives null.
                sink.invoke(str != null ? str : "");
                // Reset only after the sink has run, so the sink sees the typed text before it is
                // cleared.
                inputState.setValue(null);
                return unit;
            case 1:
                MonitorComponents.setBooleanState(inputState, false);
                sink.invoke(new SpecialItemLambda(7));
                return unit;
            // Every kind other than 0 and 1 lands here, negative values included.
            default:
                MonitorComponents.setBooleanState(inputState, false);
                sink.invoke(new SpecialItemLambda(8));
                return unit;
        }
    }
}
