/*
 * Lays out a health verdict and its supporting lines from values fixed at construction: a row with
 * a health dot and the verdict word, the reason text, a parts summary built from the HealthTriage
 * lists, an optional disagreement card, a line of runtime check details and a line of service
 * context. d reads these values in a fixed top-to-bottom order against the composer passed as its
 * receiver argument. The unknown flag overrides health for the dot and suppresses the parts
 * summary and the context line. When the $dirty test fails, the else branch only calls $composer.Q
 * and none of the content is produced.
 */
package app.health.ui;

import java.util.ArrayList;

import app.monitor3.HealthTriage;
import app.ui.compose.DashboardViews;
import app.ui.style.Accents;
import app.ui.theme.AppTheme;
import me.river.nightbell.domain.Health;
import me.river.nightbell.domain.HealthComponent;
import me.river.nightbell.domain.HealthState;
import me.river.nightbell.domain.HealthStatus;
import me.river.nightbell.domain.MonitorRuntime;

import app.adapters.j2_2;
import app.adapters.u2_2;
import app.adapters.v2_2;

import u0.m1_2;
import u0.q2_2;

import v.c1_2;
import v.d1_2;

/**
 * The fields are public and final, so every value d reads is fixed when the instance is built.
 */
public final class HealthCardContent implements e6.f_2 {

    public final String reason;
    public final HealthTriage parts;
    /**
     * When true, d replaces health with Health.UNKNOWN for the dot and skips both the parts
     * summary block and the context line; the disagreement card and the runtime details line still
     * appear.
     */
    public final boolean unknown;
    public final HealthState state;
    public final Health health;
    public final boolean expanded;
    public final String verdict;
    /**
     * Color value passed for the verdict text only; the reason and summary lines take
     * secondaryText from AppTheme instead.
     */
    public final long verdictColor;
    public final MonitorRuntime runtime;
    /**
     * Reference time handed to DashboardViews.formatRelativeTime together with
     * runtime.getLastCheckedAt(), so the Checked text is measured against this value rather than
     * the time d runs.
     */
    public final long now;

    public HealthCardContent(
            String reason,
            HealthTriage parts,
            boolean unknown,
            HealthState state,
            Health health,
            boolean expanded,
            String verdict,
            long verdictColor,
            MonitorRuntime runtime,
            long now
    ) {
        this.reason = reason;
        this.parts = parts;
        this.unknown = unknown;
        this.state = state;
        this.health = health;
        this.expanded = expanded;
        this.verdict = verdict;
        this.verdictColor = verdictColor;
        this.runtime = runtime;
        this.now = now;
    }

