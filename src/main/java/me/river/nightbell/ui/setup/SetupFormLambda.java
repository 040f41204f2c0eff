/*
 * A composable body with two shapes, selected by the constructor used. Kind 0 calls
 * SetupScreens.signInSubmit with a stored AuthService, and kind 1 calls ElementRow.render with a
 * stored action. The owner field holds whichever object that kind needs, and invoke casts it back
 * accordingly.
 */
package me.river.nightbell.ui.setup;

import alerts2.AuthService;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import u0.Composer;

public final class SetupFormLambda
        implements e6.Function2 {

    /**
     * Holds an AuthService when kind is 0 and the Function0 action when kind is 1; the cast in
     * invoke depends on that pairing.
     */
    public final Object owner;
    public final boolean enabled;
    public final long durationMillis;
    public final int mode;
    public final int kind;

    public SetupFormLambda(
            AuthService viewModel,
            long durationMillis,
            boolean enabled,
            int index) {
        super();
        this.kind = 0;
        this.owner = viewModel;
        this.durationMillis = durationMillis;
        this.enabled = enabled;
        this.mode = index;
    }

    public SetupFormLambda(int mode, boolean enabled, long durationMillis, Function0 action, int changed) {
        super();
        this.kind = 1;
        this.mode = mode;
        this.enabled = enabled;
        this.durationMillis = durationMillis;
        this.owner = action;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {

        Unit unit;
        switch (this.kind) {
            case 0:
                Composer composeScope = (Composer) scope;
                ((Number) changed).intValue();
                // For kind 0, mode carries the constructor's index and also serves as the change
                // flags with bit 0 set, so 2 becomes 3.
                int updateChanged = u0.b_2.updateChangedFlags(this.mode | 1);
                SetupScreens.signInSubmit((AuthService) this.owner, this.durationMillis, this.enabled,
                        composeScope, updateChanged);
                unit = Unit.INSTANCE;
                return unit;
            default:
                Composer composeScope2 = (Composer) scope;
                ((Number) changed).intValue();
                // This branch does not use mode for the flags and passes 1 instead.
                int updateChanged2 = u0.b_2.updateChangedFlags(1);
                ElementRow.render(this.mode, this.enabled, this.durationMillis, (e6.a_2) this.owner,
                        composeScope2, updateChanged2);
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
