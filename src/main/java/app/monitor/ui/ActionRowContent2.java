/*
 * Forwards a stored set of update-install arguments to one of two InstallUpdateUi composables,
 * picked by variant: 0 calls installDialog and any other value calls updateBanner. Both calls
 * receive the same banner, stage, progress flag, four callbacks and modifier, plus a value from
 * u0.b_2.z(1), and e always returns r5.z_2.a.
 */
package app.monitor.ui;

import app.monitor3.Banner;
import install.UpdateStage;

public final class ActionRowContent2 implements e6.e_2 {
    public final int variant;
    public final Banner banner;
    public final UpdateStage state;
    public final boolean inProgress;
    public final e6.c_2 onToggle;
    public final e6.a_2 onPrimary;
    public final e6.a_2 onSecondary;
    public final e6.a_2 onDismiss;
    public final g1.p_2 modifier;

    public ActionRowContent2(Banner banner, UpdateStage state, boolean inProgress, e6.c_2 onToggle, e6.a_2 onPrimary,
            e6.a_2 onSecondary, e6.a_2 onDismiss, g1.p_2 modifier, int flags, int variant) {
        this.variant = variant;
        this.banner = banner;
        this.state = state;
        this.inProgress = inProgress;
        this.onToggle = onToggle;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
    }

    @Override
    public final Object e(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    u0.o_2 composer = (u0.o_2) o;
                    ((Integer) o1).getClass();
                    // Computed from the constant 1 on each call rather than from o1, which is only
                    // cast to Integer and so throws if it is null or of another type.
                    int changed = u0.b_2.z(1);
                    InstallUpdateUi.installDialog(banner, state, inProgress, onToggle, onPrimary, onSecondary,
                            onDismiss, modifier, composer, changed);
                    break;
                }
            default:
                {
                    u0.o_2 composer = (u0.o_2) o;
                    ((Integer) o1).getClass();
                    int changed = u0.b_2.z(1);
                    InstallUpdateUi.updateBanner(banner, state, inProgress, onToggle, onPrimary, onSecondary,
                            onDismiss, modifier, composer, changed);
                    break;
                }
        }
        return r5.z_2.a;
    }
}
