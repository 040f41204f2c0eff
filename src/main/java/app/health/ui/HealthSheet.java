/*
 * Lays out the body of a bottom sheet for one HealthComponent as a column tagged "health-sheet".
 * It holds a header with a status dot and label, the component name and value, an optional message
 * and check duration, then actions for components that are not UP, a rules list, a log panel, and
 * a fallback note when there are neither rules nor log. Each nested column or row opens with the
 * same sequence of calls on $composer and ends with p(true). Each optional part sits between a V
 * call with its own key and p(false), so these calls must stay paired when parts are added or
 * moved. The two callbacks are never invoked here; they are only handed to selectableItem buttons.
 */
package app.health.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.Locale;
import java.util.WeakHashMap;

import icons.AppIcons;

import me.river.nightbell.domain.HealthComponent;
import me.river.nightbell.domain.HealthCondition;
import me.river.nightbell.domain.HealthStatus;

import app.adapters.j2_2;
import app.adapters.u2_2;
import app.adapters.v2_2;

import theme.AppTheme;

import u0.m1_2;

import v.c1_2;
import v.d1_2;
import v.k1_2;

public final class HealthSheet implements e6.f_2 {
    public final HealthComponent component;
    /**
     * Used only by the log panel near the end of the sheet.
     */
    public final long accentColor;
    /**
     * Colours both the status dot and the status label text.
     */
    public final long textColor;
    /**
     * Adds ", expected" to the status label and decides which of the two action buttons is
     * offered.
     */
    public final boolean expected;
    /**
     * Handed to the "Page me again" button, which is shown only when expected is true.
     */
    public final e6.a_2 onPageAgain;
    /**
     * Handed to the "Mark expected" button, which is shown only when expected is false.
     */
    public final e6.a_2 onExpect;

