/*
 * Composes the dashboard card for one monitor inside a column scope. d first folds the column's
 * state into the changed flags and asks impl.N whether to compose; when it returns false, impl.Q()
 * is called and no child is emitted. Otherwise it emits, in order: a header row, a status area, a
 * trend band from recent samples, two animated sections, and a bottom row of actions. The header
 * row holds the kind icon, the name and host, and either an auth indicator or a health dot. Each
 * row or column node repeats the same setup of policy, locals, key hash and modifier before its
 * children.
 */
package app.monitor.ui;

import app.ui2.MonitorDetailLambda;

import java.util.List;

import me.river.nightbell.domain.AuthProblem;
import me.river.nightbell.domain.Health;
import me.river.nightbell.domain.MailMessage;
import me.river.nightbell.domain.MailState;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorKind;
import me.river.nightbell.domain.MonitorRuntime;
import me.river.nightbell.domain.PingReading;
import me.river.nightbell.domain.Sample;

import app.monitor3.Streak;
import app.monitor3.CertStatus;
import app.monitor3.HealthStatusKt;
import app.monitor3.PageStatusKt;

import app.ui.compose.ComposeWidgetsKt;
import app.ui.compose.DashboardViews;
import app.ui.compose.UiComponentsKt;

import icons.AppIcons;

import app.adapters.j2_2;
import app.adapters.u2_2;
import app.adapters.v2_2;

import theme.AppTheme;

import u0.q2_2;

/** The content of a monitor's card on the dashboard. */
public final class MonitorCard implements e6.f_2 {
    public final Monitor monitor;
    public final MonitorRuntime runtime;
    public final Health health;
    public final app.monitor3.MonitorCard entry;
    public final boolean selected;
    public final long nowMillis;
    public final boolean dimmed;
    public final long timestamp;
    public final boolean showAuth;
    public final boolean authRequired;
    public final CertStatus certificateStatus;
    public final e6.a_2 onOpen;
    public final e6.c_2 semantics;
    public final boolean checkPending;
    public final e6.a_2 onCheckNow;

