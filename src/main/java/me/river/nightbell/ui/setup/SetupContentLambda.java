/*
 * A two-argument composable body that captures a view model, a monitor, a label provider, a
 * timeout and change flags, and uses kind to decide which setup function to call with them. Every
 * branch does the same three steps: cast the first argument to Composer, discard the integer value
 * of the second, and pass changedFlags | 1 through updateChangedFlags. It then calls the chosen
 * function with all five captured values. Kinds 0 to 5 each map to one function, 6 through 13
 * share OptionsStep, and any other value, negative ones included, falls to UdpSetup.
 */
package me.river.nightbell.ui.setup;

import alerts2.AuthService;
import kotlin.jvm.functions.Function2;
import me.river.nightbell.domain.Monitor;
import app.monitor3.LabelProvider;
import kotlin.Unit;
import u0.Composer;

public final class SetupContentLambda
        implements e6.Function2 {

    public final AuthService viewModel;

    public final Monitor monitor;

    public final LabelProvider state;

    public final long timeoutMillis;

    /**
     * Caller-supplied flags; invoke sets bit 0 before forwarding them, so 6 becomes 7 while an
     * already odd value such as 7 stays 7.
     */
    public final int changedFlags;

    /**
     * Chooses the target function in invoke; it is final, so one instance always calls the same
     * function.
     */
    public final int kind;

    /**
     * Only stores its arguments; because every field is final, the order of the assignments has no
     * effect.
     */
    public SetupContentLambda(
            AuthService viewModel,
            Monitor monitor,
            LabelProvider state,
            long timeoutMillis,
            int changedFlags,
            int kind) {
        super();
        this.kind = kind;
        this.viewModel = viewModel;
        this.monitor = monitor;
        this.state = state;
        this.timeoutMillis = timeoutMillis;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        Unit unit;
        // The branches differ only in the function they call; the composer cast and flag
        // computation are repeated in each.
        switch (this.kind) {
            case 0:
                Composer composeScope = (Composer) scope;
                ((Number) changed).intValue();
                int updateChanged = u0.b_2.updateChangedFlags(this.changedFlags | 1);
                SetupScreens.staleLimitField(
                        this.viewModel, this.monitor, this.state, this.timeoutMillis, composeScope, updateChanged);
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                Composer composeScope2 = (Composer) scope;
                ((Number) changed).intValue();
                int updateChanged2 = u0.b_2.updateChangedFlags(this.changedFlags | 1);
                SetupScreens.mailNotifyFields(
                        this.viewModel, this.monitor, this.state, this.timeoutMillis, composeScope2, updateChanged2);
                unit = Unit.INSTANCE;
                return unit;
            case 2:
                Composer composeScope3 = (Composer) scope;
                ((Number) changed).intValue();
                int updateChanged3 = u0.b_2.updateChangedFlags(this.changedFlags | 1);
                MonitorSetupForm.ProtocolDetails(
                        this.viewModel, this.monitor, this.state, this.timeoutMillis, composeScope3, updateChanged3);
                unit = Unit.INSTANCE;
                return unit;
            case 3:
                Composer composeScope4 = (Composer) scope;
                ((Number) changed).intValue();
                int updateChanged4 = u0.b_2.updateChangedFlags(this.changedFlags | 1);
                ElementRow.RequestSection(
                        this.viewModel, this.monitor, this.state, this.timeoutMillis, composeScope4, updateChanged4);
                unit = Unit.INSTANCE;
                return unit;
            case 4:
                Composer composeScope5 = (Composer) scope;
                ((Number) changed).intValue();
                int updateChanged5 = u0.b_2.updateChangedFlags(this.changedFlags | 1);
                ElementRow.CredentialsSection(
                        this.viewModel, this.monitor, this.state, this.timeoutMillis, composeScope5, updateChanged5);
                unit = Unit.INSTANCE;
                return unit;
            case 5:
                Composer composeScope6 = (Composer) scope;
                ((Number) changed).intValue();
                int updateChanged6 = u0.b_2.updateChangedFlags(this.changedFlags | 1);
                ElementRow.ReviewStep(
                        this.viewModel, this.monitor, this.state, this.timeoutMillis, composeScope6, updateChanged6);
                unit = Unit.INSTANCE;
                return unit;
            // Kinds 6 to 13 all reach OptionsStep with identical arguments, so the called function
            // cannot tell these kinds apart.
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
                Composer composeScope7 = (Composer) scope;
                ((Number) changed).intValue();
                int updateChanged7 = u0.b_2.updateChangedFlags(this.changedFlags | 1);
                ElementRow.OptionsStep(
                        this.viewModel, this.monitor, this.state, this.timeoutMillis, composeScope7, updateChanged7);
                unit = Unit.INSTANCE;
                return unit;
            // Catches every kind not listed above, so an unexpected value such as 14 or -1 calls
            // UdpSetup instead of failing.
            default:
                Composer composeScope8 = (Composer) scope;
                ((Number) changed).intValue();
                int updateChanged8 = u0.b_2.updateChangedFlags(this.changedFlags | 1);
                UdpSetupKt.UdpSetup(
                        this.viewModel, this.monitor, this.state, this.timeoutMillis, composeScope8, updateChanged8);
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
