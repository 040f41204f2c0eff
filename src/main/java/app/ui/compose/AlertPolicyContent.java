/*
 * Holds the arguments for one call to AlertsKt.AlertPolicyEditor so that the call can be repeated
 * later through the e method.
 */
package app.ui.compose;

import app.monitor3.AlertsKt;
import me.river.nightbell.domain.AlertPolicy;

public final class AlertPolicyContent implements e6.e_2 {

    public final AlertPolicy policy;
    public final e6.c_2 onChange;
    public final g1.p_2 modifier;
    public final long color;
    public final e6.c_2 onAction;
    public final e6.a_2 onClick;
    public final boolean flag;
    public final int changed;
    public final int defaults;

    public AlertPolicyContent(AlertPolicy policy, e6.c_2 onChange, g1.p_2 modifier, long color, e6.c_2 onAction, e6.a_2 onClick, boolean flag, int changed, int defaults) {
        this.policy = policy;
        this.onChange = onChange;
        this.modifier = modifier;
        this.color = color;
        this.onAction = onAction;
        this.onClick = onClick;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        int updatedFlags = u0.b_2.z(this.changed | 1);
        AlertsKt.AlertPolicyEditor(policy, onChange, modifier, color, onAction, onClick, flag, composer, updatedFlags, this.defaults);
        return r5.z_2.a;
    }

}