    /**
     * Reads the three triage lists once up front, casts the receiver to u0.s_2 and $changed to an
     * int, then runs the whole layout only when $composer.N accepts the $dirty bits; it returns
     * r5.z_2.a on both paths.
     */
    @Override
    public final Object d(Object _this, Object receiver, Object $changed) {
        HealthTriage parts = this.parts;
        ArrayList healthy = parts.healthy;
        ArrayList expected = parts.expected;
        ArrayList failing = parts.failing;
        u0.s_2 $composer = (u0.s_2) receiver;
        int $dirty = (Integer) $changed;
        // The second argument is true unless bits 0x1 and 0x10 of $dirty together equal exactly
        // 16; for example $dirty 0x11 gives 17, so it is true, while 0x10 gives 16, so it is
        // false.
        if ($composer.N($dirty & 0x1, ($dirty & 0x11) != 16)) {
            // Row holding the health dot and the verdict word.
            g1.g_2 alignment = g1.c_2.n;
            d1_2 rowPolicy = c1_2.a(v.h_2.a, alignment, $composer, 48);
            int compositeKey = Long.hashCode($composer.T);
            m1_2 localMap = $composer.l();
            g1.m_2 modifier = g1.m_2.a;
            g1.p_2 materialized = g1.a_2.c(modifier, $composer);
            f2.j_2 constructor = f2.k_2.b;
            // The calls from Y down to p(true) after the verdict word wrap the dot and the
            // verdict; the S check picks k(constructor) or i0(), and the w calls after it run in
            // both cases.
            $composer.Y();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.i0();
            }
            u0.b_2.w(f2.k_2.f, rowPolicy, $composer);
            u0.b_2.w(f2.k_2.e, localMap, $composer);
            f2.i_2 setCompositeKey = f2.k_2.g;
            // The key from $composer.T is written only when S is set or f6.j_2.b returns false for
            // the stored K() value and compositeKey.
            if ($composer.S || !f6.j_2.b($composer.K(), compositeKey)) {
                b1.c_2.w(compositeKey, $composer, compositeKey, setCompositeKey);
            }
            u0.b_2.w(f2.k_2.d, materialized, $composer);
            // With unknown true the dot shows Health.UNKNOWN even if health holds another value;
            // expanded is passed through unchanged.
            Health pillarHealth = unknown ? Health.UNKNOWN : health;
            DashboardViews.HealthDot(pillarHealth, null, expanded, 12, $composer, 0xC00, 2);
            v.b_2.d(androidx.compose.foundation.layout.d_2.l(modifier, 10), $composer);
            q2_2 textStyles = v2_2.a;
            q2.n0_2 textStyle = q2.n0_2.a(
                    ((u2_2) $composer.j(textStyles)).d,
                    0L,
                    0L,
                    u2.k_2.j,
                    null,
                    x1.c_2.E(-0.5),
                    0L,
                    null,
                    16777083
            );
            g1.p_2 modifier2 = androidx.compose.ui.platform.a_2.a(modifier, "health-verdict-word");
            j2_2.b(
                    verdict,
                    modifier2,
                    verdictColor,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    textStyle,
                    $composer,
                    48,
                    0,
                    131064
            );
            $composer.p(true);
            // The reason takes field j of the same u2_2 lookup rather than the d field the verdict
            // style was built from.
            textStyle = ((u2_2) o0.h_2.e(modifier, 6, $composer, textStyles)).j;
            long reasonColor = AppTheme.colors($composer).secondaryText;
            modifier2 = androidx.compose.ui.platform.a_2.a(modifier, "health-verdict-reason");
            j2_2.b(
                    reason,
                    modifier2,
                    reasonColor,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    3,
                    0,
                    textStyle,
                    $composer,
                    48,
                    24960,
                    110584
            );

            HealthState state = this.state;
            // && binds before ||, so the block is skipped when all three lists are empty, or
            // whenever unknown is set, whatever the lists hold.
            if (failing.isEmpty() && expected.isEmpty() && healthy.isEmpty() || unknown) {
                // Each if/else in this method opens its branch with $composer.V and a key, with
                // 409295732 shared by the empty branches, and is followed by exactly one p(false);
                // a new branch must keep one V call per path.
                $composer.V(409295732);
            } else {
                $composer.V(416103084);
                v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifier, 16), $composer);
                HealthScreensKt.statusSummaryBar(parts, $composer, 0);
                v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifier, 8), $composer);
                int down = 0;
                for (Object it : failing) {
                    // ++down < 0 is true only if the count wraps past Integer.MAX_VALUE, and then
                    // x1.c_2.Y() is called; otherwise the loop just counts DOWN entries among
                    // failing.
                    if (((HealthComponent) it).getStatus() == HealthStatus.DOWN && ++down < 0) {
                        x1.c_2.Y();
                    }
                }
                r5.j_2 downCount = new r5.j_2(down, "down");
                int degraded = 0;
                // Same count for DEGRADED; a failing entry with any other status lands in neither
                // count, so down plus degraded can be below failing.size().
                for (Object it : failing) {
                    if (((HealthComponent) it).getStatus() == HealthStatus.DEGRADED && ++degraded < 0) {
                        x1.c_2.Y();
                    }
                }
                r5.j_2 degradedCount = new r5.j_2(degraded, "degraded");
                // expected and healthy are counted by list size alone, without checking each
                // entry's status.
                r5.j_2 expectedCount = new r5.j_2(expected.size(), "expected");
                r5.j_2 upCount = new r5.j_2(healthy.size(), "up");

                // Only counts above zero make it into the summary line.
                Iterable counts = s5.l_2.U(
                        new r5.j_2[] {
                                downCount,
                                degradedCount,
                                expectedCount,
                                upCount
                        }
                );
                ArrayList nonZeroCounts = new ArrayList<>();
                for (Object it : counts) {
                    if (((Number) ((r5.j_2) it).d).intValue() > 0) {
                        nonZeroCounts.add(it);
                    }
                }
                // Example: failing with 2 DOWN and 1 DEGRADED, no expected and 4 healthy leaves
                // the down, degraded and up pairs, in that fixed order, joined with " · " and
                // passed through q2.x_2(28).
                String summaryParts =
                        s5.m_2.v0(
                                nonZeroCounts,
                                " \u00b7 ",
                                null,
                                null,
                                new q2.x_2(28),
                                30
                        );
                q2.n0_2 summaryStyle = HealthScreensKt.plainStyle(((u2_2) $composer.j(textStyles)).n);
                long summaryColor = AppTheme.colors($composer).secondaryText;
                j2_2.b(
                        summaryParts,
                        androidx.compose.ui.platform.a_2.a(modifier, "health-parts-summary"),
                        summaryColor,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        summaryStyle,
                        $composer,
                        48,
                        0,
                        131064
                );
                // Taking the max keeps count at least the list size, so a total of 0 never
                // triggers the line; with componentsTotal 40 and 25 components the text reads
                // Showing 25 of 40 parts.
                int count = Math.max(state.getComponentsTotal(), state.getComponents().size());
                if (count > state.getComponents().size()) {
                    $composer.V(416608787);
                    String showing = "Showing " + state.getComponents().size() + " of " + count + " parts";
                    q2.n0_2 showingStyle = ((u2_2) $composer.j(textStyles)).l;
                    j2_2.b(
                            showing,
                            null,
                            AppTheme.colors($composer).mutedText,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            showingStyle,
                            $composer,
                            0,
                            0,
                            131066
                    );
                } else {
                    $composer.V(409295732);
                }
                $composer.p(false);
            }
            $composer.p(false);

            // The disagreement card appears whenever n6.p_2.t0 returns false for
            // state.getDisagreement(), regardless of unknown and of the triage lists.
            if (!n6.p_2.t0(state.getDisagreement())) {
                $composer.V(416900652);
                v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifier, 12), $composer);
                HealthScreensKt.disagreementCard(
                        state.getDisagreement(),
                        Accents.disagreement,
                        $composer,
                        432
                );
            } else {
                $composer.V(409295732);
            }
            $composer.p(false);

            v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifier, 14), $composer);

            // Each runtime field adds a part only when above zero, so zero counts as not recorded;
            // for example lastCheckedAt set, code 0 and latency 120 give a Checked part and a
            // formatDuration part but no HTTP part.
            t5.b_2 details = x1.c_2.t();
            MonitorRuntime runtime = this.runtime;
            if (runtime.getLastCheckedAt() > 0L) {
                details.add("Checked " + DashboardViews.formatRelativeTime(runtime.getLastCheckedAt(), now));
            }
            if (runtime.getLastCode() > 0) {
                details.add("HTTP " + runtime.getLastCode());
            }
            if (runtime.getLastLatencyMs() > 0L) {
                details.add(DashboardViews.formatDuration(runtime.getLastLatencyMs()));
            }

            t5.b_2 detailParts = x1.c_2.m(details);
            // With no runtime field above zero the list is empty and no details line is produced
            // at all.
            if (!detailParts.isEmpty()) {
                $composer.V(417422010);
                String detailLine = s5.m_2.v0(detailParts, " \u00b7 ", null, null, null, 62);
                q2.n0_2 detailStyle = HealthScreensKt.plainStyle(((u2_2) $composer.j(v2_2.a)).l);
                j2_2.b(
                        detailLine,
                        null,
                        AppTheme.colors($composer).mutedText,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        detailStyle,
                        $composer,
                        0,
                        0,
                        131066
                );
            } else {
                $composer.V(409295732);
            }
            $composer.p(false);

            // Service, version and environment keep this order, and each one is kept only when
            // n6.p_2.t0 returns false for it.
            Iterable contextValues = s5.l_2.U(
                    new String[] {
                            state.getService(),
                            state.getVersion(),
                            state.getEnvironment()
                    }
            );
            ArrayList contextParts = new ArrayList<>();
            for (Object it : contextValues) {
                if (!n6.p_2.t0((String) it)) {
                    contextParts.add(it);
                }
            }
            // A reportedAt of zero or less yields null, and B0 then gets s5.t_2.d instead of the
            // wrapped string, so the reported part appears only for positive times and always
            // comes last.
            String reported = state.getReportedAt() > 0L ?
                    "reported " + HealthScreensKt.formatClock(state.getReportedAt()) :
                    null;
            ArrayList contextLine =
                    s5.m_2.B0(contextParts, reported != null ? x1.c_2.N(reported) : s5.t_2.d);
            // The line is skipped when unknown is set, even if the state carries context values.
            if (!contextLine.isEmpty() && !unknown) {
                $composer.V(417833628);
                String contextText = s5.m_2.v0(contextLine, " \u00b7 ", null, null, null, 62);
                q2.n0_2 contextStyle = ((u2_2) $composer.j(v2_2.a)).l;
                long contextColor = AppTheme.colors($composer).mutedText;
                j2_2.b(
                        contextText,
                        androidx.compose.ui.platform.a_2.a(modifier, "health-context"),
                        contextColor,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        contextStyle,
                        $composer,
                        48,
                        0,
                        131064
                );
            } else {
                $composer.V(409295732);
            }
            $composer.p(false);
        } else {
            // Only path when the N test fails: nothing in the layout above runs.
            $composer.Q();
        }
        return r5.z_2.a;
    }
}
