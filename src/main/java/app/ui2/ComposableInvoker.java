/*
 * Captures the arguments of one of two composable calls so they can be replayed later through e,
 * which takes the composer from arg1 and ignores arg2. The constructor used fixes selector: the
 * status-card constructor sets 0, and e then calls SettingsScreens.MonitorStatusCard; the
 * search-bar constructor sets 1, and e then calls SetupScreenKt.SearchAndSettingsBar. Both shapes
 * share the same fields, so first, second, enabled and strict hold different things per selector,
 * and e casts them back to match.
 */
package app.ui2;

import app.monitor.ui.PickerMode;
import app.monitor.ui.SetupScreenKt;
import app.monitor3.BackgroundReason;
import app.monitor3.MonitorFailureState;

public final class ComposableInvoker implements e6.e_2 {
    public final int selector;
    /**
     * Holds a MonitorFailureState for selector 0 and a PickerMode for selector 1; second likewise
     * holds a BackgroundReason or the tab-select callback.
     */
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final boolean strict;
    public final e6.a_2 onAction;

    // HealthCard instance fields
    public ComposableInvoker(MonitorFailureState status, BackgroundReason state, boolean hasInternalError, boolean exempted, e6.a_2 onExempt, int unused) {
        this.selector = 0;
        this.first = status;
        this.second = state;
        this.enabled = hasInternalError;
        this.strict = exempted;
        this.onAction = onExempt;
    }

    // SearchAndSettingsBar instance fields
    public ComposableInvoker(boolean isSearching, PickerMode pickerMode, boolean showTaskDefs, e6.c_2 onTabSelect, e6.a_2 onToggleSearch, int unused) {
        this.selector = 1;
        this.enabled = isSearching;
        this.first = pickerMode;
        this.strict = showTaskDefs;
        this.second = onTabSelect;
        this.onAction = onToggleSearch;
    }

    @Override
    public final Object e(Object arg1, Object arg2) {
        switch (this.selector) {
            case 0:
                u0.o_2 composer = (u0.o_2) arg1;
                int flags = u0.b_2.z(1);
                SettingsScreens.MonitorStatusCard(
                        (MonitorFailureState) this.first,
                        (BackgroundReason) this.second,
                        this.enabled,
                        this.strict,
                        this.onAction,
                        composer,
                        flags
                );
                break;
            // Every selector other than 0 takes this path; selector is final and set only by the
            // two constructors, so here it is 1.
            default:
                u0.o_2 composer2 = (u0.o_2) arg1;
                int flags2 = u0.b_2.z(3073);
                SetupScreenKt.SearchAndSettingsBar(
                        this.enabled,
                        (PickerMode) this.first,
                        this.strict,
                        (e6.c_2) this.second,
                        this.onAction,
                        (runtime.ComposeScope) composer2,
                        flags2
                );
                break;
        }
        return r5.z_2.a;
    }
}
