/*
 * Renders the body of an AnimatedVisibility block from the AggregateStatus held in visibleState.
 * With a status, it emits a column holding a divider, a spacer, one MonitorStatusCard per monitor,
 * a summary row when the summary is non-empty, and a closing spacer. With null, it emits only an
 * empty keyed group. Layout nodes are written by hand through the composer, so the calls must stay
 * balanced: in this method every V group is closed by a p(false) and every Y node by a p(true),
 * and any new branch must keep that pairing.
 */
package app.monitor.ui;

import java.util.List;
import java.util.Set;

import app.monitor3.AggregateStatus;
import app.monitor3.MonitorCard;
import app.adapters.j2_2;
import app.adapters.u2_2;
import app.adapters.v2_2;
import theme.AppTheme;

public final class HeaderPanelContent implements e6.f_2 {
    public final u0.y0_2 visibleState;
    public final boolean expanded;
    public final Set selectedIds;
    public final boolean enabled;
    public final long animationDurationMs;
    public final PanelCallbacks callbacks;

    public HeaderPanelContent(u0.y0_2 visibleState, boolean expanded, Set selectedIds, boolean enabled, long animationDurationMs, PanelCallbacks callbacks) {
        this.visibleState = visibleState;
        this.expanded = expanded;
        this.selectedIds = selectedIds;
        this.enabled = enabled;
        this.animationDurationMs = animationDurationMs;
        this.callbacks = callbacks;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        m.x_2 visibilityScope = (m.x_2) p1;
        u0.o_2 composerArg = (u0.o_2) p2;
        ((Integer) p3).getClass();
        f6.j_2.f(visibilityScope, "$this$AnimatedVisibility");
        // The cast of p3 above only makes a null value throw. A null status takes the else branch,
        // which opens and at once closes a group with a different key.
        AggregateStatus state = (AggregateStatus) this.visibleState.getValue();
        if (state != null) {
            u0.s_2 composer = (u0.s_2) composerArg;
            composer.V(907823790);
            v.s_2 measurePolicy = v.q_2.a(v.h_2.c, g1.c_2.p, composer, 0);
            // The node's hash comes from composer.T. It is stored below only when S is set or K()
            // returns a different value.
            int hash = Long.hashCode(composer.T);
            u0.m1_2 localMap = composer.l();
            g1.m_2 modifierCompanion = g1.m_2.a;
            g1.p_2 composed = g1.a_2.c(modifierCompanion, composer);
            f2.l_2.a.getClass();
            f2.j_2 constructor = f2.k_2.b;
            composer.Y();
            // S chooses between k with the node constructor and i0.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            // After the node call, the measure policy, local map, hash and modifier are stored in
            // this order.
            u0.b_2.w(f2.k_2.f, measurePolicy, composer);
            u0.b_2.w(f2.k_2.e, localMap, composer);
            f2.i_2 setHash = f2.k_2.g;
            if (composer.S || !f6.j_2.b(composer.K(), hash)) {
                b1.c_2.w(hash, composer, hash, setHash);
            }
            u0.b_2.w(f2.k_2.d, composed, composer);
            MonitorComponents.MonitorDivider(0, composer);
            v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 4), composer);
            composer.V(-1297449511);
            // Cards follow state.monitors order. selected is true when the card's monitor id is in
            // selectedIds, and the second argument is always false here.
            for (MonitorCard card : (List<MonitorCard>) state.monitors) {
                String id = card.monitor.getId();
                boolean selected = this.selectedIds.contains(id);
                MonitorComponents.MonitorStatusCard(card, false, this.expanded, selected, this.enabled, this.animationDurationMs, this.callbacks, composer, 48);
            }
            composer.p(false);
            // Both branches open a group with a different key, and the shared p(false) after them
            // closes whichever one was opened.
            if (state.summary.length() > 0) {
                composer.V(-1565705678);
                g1.g_2 verticalAlignment = g1.c_2.n;
                g1.p_2 rowModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.c(modifierCompanion,
                        1.0F), 36, 0.0F, 2), 20, 0.0F, 16, 0.0F, 10);
                v.d1_2 rowPolicy = v.c1_2.a(v.h_2.a, verticalAlignment, composer, 48);
                int rowHash = Long.hashCode(composer.T);
                u0.m1_2 rowLocalMap = composer.l();
                g1.p_2 rowComposed = g1.a_2.c(rowModifier, composer);
                f2.l_2.a.getClass();
                f2.j_2 rowConstructor = f2.k_2.b;
                composer.Y();
                if (composer.S) {
                    composer.k(rowConstructor);
                } else {
                    composer.i0();
                }
                u0.b_2.w(f2.k_2.f, rowPolicy, composer);
                u0.b_2.w(f2.k_2.e, rowLocalMap, composer);
                f2.i_2 rowSetHash = f2.k_2.g;
                if (composer.S || !f6.j_2.b(composer.K(), rowHash)) {
                    b1.c_2.w(rowHash, composer, rowHash, rowSetHash);
                }
                u0.b_2.w(f2.k_2.d, rowComposed, composer);
                // A box whose background colour comes from AppTheme.accentColor(state.accent)
                // precedes the summary text, with a spacer built from 14 between them.
                v.k_2.a(androidx.compose.foundation.a_2.b(h6.a_2.k(androidx.compose.foundation.layout.d_2.i(modifierCompanion, 8),
                        d0.e_2.a(50)), AppTheme.accentColor(state.accent, composer), n1.o_2.a), composer, 0);
                v.b_2.d(androidx.compose.foundation.layout.d_2.l(modifierCompanion, 14), composer);
                String summary = state.summary;
                // The text style is field k of the value composer.j returns for v2_2.a, and the
                // colour is the theme's secondaryText.
                q2.n0_2 footnoteStyle = ((u2_2) composer.j(v2_2.a)).k;
                j2_2.b(summary, null, AppTheme.colors(composer).secondaryText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, footnoteStyle, composer, 0, 0,
                        131066);
                // This closes the row node, and the p(false) below closes the branch group. The
                // two calls after the final spacer then close the column node and the outer group.
                composer.p(true);
            } else {
                composer.V(-1577918531);
            }
            composer.p(false);
            v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 8), composer);
            composer.p(true);
            composer.p(false);
        } else {
            u0.s_2 composer = (u0.s_2) composerArg;
            composer.V(896235246);
            composer.p(false);
        }
        return r5.z_2.a;
    }
}