    public HealthSheet(HealthComponent component, long accentColor, long textColor, boolean expected, e6.a_2 onPageAgain, e6.a_2 onExpect) {
        this.component = component;
        this.accentColor = accentColor;
        this.textColor = textColor;
        this.expected = expected;
        this.onPageAgain = onPageAgain;
        this.onExpect = onExpect;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        v.t_2 scope = (v.t_2) obj;
        u0.o_2 snapshot = (u0.o_2) obj2;
        int $changed = (Integer) obj3;
        f6.j_2.f(scope, "$this$ModalBottomSheet");
        // False only when $changed has bit 0x10 set and bit 0x01 clear, for example 16; in that
        // case nothing below is built and only Q() runs.
        boolean changed = ($changed & 0x11) != 16;
        u0.s_2 $composer = (u0.s_2) snapshot;
        if ($composer.N($changed & 1, changed)) {
            g1.m_2 modifier = g1.m_2.a;
            g1.p_2 scrollModifier = d5.h0_2.r0(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), d5.h0_2.q0($composer), true);
            // The 20 is passed to c_2.h for the column's padding and is also added to the value
            // read through v.b_2.f(...).b() for the last padding given to c_2.j, so that edge gets
            // 20 beyond that value.
            float sheetPadding = 20;
            g1.p_2 paddedModifier = androidx.compose.foundation.layout.c_2.h(scrollModifier, sheetPadding, 0.0F, 2);
            WeakHashMap insetsCache = k1_2.v_3;
            g1.p_2 sheetModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.j(paddedModifier, 0.0F, 0.0F,
                    0.0F, v.b_2.f(v.i0_2.e($composer).e, $composer).b() + sheetPadding, 7), "health-sheet");
            // Children of the outer column are spaced by 16; the header column opened below uses
            // v.h_2.c instead.
            v.f_2 sheetSpacing = v.h_2.g(16);
            g1.f_2 start = g1.c_2.p;
            v.s_2 sheetPolicy = v.q_2.a(sheetSpacing, start, $composer, 6);
            // The hash, locals and materialized modifier are read before Y() and written into the
            // node after it; this same opening sequence repeats for every row and column further
            // down.
            int sheetHash = Long.hashCode($composer.T);
            m1_2 sheetLocals = $composer.l();
            g1.p_2 sheetMaterialized = g1.a_2.c(sheetModifier, $composer);
            f2.l_2.a.getClass();
            f2.j_2 constructor = f2.k_2.b;
            $composer.Y();
            // When S is set the node is created with constructor; otherwise i0() is called in its
            // place.
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.i0();
            }
            f2.i_2 setMeasurePolicy = f2.k_2.f;
            u0.b_2.w(setMeasurePolicy, sheetPolicy, $composer);
            f2.i_2 setLocals = f2.k_2.e;
            u0.b_2.w(setLocals, sheetLocals, $composer);
            f2.i_2 setHash = f2.k_2.g;
            // The hash is written only when S is set or K() no longer equals it, so an unchanged
            // hash is not written again.
            if ($composer.S || !f6.j_2.b($composer.K(), sheetHash)) {
                b1.c_2.w(sheetHash, $composer, sheetHash, setHash);
            }
            f2.i_2 setModifier = f2.k_2.d;
            u0.b_2.w(setModifier, sheetMaterialized, $composer);
            // The header column nests inside the outer column and holds the status row, name row,
            // message and duration, up to the p(true) that follows the duration group.
            v.s_2 headerPolicy = v.q_2.a(v.h_2.c, start, $composer, 0);
            int headerHash = Long.hashCode($composer.T);
            m1_2 headerLocals = $composer.l();
            g1.p_2 headerModifier = g1.a_2.c(modifier, $composer);
            $composer.Y();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.i0();
            }
            u0.b_2.w(setMeasurePolicy, headerPolicy, $composer);
            u0.b_2.w(setLocals, headerLocals, $composer);
            if ($composer.S || !f6.j_2.b($composer.K(), headerHash)) {
                b1.c_2.w(headerHash, $composer, headerHash, setHash);
            }
            u0.b_2.w(setModifier, headerModifier, $composer);
            g1.g_2 centerVertically = g1.c_2.n;
            v.i0_2 rowStart = v.h_2.a;
            d1_2 statusRowPolicy = c1_2.a(rowStart, centerVertically, $composer, 48);
            int statusRowHash = Long.hashCode($composer.T);
            m1_2 statusRowLocals = $composer.l();
            g1.p_2 statusRowModifier = g1.a_2.c(modifier, $composer);
            $composer.Y();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.i0();
            }
            u0.b_2.w(setMeasurePolicy, statusRowPolicy, $composer);
            u0.b_2.w(setLocals, statusRowLocals, $composer);
            if ($composer.S || !f6.j_2.b($composer.K(), statusRowHash)) {
                b1.c_2.w(statusRowHash, $composer, statusRowHash, setHash);
            }
            u0.b_2.w(setModifier, statusRowModifier, $composer);
            // A 10-unit dot filled with statusColor, which is textColor, starts the status row.
            g1.p_2 dotModifier = h6.a_2.k(androidx.compose.foundation.layout.d_2.i(modifier, 10), d0.e_2.a);
            n1.g0_2 rectangle = n1.o_2.a;
            long statusColor = this.textColor;
            v.k_2.a(androidx.compose.foundation.a_2.b(dotModifier, statusColor, rectangle), $composer, 0);
            float smallGap = 8;
            // An 8-wide spacer separates the dot from the label; the same 8 later spaces the rules
            // column.
            v.b_2.d(androidx.compose.foundation.layout.d_2.l(modifier, smallGap), $composer);
            HealthComponent comp = this.component;
            String status = comp.getStatus().getLabel();
            boolean isExpected = this.expected;
            // The label gets ", expected" appended only when expected is true, so a label of Down
            // becomes "Down, expected".
            j2_2.b(status.concat(isExpected ? ", expected" : ""), null, statusColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    r0.s0_2.c($composer).n, $composer, 0, 0, 131066);
            // A since value of 0 or less leaves out the clock text; otherwise the text follows the
            // label after a two-space prefix, in textMuted colour.
            if (comp.getSince() > 0L) {
                $composer.V(-1981805649);
                String since = "  since ".concat(HealthScreensKt.formatClock(comp.getSince()));
                q2.n0_2 sinceStyle = HealthScreensKt.plainStyle(r0.s0_2.c($composer).n);
                j2_2.b(since, null, AppTheme.colors($composer).textMuted, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sinceStyle, $composer, 0, 0,
                        131066);
            } else {
                $composer.V(-2008156889);
            }
            // p(false) pairs with whichever V call the since branch made, and p(true) ends the
            // status row opened at the Y() above.
            $composer.p(false);
            $composer.p(true);
            // This 6 separates the status row from the name row and is reused as the spacing
            // inside the actions column.
            float rowGap = 6;
            v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifier, rowGap), $composer);
            d1_2 nameRowPolicy = c1_2.a(rowStart, centerVertically, $composer, 48);
            int nameRowHash = Long.hashCode($composer.T);
            m1_2 nameRowLocals = $composer.l();
            g1.p_2 nameRowModifier = g1.a_2.c(modifier, $composer);
            $composer.Y();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.i0();
            }
            u0.b_2.w(setMeasurePolicy, nameRowPolicy, $composer);
            u0.b_2.w(setLocals, nameRowLocals, $composer);
            if ($composer.S || !f6.j_2.b($composer.K(), nameRowHash)) {
                b1.c_2.w(nameRowHash, $composer, nameRowHash, setHash);
            }
            u0.b_2.w(setModifier, nameRowModifier, $composer);
            String name = comp.getName();
            q2.n0_2 style = q2.n0_2.a(r0.s0_2.c($composer).f, 0L, 0L, u2.k_2.j, null, 0L, 0L, null, 16777211);
            long color = AppTheme.colors($composer).textPrimary;
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill makes the name take the row's leftover width, which keeps the
            // value drawn after it at its own size at the row's end.
            j2_2.b(name, new LayoutWeightElement(1.0F, true), color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                    $composer, 0, 0, 131064);
            // The formatted value is drawn after the name only when n6.p_2.t0 returns false for
            // it; the message below follows the same test.
            if (!n6.p_2.t0(comp.getFormattedValue())) {
                $composer.V(392299757);
                String detail = comp.getFormattedValue();
                q2.n0_2 style2 = HealthScreensKt.plainStyle(r0.s0_2.c($composer).h);
                j2_2.b(detail, null, AppTheme.colors($composer).textSecondary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style2, $composer, 0, 0,
                        131066);
            } else {
                $composer.V(365151166);
            }
            $composer.p(false);
            // Ends the name row; the message and duration below go straight into the header
            // column.
            $composer.p(true);
            if (!n6.p_2.t0(comp.getMessage())) {
                $composer.V(231548579);
                // A 4-high spacer goes in only together with the message, so no gap remains when
                // the message is left out.
                v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifier, 4), $composer);
                String message = comp.getMessage();
                q2.n0_2 style4 = r0.s0_2.c($composer).k;
                j2_2.b(message, null, AppTheme.colors($composer).textSecondary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style4, $composer, 0, 0,
                        131066);
            } else {
                $composer.V(204198147);
            }
            $composer.p(false);
            // A negative duration hides this line; otherwise the long cast truncates toward zero,
            // so 12.9 reads "The service checked it in 12 ms".
            if (comp.getDurationMs() >= 0.0) {
                $composer.V(231805259);
                String text2 = "The service checked it in " + (long) comp.getDurationMs() + " ms";
                q2.n0_2 style5 = r0.s0_2.c($composer).l;
                j2_2.b(text2, null, AppTheme.colors($composer).textMuted, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style5, $composer, 0, 0,
                        131066);
            } else {
                $composer.V(204198147);
            }
            $composer.p(false);
            // Ends the header column, so the actions, rules, log and fallback are direct children
            // of the outer column, spaced by 16.
            $composer.p(true);
            // Actions appear only when the status is not UP; an UP component shows neither button.
            if (comp.getStatus() != HealthStatus.UP) {
                $composer.V(678131892);
                v.s_2 actionsPolicy = v.q_2.a(v.h_2.g(rowGap), start, $composer, 6);
                int actionsHash = Long.hashCode($composer.T);
                m1_2 actionsLocals = $composer.l();
                g1.p_2 actionsModifier = g1.a_2.c(modifier, $composer);
                $composer.Y();
                if ($composer.S) {
                    $composer.k(constructor);
                } else {
                    $composer.i0();
                }
                u0.b_2.w(setMeasurePolicy, actionsPolicy, $composer);
                u0.b_2.w(setLocals, actionsLocals, $composer);
                if ($composer.S || !f6.j_2.b($composer.K(), actionsHash)) {
                    b1.c_2.w(actionsHash, $composer, actionsHash, setHash);
                }
                u0.b_2.w(setModifier, actionsModifier, $composer);
                // An expected component offers only "Page me again", wired to onPageAgain and
                // tagged "health-sheet-unexpect", plus a note that paging waits for a status
                // change.
                if (isExpected) {
                    $composer.V(2143160399);
                    HealthScreensKt.selectableItem("Page me again", true, "health-sheet-unexpect", this.onPageAgain, null, $composer, 438, 16);
                    q2.n0_2 style6 = r0.s0_2.c($composer).l;
                    j2_2.b("Marked expected. Not paging until its status changes.", null, AppTheme.colors($composer).textMuted, null, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, style6, $composer, 6, 0, 131066);
                    $composer.p(false);
                } else {
                    $composer.V(2143601033);
                    t1.f_2 icon = AppIcons.markExpected;
                    HealthScreensKt.selectableItem("Mark expected", true, "health-sheet-expect", this.onExpect, icon, $composer, 25014, 0);
                    // Lowercasing with Locale.ROOT keeps the text independent of the device
                    // locale; a label of Degraded gives "Stops paging while it stays degraded. Any
                    // change pages you again."
                    String lowerCase = comp.getStatus().getLabel().toLowerCase(Locale.ROOT);
                    f6.j_2.e(lowerCase, "toLowerCase(...)");
                    String str2 = "Stops paging while it stays " + lowerCase + ". Any change pages you again.";
                    q2.n0_2 style7 = r0.s0_2.c($composer).l;
                    j2_2.b(str2, null, AppTheme.colors($composer).textMuted, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style7, $composer, 0, 0,
                            131066);
                    $composer.p(false);
                }
                $composer.p(true);
            } else {
                $composer.V(650166637);
            }
            $composer.p(false);
            // The rules section is drawn only when the component has at least one condition.
            if (!comp.getConditions().isEmpty()) {
                $composer.V(679381130);
                v.s_2 rulesPolicy = v.q_2.a(v.h_2.g(smallGap), start, $composer, 6);
                int rulesHash = Long.hashCode($composer.T);
                m1_2 rulesLocals = $composer.l();
                g1.p_2 rulesModifier = g1.a_2.c(modifier, $composer);
                $composer.Y();
                if ($composer.S) {
                    $composer.k(constructor);
                } else {
                    $composer.i0();
                }
                u0.b_2.w(setMeasurePolicy, rulesPolicy, $composer);
                u0.b_2.w(setLocals, rulesLocals, $composer);
                if ($composer.S || !f6.j_2.b($composer.K(), rulesHash)) {
                    b1.c_2.w(rulesHash, $composer, rulesHash, setHash);
                }
                u0.b_2.w(setModifier, rulesModifier, $composer);
                q2.n0_2 style8 = r0.s0_2.c($composer).n;
                j2_2.b("Rules", null, AppTheme.colors($composer).textMuted, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style8, $composer, 6, 0,
                        131066);
                $composer.V(-1744181911);
                // One ruleCard is drawn per condition, in the list's iteration order, below the
                // "Rules" heading.
                Iterator iterator = comp.getConditions().iterator();
                while (iterator.hasNext()) {
                    HealthScreensKt.ruleCard((HealthCondition) iterator.next(), $composer, 0);
                }
                $composer.p(false);
                $composer.p(true);
            } else {
                $composer.V(650166637);
            }
            $composer.p(false);
            // The log panel gets the whole component and accentColor, and only when the log is not
            // empty.
            if (!comp.getLog().isEmpty()) {
                $composer.V(-255168820);
                HealthScreensKt.logPanel(comp, this.accentColor, $composer, 0);
            } else {
                $composer.V(650166637);
            }
            $composer.p(false);
            // True exactly when neither the rules section nor the log panel was drawn, so the
            // sheet never ends on an empty area.
            if (comp.getConditions().isEmpty() && comp.getLog().isEmpty()) {
                $composer.V(679813425);
                q2.n0_2 style9 = ((u2_2) $composer.j(v2_2.a)).l;
                j2_2.b("The service reported no rules or log for this part.", null, AppTheme.colors($composer).textMuted, null, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, style9, $composer, 6, 0, 131066);
            } else {
                $composer.V(650166637);
            }
            $composer.p(false);
            // Ends the outer column opened at the first Y() call.
            $composer.p(true);
        } else {
            // When the $changed check fails, no part of the sheet is built in this call.
            $composer.Q();
        }
        return r5.z_2.a;
    }
}
