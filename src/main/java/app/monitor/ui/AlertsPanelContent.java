/*
 * Builds the strip as three nested layout nodes: an outer column, a padded tinted row inside it,
 * and a weighted column inside the row when alerts are listed. The tint, the icon and the fallback
 * text each come from their own priority chain over the same flags, so they can disagree: a
 * pending monitor with a status text gets the info icon but the warning tint. All runtime data
 * (alerts, counts, last reading and message) is read from tab. The streak for the answering and
 * message lines comes from answerState.
 */
package app.monitor.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import icons.AppIcons;

import java.util.Iterator;
import java.util.List;

import me.river.nightbell.domain.AlertSeverity;
import me.river.nightbell.domain.FiringAlert;
import me.river.nightbell.domain.MonitorRuntime;

import app.monitor3.MonitorCard;
import app.monitor3.Streak;
import theme.AppTheme;
import theme.Dimens;

/**
 * Strip shown inside an AnimatedVisibility: a status icon on the left, then either up to three firing
 * alerts coloured by their [AlertSeverity] (with "and N more" counted from the full set) or a single
 * status line.
 */
public final class AlertsPanelContent implements e6.f_2 {
    /**
     * Source of the streak added to the answering and last-message lines; its streak may be null.
     */
    public final MonitorCard answerState;
    /**
     * Used as the tint only when isFirstCheck wins the tint chain, which requires sign-in, pending
     * and hidden all to be false.
     */
    public final long color;
    /**
     * Read only by the icon chain; whether the alert list shows depends on tab's last alerts, not
     * on this flag.
     */
    public final boolean hasAlerts;
    public final boolean isAnswering;
    public final boolean isFirstCheck;
    /**
     * Read only by the tint chain, where it acts like isPending; it changes neither the icon nor
     * the text.
     */
    public final boolean isHidden;
    public final boolean isMuted;
    public final boolean isPending;
    public final boolean needsSignIn;
    /**
     * When non-null it wins over detailText for both the icon and the fallback line, but
     * needsSignIn still comes first.
     */
    public final String statusText;
    public final MonitorRuntime tab;
    public final String detailText;

    /**
     * Arguments are not in field order: the runtime comes eighth and the card last, so callers
     * must match this order exactly.
     */
    public AlertsPanelContent(boolean needsSignIn, boolean isPending, boolean isHidden, boolean isFirstCheck, long color, boolean isAnswering, boolean isMuted, MonitorRuntime monitorRuntime, String statusText, String detailText, boolean hasAlerts, MonitorCard monitorCard) {
        this.needsSignIn = needsSignIn;
        this.isPending = isPending;
        this.isHidden = isHidden;
        this.isFirstCheck = isFirstCheck;
        this.color = color;
        this.isAnswering = isAnswering;
        this.isMuted = isMuted;
        this.tab = monitorRuntime;
        this.statusText = statusText;
        this.detailText = detailText;
        this.hasAlerts = hasAlerts;
        this.answerState = monitorCard;
    }

