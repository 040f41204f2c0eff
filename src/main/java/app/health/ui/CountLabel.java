/*
 * Shows the stored count as its decimal string, styled by HealthScreensKt.plainStyle applied to
 * the n entry of the u2_2 read from the scope, and coloured with the theme's primaryText.
 */
package app.health.ui;

import app.adapters.j2_2;
import app.adapters.u2_2;
import app.adapters.v2_2;

import theme.AppTheme;

public final class CountLabel implements e6.e_2 {
    public final int $count;

    public CountLabel(int i) {
        this.$count = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        u0.s_2 composeScope = (u0.s_2) obj;
        int intValue = (Integer) obj2;
        // When this check on bits 0 and 1 of obj2 fails, no text is drawn and Q is called instead.
        if (composeScope.N(intValue & 1, (intValue & 3) != 2)) {
            String valueOf = String.valueOf(this.$count);
            q2.n0_2 textStyle = HealthScreensKt.plainStyle(((u2_2) composeScope.j(v2_2.a)).n);
            j2_2.b(valueOf, null, AppTheme.colors(composeScope).primaryText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composeScope, 0, 0, 131066);
            return r5.z_2.a;
        }
        composeScope.Q();
        return r5.z_2.a;
    }
}
