/*
 * Holds a no-argument action that writes one boolean MutableState each time it is invoked and then
 * returns Unit. The variant fixed at construction picks the write: flip the value, set it true,
 * set it false, or clear it to null.
 */
package app.health.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BooleanToggleAction implements e6.Function0 {
    /**
     * Set once in the constructor. Variants 0 and 2 behave alike, and so do 5 and every value
     * outside 0 to 4.
     */
    public final int variant;
    public final MutableState state;

    public BooleanToggleAction(int variant, MutableState state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    MutableState state = this.state;
                    // Reads the current value through FiringAlertKt.isOn and stores its negation,
                    // so a state holding true becomes false.
                    state.setValue(Boolean.valueOf(!FiringAlertKt.isOn(state)));
                    return Unit.INSTANCE;
                }
            case 1:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                {
                    MutableState state = this.state;
                    state.setValue(Boolean.valueOf(!FiringAlertKt.isOn(state)));
                    return Unit.INSTANCE;
                }
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                // Clears the state to null rather than storing a boolean.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 5:
                {
                    MutableState state = this.state;
                    // This flip unboxes the stored value directly, so the state must hold a
                    // non-null Boolean when this variant runs.
                    state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                    return Unit.INSTANCE;
                }
            default:
                {
                    MutableState state = this.state;
                    state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                    return Unit.INSTANCE;
                }
        }
    }
}
