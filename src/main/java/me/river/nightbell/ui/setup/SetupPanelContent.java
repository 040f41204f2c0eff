/*
 * Renders three setup-screen bodies through one entry point, d, which picks a body from kind and
 * casts the stored callback and the scope to the types that body needs. The two panels each emit a
 * column with a number stepper and explanatory text; the degraded panel also adds a preset
 * selector. The alert card emits a row holding an icon and two texts, then an acknowledge button
 * and a note. In every body, each Y() call that opens a node is paired with a later p(true), and
 * each body returns r5.z_2.a.
 */
package me.river.nightbell.ui.setup;

import androidx.compose.foundation.layout.LayoutWeightElement;

import icons.AppIcons;

import java.util.List;

import app.adapters.j2_2;
import app.adapters.u2_2;
import app.adapters.v2_2;

import theme.AppTheme;

import u0.q2_2;

import app.ui.compose.ButtonVariant;
import app.ui.compose.ComposeWidgetsKt;
import app.ui.compose.UiComponentsKt;

// Composable bodies used by the setup screen: kind 0 is the repeat-interval panel,
// kind 1 the degraded-threshold panel and kind 2 the urgent alert card.
public final class SetupPanelContent implements e6.f_2 {
    /**
     * Selects the body in d: 0 and 1 choose the two panels, and any other value falls through to
     * the alert card.
     */
    public final int kind;

    /**
     * Holds either the e6.c_2 change handler or the e6.a_2 acknowledge handler, and d casts it by
     * kind, so the stored handler's type has to match the kind it is paired with.
     */
    public final r5.e_2 callback;

    /**
     * The number the body shows: repeat minutes for kinds 0 and 2, and the degraded threshold in
     * milliseconds for kind 1.
     */
    public final int minutes;

    /**
     * Used for the two panels; kind is stored as given, and onChange is later cast back to e6.c_2.
     */
    public SetupPanelContent(final int minutes, final int kind, final e6.c_2 onChange) {
        this.kind = kind;
        this.minutes = minutes;
        this.callback = onChange;
    }

    /**
     * Fixes kind at 2, so d routes to the alert card with onAcknowledge as the button action.
     */
    public SetupPanelContent(final e6.a_2 onAcknowledge, final int minutes) {
        this.kind = 2;
        this.callback = onAcknowledge;
        this.minutes = minutes;
    }

    @Override
    public final Object d(final Object scope, final Object composer, final Object changed) {
        switch (this.kind) {
            case 0:
                return repeatIntervalPanel(minutes, (e6.c_2) callback, (m.x_2) scope, (u0.o_2) composer);
            case 1:
                return degradedThresholdPanel(minutes, (e6.c_2) callback, (m.x_2) scope, (u0.o_2) composer);
            default:
                return urgentAlertCard(minutes, (e6.a_2) callback, (v.t_2) scope, (u0.o_2) composer, (Integer) changed);
        }
    }

