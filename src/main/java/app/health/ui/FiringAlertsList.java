/*
 * Renders a firing-alerts section: a header with the total count, an optional notice when only
 * part of the alerts is listed, then one FiringAlertKt.firingAlert entry per alert with separators
 * between entries. Whether an entry is expanded depends on whether the key set held by
 * $expandedKeys contains that entry's key. Each entry's toggle action is kept across calls through
 * K and f0.
 */
package app.health.ui;

import java.util.List;
import java.util.Set;

import me.river.nightbell.domain.FiringAlert;

import actions.ExpandToggle;

import app.ui.compose.UiComponentsKt;

import icons.AppIcons;

import app.adapters.j2_2;
import app.adapters.u2_2;
import app.adapters.v2_2;

import theme.AppTheme;

import u0.p2_2;

public final class FiringAlertsList implements e6.f_2 {
    public final long $accent;
    public final List<FiringAlert> $alerts;
    public final long $color;
    public final int $count;
    public final u0.y0_2 $expandedKeys;

    public FiringAlertsList(int i, long j, List list, long j2, u0.y0_2 pagerHandle) {
        this.$count = i;
        this.$color = j;
        this.$alerts = list;
        this.$accent = j2;
        this.$expandedKeys = pagerHandle;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        u0.s_2 composeScope = (u0.s_2) obj2;
        int intValue = (Integer) obj3;
        // Only obj2 and obj3 are read; if the check on obj3's bits fails, Q is called and nothing
        // is drawn.
        if (!composeScope.N(intValue & 1, (intValue & 0x11) != 16)) {
            composeScope.Q();
            return r5.z_2.a;
        }
        int i = this.$count;
        // Only a count of exactly 1 gets the singular "1 alert firing"; every other count, 0
        // included, goes through b1.c_2.f with " alerts firing".
        UiComponentsKt.SectionHeader(i == 1 ? "1 alert firing" : b1.c_2.f(i, " alerts firing"), null, AppIcons.firing, this.$color, null, composeScope, 384, 18);
        List<FiringAlert> list = this.$alerts;
        g1.m_2 modifierCompanion = g1.m_2.a;
        // The notice shows only when $count exceeds the list length, e.g. count 12 with 5 listed
        // alerts gives "Showing the worst 5 of 12."; each branch calls V with its own constant,
        // and both reach the p(false) below.
        if (i > list.size()) {
            composeScope.V(1272696340);
            String str = "Showing the worst " + list.size() + " of " + i + ".";
            q2.n0_2 textStyle = ((u2_2) composeScope.j(v2_2.a)).o;
            j2_2.b(str, null, AppTheme.colors(composeScope).primaryText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composeScope, 0, 0, 131066);
            v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 8), composeScope);
        } else {
            composeScope.V(1221326178);
        }
        composeScope.p(false);
        int i2 = 0;
        for (Object next : list) {
            int i3 = i2 + 1;
            if (i2 < 0) {
                x1.c_2.Z();
                throw null;
            }
            FiringAlert firingAlert = (FiringAlert) next;
            // Only entries after the first get a separator: a v.k_2 box in the theme colour at
            // alpha 0.07, between two v.b_2.d calls sized 10.
            if (i2 > 0) {
                composeScope.V(1380964606);
                float f = 10;
                v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, f), composeScope);
                v.k_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f), 1), AppTheme.colors(composeScope).withAlpha(0.07f), n1.o_2.a), composeScope, 0);
                v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, f), composeScope);
            } else {
                composeScope.V(1329249600);
            }
            composeScope.p(false);
            p2_2 pagerHandle = this.$expandedKeys;
            // The key is built from the alert and its index i2, and the entry counts as expanded
            // only if the set already holds that key.
            String keyOf = FiringAlertKt.keyOf(firingAlert, i2);
            boolean contains = ((Set) pagerHandle.getValue()).contains(keyOf);
            boolean invalid = composeScope.h(firingAlert) | composeScope.d(i2) | composeScope.f(pagerHandle);
            Object rememberedValue = composeScope.K();
            // A new ExpandToggle is built and stored with f0 when the alert, the index or the
            // handle changed, or when K returned u0.n_2.a; otherwise the remembered one is reused.
            if (invalid || rememberedValue == u0.n_2.a) {
                rememberedValue = new ExpandToggle(i2, 4, firingAlert, pagerHandle);
                composeScope.f0(rememberedValue);
            }
            FiringAlertKt.firingAlert(firingAlert, this.$accent, contains, (e6.a_2) rememberedValue, composeScope, 0);
            i2 = i3;
        }
        return r5.z_2.a;
    }
}
