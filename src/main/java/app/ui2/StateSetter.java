/*
 * Adapts a single state holder into a one-argument callback whose behaviour is picked by kind.
 * Most kinds cast the incoming value and write it into state with setValue, returning Unit; kinds
 * outside 0 to 18 take the default branch and write a String. A few kinds differ: some call a
 * function stored in state, one passes the value to WidgetConfigActivity.updateConfig, one returns
 * a new d.c_2 wrapping state, and one chooses between two fields of a selection object.
 */
package app.ui2;

import java.util.List;

import app.monitor.ui.PickerMode;
import app.ui.compose.ToastMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import me.river.nightbell.ui.setup.PickedElement;
import me.river.nightbell.widget.WidgetConfig;
import me.river.nightbell.widget.WidgetConfigActivity;

public final class StateSetter implements e6.Function1 {
    // selects what invoke does with the incoming value
    public final int kind;
    /**
     * Shared by every kind; depending on kind it holds a plain value or a function that invoke
     * calls.
     */
    public final u0.y0_2 state;

    public StateSetter(int kind, u0.y0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 18:
                PickerMode requested = (PickerMode) value;
                // selecting the current mode again clears it
                state.setValue(state.getValue() == requested ? PickerMode.NONE : requested);
                return Unit.INSTANCE;
            case 17:
                ToastMessage msg = (ToastMessage) value;
                state.setValue(msg);
                return Unit.INSTANCE;
            case 16:
                d2.w_2 color = (d2.w_2) value;
                state.setValue(color);
                return Unit.INSTANCE;
            case 15:
                // Kind 15 treats state as holding a function from Float to a number, applies it
                // and returns the result as a Float; for example, a function that doubles its
                // input turns 1.5 into 3.0.
                Float rawNumber = (Float) value;
                return Float.valueOf(((Number) ((Function1) state.getValue()).invoke(rawNumber)).floatValue());
            case 14:
                String reason = (String) value;
                state.setValue(reason);
                return Unit.INSTANCE;
            case 13:
                String text = (String) value;
                state.setValue(text);
                return Unit.INSTANCE;
            case 12:
                String question = (String) value;
                state.setValue(question);
                return Unit.INSTANCE;
            case 11:
                String entry = (String) value;
                state.setValue(entry);
                return Unit.INSTANCE;
            default:
                String pause = (String) value;
                state.setValue(pause);
                return Unit.INSTANCE;
            case 10:
                PickedElement picked = (PickedElement) value;
                state.setValue(picked);
                return Unit.INSTANCE;
            case 9:
                Boolean enabled = (Boolean) value;
                state.setValue(enabled);
                return Unit.INSTANCE;
            case 8:
                d2.w_2 target = (d2.w_2) value;
                state.setValue(target);
                return Unit.INSTANCE;
            case 7:
                d2.w_2 summary = (d2.w_2) value;
                state.setValue(summary);
                return Unit.INSTANCE;
            case 6:
                d2.w_2 message = (d2.w_2) value;
                state.setValue(message);
                return Unit.INSTANCE;
            case 5:
                WidgetConfig config = (WidgetConfig) value;
                // Kind 5 returns whatever updateConfig returns, not Unit.
                return WidgetConfigActivity.updateConfig(state, config);
            case 4:
                // Kind 4 forwards the value to the function held in state and ignores its result.
                m1.b_2 it = (m1.b_2) value;
                ((Function1) state.getValue()).invoke(it);
                return Unit.INSTANCE;
            case 3:
                u0.i0_2 effectScope = (u0.i0_2) value;
                // Kind 3 ignores the effect scope and returns a new d.c_2 built from the number 4
                // and state.
                return new d.c_2(4, state);
            case 2:
                List items = (List) value;
                u0.y0_2 listState = state;
                // Kind 2 is the only one that allows a null state; in that case the list is
                // dropped and Unit is returned.
                if (listState != null) {
                    listState.setValue(items);
                }
                return Unit.INSTANCE;
            case 1:
                o0.j_2 selection = (o0.j_2) value;
                q2.g_2 target2;
                // Kind 1 stores b when selection.c is true and a otherwise.
                target2 = selection.c ? selection.b : selection.a;
                state.setValue(target2);
                return Unit.INSTANCE;
            case 0:
                String monitor = (String) value;
                state.setValue(monitor);
                return Unit.INSTANCE;
        }
    }
}