    private static kotlin.Unit urgentAlertCard(final int repeatMinutes, final e6.a_2 onAcknowledge, final v.t_2 scope, final u0.o_2 composer, final int changed) {
        f6.j_2.f(scope, "$this$GlassCard");
        u0.s_2 composerImpl = (u0.s_2) composer;
        // changed & 0x11 keeps bits 0 and 4. For changed = 16 the result is 16 and the second
        // argument is false; for changed = 17 it is 17 and true. When N returns false, nothing is
        // emitted and Q() runs instead.
        if (composerImpl.N(changed & 1, (changed & 0x11) != 16)) {
            g1.g_2 centerVertically = g1.c_2.n;
            v.d1_2 rowMeasurePolicy = v.c1_2.a(v.h_2.a, centerVertically, composerImpl, 48);
            // This hash is compared later with K(), so the key-hash setter runs only when S is set
            // or the stored value differs.
            int hash = Long.hashCode(composerImpl.T);
            u0.m1_2 compositionLocalMap = composerImpl.l();
            g1.m_2 companion = g1.m_2.a;
            g1.p_2 rowModifier = g1.a_2.c(companion, composerImpl);
            f2.j_2 nodeConstructor = f2.k_2.b;
            // Opens the row. When S is set, a node is built from nodeConstructor, otherwise i0()
            // is called. The four setters then run in a fixed order: measure policy, composition
            // locals, key hash, modifier.
            composerImpl.Y();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.i0();
            }
            f2.i_2 setMeasurePolicy = f2.k_2.f;
            u0.b_2.w(setMeasurePolicy, rowMeasurePolicy, composerImpl);
            f2.i_2 setCompositionLocals = f2.k_2.e;
            u0.b_2.w(setCompositionLocals, compositionLocalMap, composerImpl);
            f2.i_2 setCompositeKeyHash = f2.k_2.g;
            if (composerImpl.S || !f6.j_2.b(composerImpl.K(), hash)) {
                b1.c_2.w(hash, composerImpl, hash, setCompositeKeyHash);
            }
            f2.i_2 setModifier = f2.k_2.d;
            u0.b_2.w(setModifier, rowModifier, composerImpl);
            UiComponentsKt.TintedIcon(AppIcons.alert, AppTheme.colors(composerImpl).accent, null, 40, null, composerImpl, 3078, 52);
            // The same 13 sets the width spacer after the icon and the height spacer below the
            // row.
            float gap = 13;
            v.b_2.d(androidx.compose.foundation.layout.d_2.l(companion, gap), composerImpl);
            // Weight must be positive
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set to true lets the text column take whatever row width is left
            // after the 40-unit icon and the 13-unit spacer.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            {
                // The column is a second node nested in the row, so it reads its own hash, locals
                // and modifier but reuses the row's node constructor and setters.
                v.s_2 columnMeasurePolicy = v.q_2.a(v.h_2.c, g1.c_2.p, composerImpl, 0);
                int columnHash = Long.hashCode(composerImpl.T);
                u0.m1_2 columnLocalMap = composerImpl.l();
                g1.p_2 columnModifier = g1.a_2.c(weightElement, composerImpl);
                composerImpl.Y();
                if (composerImpl.S) {
                    composerImpl.k(nodeConstructor);
                } else {
                    composerImpl.i0();
                }
                u0.b_2.w(setMeasurePolicy, columnMeasurePolicy, composerImpl);
                u0.b_2.w(setCompositionLocals, columnLocalMap, composerImpl);
                if (composerImpl.S || !f6.j_2.b(composerImpl.K(), columnHash)) {
                    b1.c_2.w(columnHash, composerImpl, columnHash, setCompositeKeyHash);
                }
                u0.b_2.w(setModifier, columnModifier, composerImpl);
                q2_2 localTypography = v2_2.a;
                // The title and body styles are the h and l fields of the same u2_2 value read
                // through v2_2.a; both panels also use l.
                q2.n0_2 titleStyle = ((u2_2) composerImpl.j(localTypography)).h;
                j2_2.b("Urgent alert active", null, AppTheme.colors(composerImpl).accent, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 6, 0, 131066);
                // Only this line depends on repeatMinutes, which sits between the two fixed
                // fragments.
                String alertDescription = o0.h_2.g("Repeating every ", repeatMinutes, " min until acknowledged.");
                q2.n0_2 bodyStyle = ((u2_2) composerImpl.j(localTypography)).l;
                j2_2.b(alertDescription, null, AppTheme.colors(composerImpl).muted, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 131066);
                // These two calls match the column and row Y() calls, so the spacer, button and
                // note below are emitted after the row, not inside it.
                composerImpl.p(true);
                composerImpl.p(true);
                v.b_2.d(androidx.compose.foundation.layout.d_2.d(companion, gap), composerImpl);
                t1.f_2 acknowledgeIcon = AppIcons.acknowledge;
                // onAcknowledge goes straight to the button; the card never calls it itself.
                ComposeWidgetsKt.ActionButton("I've got it, acknowledge", onAcknowledge, androidx.compose.foundation.layout.d_2.c(companion, 1.0F), null, acknowledgeIcon, ButtonVariant.Danger, false, false, 0L, 0L, composerImpl, 221574, 968);
                // Spacer of height 8, then the typography read
                q2.n0_2 noteStyle = ((u2_2) o0.h_2.e(companion, 8, composerImpl, localTypography)).l;
                j2_2.b("The monitor stays down until it recovers. Acknowledging only stops the repeats for this outage. The next one will shout again.", null, AppTheme.colors(composerImpl).subtle, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composerImpl, 0, 0, 131066);
            }
        } else {
            // On this path the card emits nothing for this pass but still returns r5.z_2.a.
            composerImpl.Q();
        }
        return r5.z_2.a;
    }

    private static kotlin.Unit degradedThresholdPanel(final int intervalMs, final e6.c_2 onChange, final m.x_2 scope, final u0.o_2 composer) {
        // The scope is checked with its receiver name and then not used again.
        f6.j_2.f(scope, "$this$AnimatedVisibility");
        {
            v.s_2 measurePolicy = v.q_2.a(v.h_2.c, g1.c_2.p, composer, 0);
            u0.s_2 composerImpl = (u0.s_2) composer;
            int hash = Long.hashCode(composerImpl.T);
            u0.m1_2 compositionLocalMap = composerImpl.l();
            g1.m_2 companion = g1.m_2.a;
            g1.p_2 columnModifier = g1.a_2.c(companion, composer);
            f2.j_2 nodeConstructor = f2.k_2.b;
            composerImpl.Y();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.i0();
            }
            // Same order as in the alert card: measure policy and locals first, then the key hash
            // only on S or a changed hash, then the modifier.
            u0.b_2.w(f2.k_2.f, measurePolicy, composer);
            u0.b_2.w(f2.k_2.e, compositionLocalMap, composer);
            f2.i_2 setCompositeKeyHash = f2.k_2.g;
            if (composerImpl.S || !f6.j_2.b(composerImpl.K(), hash)) {
                b1.c_2.w(hash, composerImpl, hash, setCompositeKeyHash);
            }
            u0.b_2.w(f2.k_2.d, columnModifier, composer);
            // A 6-unit spacer sits above the stepper, and an 8-unit spacer separates the selector
            // from the note.
            v.b_2.d(androidx.compose.foundation.layout.d_2.d(companion, 6), composer);
            // Values below 100 are raised to 100 for the stepper alone; for example, 50 shows as
            // 100, while 2500 passes unchanged. The selector still receives the raw intervalMs.
            int clampedInterval = intervalMs < 100 ? 100 : intervalMs;
            ComposeWidgetsKt.NumberStepper("Degraded above", clampedInterval, onChange, null, new k6.d_2(100, 60000, 1), 100, "ms", AppIcons.latency, AppTheme.colors(composer).warning, null, null, composer, 14352390, 0, 1544);
            // The five fixed presets are offered alongside the stepper, and choosing one reports
            // through the same onChange.
            List presets = s5.l_2.U(new Integer[]{500, 1000, 2500, 5000, 10000});
            Integer selected = intervalMs;
            // When K() returns the u0.n_2.a marker, a SetupSwitchFunction(5) is built and stored
            // with f0, so later reads can return it instead of building a new one.
            Object labelFormatter = composerImpl.K();
            if (labelFormatter == u0.n_2.a) {
                labelFormatter = new SetupSwitchFunction(5);
                composerImpl.f0(labelFormatter);
            }
            ComposeWidgetsKt.OptionSelector(presets, selected, onChange, (e6.c_2) labelFormatter, null, AppTheme.colors(composer).warning, null, null, composer, 3078, 208);
            v.b_2.d(androidx.compose.foundation.layout.d_2.d(companion, 8), composer);
            q2_2 localTypography = v2_2.a;
            q2.n0_2 bodyStyle = ((u2_2) composerImpl.j(localTypography)).l;
            j2_2.b("A response slower than this is DEGRADED \u2014 up, but not well. Turn on latency alerts under Alerts to hear about it.", null, AppTheme.colors(composer).subtle, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // Closes the single column opened above, so the stepper, selector and text are its
            // children.
            composerImpl.p(true);
            return r5.z_2.a;
        }
    }

    private static kotlin.Unit repeatIntervalPanel(final int alertMinutes, final e6.c_2 onChange, final m.x_2 scope, final u0.o_2 composer) {
        f6.j_2.f(scope, "$this$AnimatedVisibility");
        {
            v.s_2 measurePolicy = v.q_2.a(v.h_2.c, g1.c_2.p, composer, 0);
            u0.s_2 composerImpl = (u0.s_2) composer;
            int hash = Long.hashCode(composerImpl.T);
            u0.m1_2 compositionLocalMap = composerImpl.l();
            g1.m_2 companion = g1.m_2.a;
            g1.p_2 columnModifier = g1.a_2.c(companion, composer);
            f2.j_2 nodeConstructor = f2.k_2.b;
            composerImpl.Y();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.i0();
            }
            f2.i_2 setMeasurePolicy = f2.k_2.f;
            u0.b_2.w(setMeasurePolicy, measurePolicy, composer);
            f2.i_2 setCompositionLocals = f2.k_2.e;
            u0.b_2.w(setCompositionLocals, compositionLocalMap, composer);
            f2.i_2 setCompositeKeyHash = f2.k_2.g;
            if (composerImpl.S || !f6.j_2.b(composerImpl.K(), hash)) {
                b1.c_2.w(hash, composerImpl, hash, setCompositeKeyHash);
            }
            f2.i_2 setModifier = f2.k_2.d;
            u0.b_2.w(setModifier, columnModifier, composer);
            v.b_2.d(androidx.compose.foundation.layout.d_2.d(companion, 6), composer);
            // The stepper gets the handler unchanged, with the k6.d_2(1, 120, 1) value and the "m"
            // unit beside alertMinutes.
            ComposeWidgetsKt.NumberStepper("Repeat every", alertMinutes, onChange, null, new k6.d_2(1, 120, 1), 0, "m", AppIcons.repeat, AppTheme.colors(composer).accent, null, null, composer, 14155782, 0, 1576);
            v.b_2.d(androidx.compose.foundation.layout.d_2.d(companion, 8), composer);
            // Full-width rounded box tinted with the accent colour
            g1.p_2 infoBoxModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.a_2.b(h6.a_2.k(androidx.compose.foundation.layout.d_2.c(companion, 1.0F), d0.e_2.b(14)), n1.s_2.b(0.09F, AppTheme.colors(composer).accent), n1.o_2.a), 13);
            {
                // The box is a third node nested inside the column. It reuses the column's setters
                // and takes its own hash from T just before its Y().
                d2.p0_2 boxMeasurePolicy = v.k_2.d(g1.c_2.d, false);
                int boxHash = Long.hashCode(composerImpl.T);
                u0.m1_2 boxLocalMap = composerImpl.l();
                g1.p_2 boxModifier = g1.a_2.c(infoBoxModifier, composer);
                composerImpl.Y();
                if (composerImpl.S) {
                    composerImpl.k(nodeConstructor);
                } else {
                    composerImpl.i0();
                }
                u0.b_2.w(setMeasurePolicy, boxMeasurePolicy, composer);
                u0.b_2.w(setCompositionLocals, boxLocalMap, composer);
                if (composerImpl.S || !f6.j_2.b(composerImpl.K(), boxHash)) {
                    b1.c_2.w(boxHash, composerImpl, boxHash, setCompositeKeyHash);
                }
                u0.b_2.w(setModifier, boxModifier, composer);
                q2_2 localTypography = v2_2.a;
                q2.n0_2 bodyStyle = ((u2_2) composerImpl.j(localTypography)).l;
                j2_2.b("Acknowledge from the notification or the monitor screen. The card stays red until it recovers, and the next outage shouts again.\n\nWhile an urgent outage is unacknowledged Nightbell runs a foreground service to keep the interval \u2014 expect a persistent notification and extra battery use until you confirm it.", null, AppTheme.colors(composer).muted, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                // Closes the info box; the next p(true) closes the outer column, matching the two
                // Y() calls in this method.
                composerImpl.p(true);
            }
            composerImpl.p(true);
            return r5.z_2.a;
        }
    }
}
