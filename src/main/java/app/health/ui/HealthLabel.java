/*
 * Serves two unrelated renderings behind one type. Variant 0 passes a HealthCondition to
 * HealthScreensKt.ruleCard. Variant 1 draws a coloured marker followed by a component's name. The
 * constructor used fixes the variant, and the condition field holds whichever object it was given,
 * so the cast in each branch relies on that pairing.
 */
package app.health.ui;

import me.river.nightbell.domain.Health;
import me.river.nightbell.domain.HealthComponent;
import me.river.nightbell.domain.HealthCondition;

import app.adapters.j2_2;
import app.adapters.u2_2;
import app.adapters.v2_2;

import theme.AppTheme;

public final class HealthLabel implements e6.e_2 {
    // 0 renders a rule card for a condition, 1 renders a component's status label.
    public final int variant;
    public final Object condition;

    /**
     * The int argument is ignored, and this constructor always sets variant 0.
     */
    public HealthLabel(HealthCondition healthCondition, int i) {
        this.variant = 0;
        this.condition = healthCondition;
    }

    public HealthLabel(HealthComponent healthComponent) {
        this.variant = 1;
        this.condition = healthComponent;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                u0.o_2 composeScope = (u0.o_2) obj;
                // Flags come from u0.b_2.z(1) rather than from obj2, which this branch never
                // reads.
                HealthScreensKt.ruleCard((HealthCondition) this.condition, composeScope, u0.b_2.z(1));
                return r5.z_2.a;
            }
            default: {
                u0.s_2 composeScope2 = (u0.s_2) obj;
                int intValue = (Integer) obj2;
                if (composeScope2.N(intValue & 1, (intValue & 3) != 2)) {
                    g1.m_2 modifierCompanion = g1.m_2.a;
                    // The marker colour is AppTheme.statusColor for Health.UP whatever the
                    // component's own state, and a v.b_2.d call sized 8 sits between the marker
                    // and the name.
                    v.k_2.a(androidx.compose.foundation.a_2.b(h6.a_2.k(androidx.compose.foundation.layout.d_2.i(modifierCompanion, 6), d0.e_2.a), AppTheme.statusColor(Health.UP, composeScope2), n1.o_2.a), composeScope2, 0);
                    v.b_2.d(androidx.compose.foundation.layout.d_2.l(modifierCompanion, 8), composeScope2);
                    String name = ((HealthComponent) this.condition).getName();
                    q2.n0_2 textStyle = ((u2_2) composeScope2.j(v2_2.a)).l;
                    j2_2.b(name, null, AppTheme.colors(composeScope2).secondaryText, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composeScope2, 0, 24576, 114682);
                    return r5.z_2.a;
                }
                composeScope2.Q();
                return r5.z_2.a;
            }
        }
    }
}