    public MonitorCard(Monitor monitor, MonitorRuntime runtime, Health health, app.monitor3.MonitorCard entry, boolean selected,
            long nowMillis, boolean dimmed, long timestamp, boolean showAuth, boolean authRequired,
            CertStatus certificateStatus, e6.a_2 onOpen, e6.c_2 semantics, boolean checkPending,
            e6.a_2 onCheckNow) {
        this.monitor = monitor;
        this.runtime = runtime;
        this.health = health;
        this.entry = entry;
        this.selected = selected;
        this.nowMillis = nowMillis;
        this.dimmed = dimmed;
        this.timestamp = timestamp;
        this.showAuth = showAuth;
        this.authRequired = authRequired;
        this.certificateStatus = certificateStatus;
        this.onOpen = onOpen;
        this.semantics = semantics;
        this.checkPending = checkPending;
        this.onCheckNow = onCheckNow;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        v.t_2 column = (v.t_2) scope;
        u0.o_2 composer = (u0.o_2) composerArg;
        int changed = (Integer) changedArg;
        // When neither bit 2 nor bit 4 of changed is set (mask 6), one of them is chosen from
        // impl.f(column): 4 if it returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= ((u0.s_2) composer).f(column) ? 4 : 2;
        }
        // Mask 0x13 keeps bits 1, 2 and 16, and only a result of exactly 18 gives false; for
        // example changed 18 or 22 gives false, while 19 or 20 gives true.
        boolean shouldCompose = (changed & 0x13) != 18;
        // Bit 1 of changed is handed to impl.N separately, alongside shouldCompose.
        int forced = changed & 1;
        u0.s_2 impl = (u0.s_2) composer;
        if (impl.N(forced, shouldCompose)) {
            // Header row: kind icon, name and host, then the status indicator.
            g1.g_2 centerVertically = g1.c_2.n;
            v.i0_2 start = v.h_2.a;
            v.d1_2 headerPolicy = v.c1_2.a(start, centerVertically, impl, 48);
            int keyHash = Long.hashCode(impl.T);
            u0.m1_2 locals = impl.l();
            g1.m_2 modifier = g1.m_2.a;
            g1.p_2 headerModifier = g1.a_2.c(modifier, impl);
            f2.j_2 factory = f2.k_2.b;
            impl.Y();
            if (impl.S) {
                impl.k(factory);
            } else {
                impl.i0();
            }
            f2.i_2 setPolicy = f2.k_2.f;
            u0.b_2.w(setPolicy, headerPolicy, impl);
            f2.i_2 setLocals = f2.k_2.e;
            u0.b_2.w(setLocals, locals, impl);
            f2.i_2 setKeyHash = f2.k_2.g;
            if (impl.S || !f6.j_2.b(impl.K(), keyHash)) {
                b1.c_2.w(keyHash, impl, keyHash, setKeyHash);
            }
            f2.i_2 setModifier = f2.k_2.d;
            u0.b_2.w(setModifier, headerModifier, impl);
            Monitor monitor = this.monitor;
            // The page status is remembered for the monitor's URL; the flag is true only for
            // website-element monitors.
            n1.f_2 pageStatus = PageStatusKt.rememberPageStatus(monitor.getUrl(),
                    monitor.getKind() == MonitorKind.WEBSITE_ELEMENT, impl);
            t1.f_2 kindIcon = SetupScreenKt.kindIcon(monitor.getKind());
            // The timestamp field is used as a colour value: it tints the kind icon and is also
            // passed to the alerts panel, the details link and the check-now button.
            long tint = timestamp;
            UiComponentsKt.TintedIcon(kindIcon, tint, null, 42, pageStatus, impl, 3072, 20);
            // The gap of 13 is used twice: for the spacer after the icon and again for the spacer
            // after the header row.
            float gap = 13;
            v.b_2.d(androidx.compose.foundation.layout.d_2.l(modifier, gap), impl);
            // Name and host share the remaining width.
            g1.p_2 weighted = v.j0_2.a(1.0F);
            v.s_2 namePolicy = v.q_2.a(v.h_2.c, g1.c_2.p, impl, 0);
            int nameKeyHash = Long.hashCode(impl.T);
            u0.m1_2 nameLocals = impl.l();
            g1.p_2 nameModifier = g1.a_2.c(weighted, impl);
            impl.Y();
            if (impl.S) {
                impl.k(factory);
            } else {
                impl.i0();
            }
            u0.b_2.w(setPolicy, namePolicy, impl);
            u0.b_2.w(setLocals, nameLocals, impl);
            if (impl.S || !f6.j_2.b(impl.K(), nameKeyHash)) {
                b1.c_2.w(nameKeyHash, impl, nameKeyHash, setKeyHash);
            }
            u0.b_2.w(setModifier, nameModifier, impl);
            String displayName = monitor.getDisplayName();
            q2_2 typographyLocal = v2_2.a;
            q2.n0_2 nameStyle = ((u2_2) impl.j(typographyLocal)).g;
            // Name and host are emitted with identical text arguments except for the string, the
            // colour and the style.
            j2_2.b(displayName, null, AppTheme.colors(impl).textPrimary, null, 0L, null, null, 0L, null, 0L, 2,
                    false, 1, 0, nameStyle, impl, 0, 24960, 110586);
            String displayHost = monitor.getDisplayHost();
            q2.n0_2 hostStyle = ((u2_2) impl.j(typographyLocal)).l;
            j2_2.b(displayHost, null, AppTheme.colors(impl).textSecondary, null, 0L, null, null, 0L, null, 0L, 2,
                    false, 1, 0, hostStyle, impl, 0, 24960, 110586);
            // This impl.p(true) follows the name column's texts, and the one after the indicator
            // follows the header row's children, matching the two node setups in reverse order.
            impl.p(true);
            v.b_2.d(androidx.compose.foundation.layout.d_2.l(modifier, 10), impl);
            Health health = this.health;
            app.monitor3.MonitorCard entry = this.entry;
            boolean showAuth = this.showAuth;
            // With showAuth set, the header shows the selection indicator for authRequired instead
            // of the health dot; the same flag later hides the pause and check buttons.
            if (showAuth) {
                impl.V(-1772939523);
                SetupScreenKt.SelectionIndicator(authRequired, impl, 0);
                impl.p(false);
            } else {
                impl.V(-1772867107);
                // The health dot receives entry.checking as well as the health value.
                DashboardViews.HealthDot(health, null, entry.checking, 11, impl, 3072, 2);
                impl.p(false);
            }
            impl.p(true);
            v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifier, gap), impl);
            // Status row, or the repository summary for GitHub monitors.
            MonitorKind kind = monitor.getKind();
            MonitorKind githubKind = MonitorKind.GITHUB_REPO;
            MonitorRuntime runtime = this.runtime;
            boolean selected = this.selected;
            long nowMillis = this.nowMillis;
            boolean dimmed = this.dimmed;
            // GitHub repositories get a single summary call; every other kind gets a row of status
            // lines plus the relative last-checked time.
            if (kind == githubKind) {
                impl.V(-58988861);
                SetupScreenKt.MonitorSummary(monitor, runtime, health, entry.checking, selected, nowMillis, impl, 0);
                impl.p(false);
            } else {
                impl.V(-58597362);
                v.d1_2 statusPolicy = v.c1_2.a(start, centerVertically, impl, 48);
                int statusKeyHash = Long.hashCode(impl.T);
                u0.m1_2 statusLocals = impl.l();
                g1.p_2 statusModifier = g1.a_2.c(modifier, impl);
                impl.Y();
                if (impl.S) {
                    impl.k(factory);
                } else {
                    impl.i0();
                }
                u0.b_2.w(setPolicy, statusPolicy, impl);
                u0.b_2.w(setLocals, statusLocals, impl);
                if (impl.S || !f6.j_2.b(impl.K(), statusKeyHash)) {
                    b1.c_2.w(statusKeyHash, impl, statusKeyHash, setKeyHash);
                }
                u0.b_2.w(setModifier, statusModifier, impl);
                g1.p_2 linesModifier = v.j0_2.a(1.0F);
                float lineGap = 6;
                // lineGap is applied to both spacing arguments of the status lines layout; the
                // lines themselves come from StatusLinesContent, which also receives the
                // certificate status and nowMillis.
                v.b_2.b(linesModifier, v.h_2.g(lineGap), v.h_2.g(lineGap), centerVertically, 0, 0,
                        c1.m_2.d(359603500, new StatusLinesContent(health, entry, selected, dimmed, runtime,
                                this.certificateStatus, nowMillis), impl), impl, 1576368, 48);
                v.b_2.d(androidx.compose.foundation.layout.d_2.l(modifier, 8), impl);
                // The relative time is measured against the nowMillis field, not the clock, so the
                // label changes only when a new nowMillis is passed in.
                String lastChecked = DashboardViews.formatRelativeTime(runtime.getLastCheckedAt(), nowMillis);
                q2.n0_2 checkedStyle = ((u2_2) impl.j(typographyLocal)).l;
                j2_2.b(lastChecked, null, AppTheme.colors(impl).textSecondary, null, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, checkedStyle, impl, 0, 0, 131066);
                // The p(true) follows the status row's children and the p(false) ends this branch,
                // mirroring the single p(false) of the GitHub branch.
                impl.p(true);
                impl.p(false);
            }
            // Trend band of the last 40 samples: bars once there are two, then the strip.
            if (!runtime.getSamples().isEmpty() && monitor.getKind() != githubKind) {
                impl.V(-53946277);
                List recent = s5.m_2.J0(40, runtime.getSamples());
                v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifier, 12), impl);
                // With exactly one sample the bars (size 44) and their spacer are skipped, and
                // only the strip (size 5) is drawn.
                if (recent.size() >= 2) {
                    impl.V(-53517919);
                    DashboardViews.SampleBars(recent,
                            androidx.compose.foundation.layout.d_2.d(
                            androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 44), 0L, false, impl, 48);
                    v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifier, 8), impl);
                } else {
                    impl.V(-129002237);
                }
                impl.p(false);
                DashboardViews.SampleBackground(recent,
                        androidx.compose.foundation.layout.d_2.d(
                        androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 5), 0L, impl, 48);
                impl.p(false);
            } else {
                impl.V(-129002237);
                impl.p(false);
            }
            // Extra, kind-specific lines shown below the status.
            boolean isHealthEndpoint = monitor.getKind() == MonitorKind.HEALTH_ENDPOINT;
            // Auth problems count only for health-endpoint monitors; for other kinds the
            // short-circuit means the report's auth is never read.
            boolean reportNeedsAuth = isHealthEndpoint
                    && runtime.getReport().getAuth().getProblem() != AuthProblem.NONE;
            String reportLine;
            if (isHealthEndpoint && SetupScreenKt.isVisibleHealth(runtime, monitor.isEnabled())) {
                kotlinx.serialization.json.Json format = HealthStatusKt.lazySerializer;
                String summary = HealthStatusKt.summarize(runtime.getReport(), runtime.getExpectedParts());
                // A summary for which n6.p_2.t0 is true becomes null, which keeps it out of
                // showExtra below.
                reportLine = n6.p_2.t0(summary) ? null : summary;
            } else {
                reportLine = null;
            }
            Streak notice = entry.streak;
            boolean noticeShown = notice != null;
            Sample lastSample;
            PingReading ping;
            boolean pingDegraded;
            // pingDegraded is true only when every test holds, checked left to right: kind PING,
            // health DEGRADED, and t0 false for the last reading. A last sample must also exist,
            // carry a ping reading, and report packet loss. The assignments inside the condition
            // run only as far as the chain gets.
            if (monitor.getKind() == MonitorKind.PING && runtime.getHealth() == Health.DEGRADED
                    && !n6.p_2.t0(runtime.getLastReading())
                    && (lastSample = (Sample) s5.m_2.x0(runtime.getSamples())) != null
                    && (ping = lastSample.getPing()) != null && ping.hasPacketLoss()) {
                pingDegraded = true;
            } else {
                pingDegraded = false;
            }
            String mailLine;
            if (monitor.getKind() == MonitorKind.MAILBOX && SetupScreenKt.isVisibleHealth(runtime, monitor.isEnabled())) {
                MailState state = runtime.getMail();
                summary: {
                    // An unseen count of 0 or more wins; a negative unseen falls back to the
                    // message count. Example: unseen 3 gives count 3 with " unread", while unseen
                    // -1 with messages 12 gives count 12 with " messages".
                    if (state.getSeeded()) {
                        int count;
                        String unit;
                        if (state.getUnseen() >= 0) {
                            count = state.getUnseen();
                            unit = " unread";
                        } else {
                            // If messages is negative as well, break leaves the labelled block
                            // with mailLine null, so no sender is appended.
                            if (state.getMessages() < 0) {
                                mailLine = null;
                                break summary;
                            }
                            count = state.getMessages();
                            unit = " messages";
                        }
                        mailLine = b1.c_2.f(count, unit);
                        // When s5.m_2.q0 returns an item from the recent list, its sender name is
                        // appended after a middle dot.
                        MailMessage latest = (MailMessage) s5.m_2.q0(state.getRecent());
                        if (latest != null) {
                            mailLine = b1.c_2.l(mailLine, " \u00b7 latest from ", latest.getDisplayName());
                        }
                    } else {
                        mailLine = null;
                    }
                }
            } else {
                mailLine = null;
            }
            // A UDP reading needs a visible health and a last reading for which t0 is false;
            // udpDegraded additionally requires DEGRADED health.
            boolean udpReading = monitor.getKind() == MonitorKind.UDP_PORT
                    && SetupScreenKt.isVisibleHealth(runtime, monitor.isEnabled())
                    && !n6.p_2.t0(runtime.getLastReading());
            boolean udpDegraded = udpReading && runtime.getHealth() == Health.DEGRADED;
            // showExtra collects every kind-specific reason for extra lines; Prometheus monitors
            // count only here, with no separate flag passed to the panel.
            boolean showExtra = reportNeedsAuth || reportLine != null || pingDegraded || mailLine != null || udpReading
                    || (monitor.getKind() == MonitorKind.PROMETHEUS
                    && SetupScreenKt.isVisibleHealth(runtime, monitor.isEnabled())
                    && !n6.p_2.t0(runtime.getLastReading()));
            // The details section also opens for a streak notice, or when health is not visible
            // and runtime has a last message for which t0 is false.
            boolean showDetails = showExtra || noticeShown
                    || (!SetupScreenKt.isVisibleHealth(runtime, monitor.isEnabled())
                    && !n6.p_2.t0(runtime.getLastMessage()));
            m.n0_2 enter = m.i0_2.b(null, 3);
            m.o0_2 exit = m.i0_2.c(null, 3);
            c1.g_2 details = c1.m_2.d(-1716566057, new AlertsPanelContent(reportNeedsAuth, pingDegraded, udpDegraded,
                    showExtra, tint, noticeShown, selected, runtime, reportLine, mailLine, udpReading, entry), impl);
            // Java's & binds tighter than |, so bits 2, 4 and 8 of changed (mask 0xe) are kept and
            // the fixed flags are ORed in; both animated sections share this value.
            int visibilityFlags = changed & 0xe | 0x186c00;
            androidx.compose.animation.b_2.b(column, showDetails, null, enter, exit, null, details, impl,
                    visibilityFlags, 18);
            // The second animated section is shown while the card is dimmed and wraps onOpen in
            // AcknowledgeAlertContent.
            androidx.compose.animation.b_2.b(column, dimmed, null, m.i0_2.b(null, 3), m.i0_2.c(null, 3), null,
                    c1.m_2.d(-1564848242, new AcknowledgeAlertContent(this.onOpen, 1), impl), impl, visibilityFlags, 18);
            v.b_2.d(androidx.compose.foundation.layout.d_2.d(modifier, 12), impl);
            // Bottom row: the details link, then pause/resume and check-now buttons.
            g1.p_2 fullWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            float rowGap = 8;
            // rowGap 8 sets the horizontal spacing between the bottom row's items.
            v.d1_2 actionsPolicy = v.c1_2.a(v.h_2.g(rowGap), centerVertically, impl, 54);
            int actionsKeyHash = Long.hashCode(impl.T);
            u0.m1_2 actionsLocals = impl.l();
            g1.p_2 actionsModifier = g1.a_2.c(fullWidth, impl);
            impl.Y();
            if (impl.S) {
                impl.k(factory);
            } else {
                impl.i0();
            }
            u0.b_2.w(setPolicy, actionsPolicy, impl);
            u0.b_2.w(setLocals, actionsLocals, impl);
            if (impl.S || !f6.j_2.b(impl.K(), actionsKeyHash)) {
                b1.c_2.w(actionsKeyHash, impl, actionsKeyHash, setKeyHash);
            }
            u0.b_2.w(setModifier, actionsModifier, impl);
            v.b_2.b(v.j0_2.a(1.0F), v.h_2.g(rowGap), v.h_2.g(6), centerVertically, 0, 0,
                    c1.m_2.d(1996076799, new MonitorDetailLambda(monitor, tint, 3), impl), impl, 1576368, 48);
            // Pause/resume and check-now are left out while the auth indicator is shown and for
            // unsupported kinds.
            if (!showAuth && monitor.getKind() != MonitorKind.UNSUPPORTED) {
                impl.V(423956630);
                t1.f_2 toggleIcon = monitor.isEnabled() ? AppIcons.pause : AppIcons.play;
                String toggleLabel = monitor.isEnabled() ? "Pause monitor" : "Resume monitor";
                float buttonSize = 34;
                long toggleTint = AppTheme.colors(impl).iconTint;
                e6.c_2 onToggle = semantics;
                // The single | evaluates both impl.f and impl.h on every pass, whatever the first
                // returns.
                boolean invalid = impl.f(onToggle) | impl.h(monitor);
                Object remembered = impl.K();
                // A new setter is built when either check is true or the stored value is u0.n_2.a;
                // otherwise the value read from impl.K() is reused.
                if (invalid || remembered == u0.n_2.a) {
                    // The toggle action is the semantics field wrapped together with the monitor.
                    remembered = new MonitorValueSetter(onToggle, monitor, 0);
                    impl.f0(remembered);
                }
                ComposeWidgetsKt.Icon(toggleIcon, (e6.a_2) remembered, toggleLabel, null, toggleTint, buttonSize,
                        false, false, false, impl, 196608, 456);
                boolean pending = this.checkPending;
                t1.f_2 checkIcon = pending ? AppIcons.waiting : AppIcons.refresh;
                String checkLabel = pending ? "Check now, waiting for a connection" : "Check now";
                // Check-now is disabled while the entry is checking or a check is already pending;
                // pending also swaps the icon and the spoken label.
                boolean checkEnabled = !entry.checking && !pending;
                ComposeWidgetsKt.Icon(checkIcon, onCheckNow, checkLabel, null, tint, buttonSize, checkEnabled, false,
                        false, impl, 196608, 392);
            } else {
                // Without buttons only a different key is passed, so both branches still end at
                // the impl.p(false) below.
                impl.V(334369544);
            }
            impl.p(false);
            impl.p(true);
        } else {
            impl.Q();
        }
        return r5.z_2.a;
    }
}