    @Override // e6.f_2
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        m.x_2 AnimatedVisibility = (m.x_2) scope;
        u0.o_2 composeScope = (u0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        f6.j_2.f(AnimatedVisibility, "$this$AnimatedVisibility");
        u0.s_2 composer = (u0.s_2) composeScope;
        long tint;
        // Tint priority: needsSignIn gives dim, then pending or hidden give warning, first check
        // gives color, answering gives good, muted gives warning, and anything else gives danger.
        // Example: isHidden and isMuted both true, with no sign-in needed, stops at the second
        // branch and gets warning.
        if (needsSignIn) {
            composer.V(-352529309);
            tint = AppTheme.colors(composer).dim;
            composer.p(false);
        } else if (isPending || isHidden) {
            composer.V(-352527172);
            tint = AppTheme.colors(composer).warning;
            composer.p(false);
        } else if (isFirstCheck) {
            composer.V(-352526115);
            composer.p(false);
            tint = color;
        } else if (isAnswering) {
            composer.V(-352524421);
            tint = AppTheme.colors(composer).good;
            composer.p(false);
        } else if (isMuted) {
            composer.V(-352522948);
            tint = AppTheme.colors(composer).warning;
            composer.p(false);
        } else {
            composer.V(-352521477);
            tint = AppTheme.colors(composer).danger;
            composer.p(false);
        }
        long stroke = tint;
        MonitorRuntime firing = tab;
        // The alert column needs both conditions. On the first check it stays hidden even if tab
        // already holds alerts, and the single status line is shown instead.
        boolean show = !isFirstCheck && !firing.getLastAlerts().isEmpty();
        v.c_2 verticalTop = v.h_2.c;
        g1.f_2 horizontalStart = g1.c_2.p;
        v.s_2 columnPolicy = v.q_2.a(verticalTop, horizontalStart, composeScope, 0);
        int hashCode = Long.hashCode(composer.T);
        u0.m1_2 localMap = composer.l();
        g1.m_2 modifierCompanion = g1.m_2.a;
        g1.p_2 columnModifier = g1.a_2.c(modifierCompanion, composeScope);
        f2.l_2.a.getClass();
        f2.j_2 nodeFactory = f2.k_2.b;
        // Each node goes through the same steps: create or reuse it depending on composer.S, then
        // set the policy, the locals map, the hash of composer.T (rewritten only when composer.S
        // is set or the stored value differs) and the modifier. The row and the alert column
        // repeat this with their own values.
        composer.Y();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.i0();
        }
        f2.i_2 setPolicy = f2.k_2.f;
        u0.b_2.w(setPolicy, columnPolicy, composeScope);
        f2.i_2 setLocals = f2.k_2.e;
        u0.b_2.w(setLocals, localMap, composeScope);
        f2.i_2 setHash = f2.k_2.g;
        if (composer.S || !f6.j_2.b(composer.K(), Integer.valueOf(hashCode))) {
            b1.c_2.w(hashCode, composer, hashCode, setHash);
        }
        f2.i_2 setModifier = f2.k_2.d;
        u0.b_2.w(setModifier, columnModifier, composeScope);
        v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 11), composeScope);
        // The card background spans the full width, is shaped from Dimens.corner and is coloured
        // from the tint at a 0.1 factor, so the tint chosen above colours both this fill and the
        // icon.
        g1.p_2 background = androidx.compose.foundation.a_2.b(h6.a_2.k(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f), d0.e_2.b(Dimens.corner)), n1.s_2.b(0.1f, stroke), n1.o_2.a);
        g1.p_2 padded = androidx.compose.foundation.layout.c_2.g(background, 11, 9);
        g1.g_2 verticalAlignment;
        // Row alignment switches with show, together with the 2-unit icon offset below, so the
        // icon is placed differently beside a list than beside the single line.
        if (show) {
            verticalAlignment = g1.c_2.m;
        } else {
            verticalAlignment = g1.c_2.n;
        }
        v.d1_2 rowPolicy = v.c1_2.a(v.h_2.a, verticalAlignment, composeScope, 0);
        int hashCode2 = Long.hashCode(composer.T);
        u0.m1_2 rowLocalMap = composer.l();
        g1.p_2 rowModifier = g1.a_2.c(padded, composeScope);
        composer.Y();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.i0();
        }
        u0.b_2.w(setPolicy, rowPolicy, composeScope);
        u0.b_2.w(setLocals, rowLocalMap, composeScope);
        if (composer.S || !f6.j_2.b(composer.K(), Integer.valueOf(hashCode2))) {
            b1.c_2.w(hashCode2, composer, hashCode2, setHash);
        }
        u0.b_2.w(setModifier, rowModifier, composeScope);
        String status = statusText;
        String line = detailText;
        // Icon priority differs from the tint chain: needsSignIn, then any statusText, then
        // detailText, pending, hasAlerts, first check, answering, muted, else ok. isHidden is not
        // consulted, so a hidden monitor falls through to the later flags.
        t1.f_2 icon = needsSignIn ? AppIcons.lock
                : status != null ? AppIcons.info
                : line != null ? AppIcons.detail
                : isPending ? AppIcons.pending
                : hasAlerts ? AppIcons.alert
                : isFirstCheck ? AppIcons.timer
                : isAnswering ? AppIcons.answering
                : isMuted ? AppIcons.muted
                : AppIcons.ok;
        g1.p_2 iconModifier = modifierCompanion;
        if (show) {
            iconModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 0.0f, 2, 0.0f, 0.0f, 13);
        }
        r0.o_2.b(icon, null, androidx.compose.foundation.layout.d_2.i(iconModifier, 14), stroke, composeScope, 48);
        v.b_2.d(androidx.compose.foundation.layout.d_2.l(modifierCompanion, 9), composeScope);
        List alerts;
        if (show) {
            alerts = firing.getLastAlerts();
        } else {
            alerts = s5.t_2.d;
        }
        if (!alerts.isEmpty()) {
            composer.V(211628996);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the alert column take the row width left after the
            // icon and spacer, so titles stay beside the icon.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            v.s_2 alertsPolicy = v.q_2.a(verticalTop, horizontalStart, composeScope, 0);
            int hashCode3 = Long.hashCode(composer.T);
            u0.m1_2 alertsLocalMap = composer.l();
            g1.p_2 alertsModifier = g1.a_2.c(element, composeScope);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            u0.b_2.w(setPolicy, alertsPolicy, composeScope);
            u0.b_2.w(setLocals, alertsLocalMap, composeScope);
            if (composer.S || !f6.j_2.b(composer.K(), Integer.valueOf(hashCode3))) {
                b1.c_2.w(hashCode3, composer, hashCode3, setHash);
            }
            u0.b_2.w(setModifier, alertsModifier, composeScope);
            // The headline is the runtime's firingLabel, joined with " · muted, no alerts" when
            // muted, so the muted state stays visible while alerts are listed.
            String headline = isMuted ? b1.c_2.k(app.monitor3.DurationFormat.firingLabel(firing), " · muted, no alerts") : app.monitor3.DurationFormat.firingLabel(firing);
            r0.j2_2.b(headline, null, AppTheme.colors(composeScope).text, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r0.u2_2) composer.j(r0.v2_2.a)).l, composeScope, 0, 0, 131066);
            composer.V(-217755845);
            // The overflow count below subtracts min(size, 3), so any change to how many titles
            // are taken here must change that subtraction too.
            Iterator it = ((List) s5.m_2.I0(alerts, 3)).iterator();
            while (it.hasNext()) {
                FiringAlert firingAlert = (FiringAlert) it.next();
                v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 3), composeScope);
                String title = firingAlert.getTitle();
                q2.n0_2 alertStyle = ((r0.u2_2) composer.j(r0.v2_2.a)).o;
                AlertSeverity severity = firingAlert.getSeverity();
                int severityIndex;
                // A null severity maps to -1. Switch index 1 gives danger, 2 gives warning, and
                // everything else, including null, gives dim.
                if (severity == null) {
                    severityIndex = -1;
                } else {
                    severityIndex = SwitchMaps.$SwitchMap$me$river$nightbell$domain$AlertSeverity[severity.ordinal()];
                }
                long severityColor;
                if (severityIndex != 1) {
                    if (severityIndex != 2) {
                        composer.V(1010644704);
                        severityColor = AppTheme.colors(composeScope).dim;
                        composer.p(false);
                    } else {
                        composer.V(1010642457);
                        severityColor = AppTheme.colors(composeScope).warning;
                        composer.p(false);
                    }
                } else {
                    composer.V(1010639704);
                    severityColor = AppTheme.colors(composeScope).danger;
                    composer.p(false);
                }
                r0.j2_2.b(title, null, severityColor, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, alertStyle, composeScope, 0, 24960, 110586);
            }
            composer.p(false);
            // The overflow comes from firingCount, not from the list, so it can be larger than the
            // list's own leftover. Example: firingCount 7 with 5 listed alerts gives 7 - 3 = 4 and
            // "and 4 more"; a count of 3 or less gives no line.
            int remaining = app.monitor3.DurationFormat.firingCount(firing) - Math.min(alerts.size(), 3);
            if (remaining > 0) {
                composer.V(1840420193);
                v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 3), composeScope);
                r0.j2_2.b("and " + remaining + " more", null, AppTheme.colors(composeScope).dim, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r0.u2_2) composer.j(r0.v2_2.a)).o, composeScope, 0, 0, 131066);
            } else {
                composer.V(1756707328);
            }
            composer.p(false);
            composer.p(true);
            composer.p(false);
        } else {
            composer.V(213591699);
            // Fallback text priority: the sign-in message, then statusText, then detailText (line
            // already holds it). After those come the last reading on the first check and the
            // answering streak while answering. Otherwise the last message is used, tagged as
            // muted or followed by the streak when one exists. needsSignIn overrides even a set
            // detailText.
            if (needsSignIn) {
                line = "Not checking · Sign in needed";
            } else if (status == null) {
                if (line == null) {
                    if (isFirstCheck) {
                        line = firing.getLastReading();
                    } else {
                        MonitorCard state = answerState;
                        if (isAnswering) {
                            Streak hourMedian = state.streak;
                            // When answerState has no streak, null is passed in place of the
                            // description.
                            line = o0.h_2.h("Answering again · ", hourMedian != null ? hourMedian.describe() : null);
                        } else {
                            line = isMuted ? b1.c_2.k(firing.getLastMessage(), " · muted, no alerts") : state.streak != null ? b1.c_2.l(firing.getLastMessage(), " · ", state.streak.describe()) : firing.getLastMessage();
                        }
                    }
                }
            } else {
                line = status;
            }
            r0.j2_2.b(line, null, AppTheme.colors(composeScope).text, null, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, q2.n0_2.a(((r0.u2_2) composer.j(r0.v2_2.a)).l, 0L, 0L, null, null, 0L, 0L, null, 16777151), composeScope, 0, 24960, 110586);
            composer.p(false);
        }
        composer.p(true);
        composer.p(true);
        return r5.z_2.a;
    }
}
