package app.history;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The "Show all / Show fewer", "Every check" and "Activity" buttons of a monitor's history: each flips the
 * boolean state it was given ({@link #kind} 0..3 only tells the buttons apart).
 */
public final class ToggleActions implements e6.Function0 {
    public final int kind;
    public final MutableState state;

    public ToggleActions(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MutableState flag = this.state;
        flag.setValue(!(Boolean) flag.getValue());
        return Unit.INSTANCE;
    }
}
