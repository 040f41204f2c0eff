/*
 * Composes the content of a group card: a clickable header row with the group icon, title, status
 * text, health dot and a rotating chevron, followed by two animated sections driven by expanded.
 * Collapsed cards with a status show a HeaderPanelContent summary, expanded cards show a
 * GroupMonitorList, and a collapsed group with no members also gets a divider and an empty-group
 * hint. The header's semantics lambda and the last non-null AggregateStatus are kept across passes
 * in values from composer.K(), and the body is replaced by composer.Q() when composer.N returns
 * false.
 */
package app.monitor.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Set;

import me.river.nightbell.domain.Health;
import me.river.nightbell.domain.MonitorGroup;

import app.adapters.j2_2;
import app.adapters.u2_2;
import app.adapters.v2_2;

import u0.p2_2;
import u0.q2_2;

import app.monitor3.AggregateStatus;
import app.monitor3.GroupRollup;
import app.ui.compose.DashboardViews;
import app.ui.compose.UiComponentsKt;
import icons.AppIcons;
import theme.AppTheme;
import theme.NavController;

public final class MonitorGroupCard implements e6.f_2 {
    public final e6.a_2 onClick;
    public final MonitorGroup group;
    public final GroupRollup groupDetails;
    public final boolean expanded;
    public final AggregateStatus latest;
    public final m.n0_2 enterTransition;
    public final m.o0_2 exitTransition;
    public final e6.a_2 onAcknowledge;
    public final long iconId;
    public final n1.f_2 primaryColor;
    public final n1.f_2 fallbackColor;
    public final Health health;
    public final NavController colors;
    public final boolean hasAlert;
    public final Set alertIds;
    public final boolean isFavorite;
    public final long timestampMillis;
    public final PanelCallbacks viewModel;

    public MonitorGroupCard(e6.a_2 onClick, MonitorGroup group, GroupRollup groupDetails, boolean expanded,
            AggregateStatus latest, m.n0_2 enterTransition, m.o0_2 exitTransition, e6.a_2 onAcknowledge, long iconId,
            n1.f_2 primaryColor, n1.f_2 fallbackColor, Health health, NavController colors, boolean hasAlert,
            Set alertIds, boolean isFavorite, long timestampMillis, PanelCallbacks viewModel) {
        this.onClick = onClick;
        this.group = group;
        this.groupDetails = groupDetails;
        this.expanded = expanded;
        this.latest = latest;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.onAcknowledge = onAcknowledge;
        this.iconId = iconId;
        this.primaryColor = primaryColor;
        this.fallbackColor = fallbackColor;
        this.health = health;
        this.colors = colors;
        this.hasAlert = hasAlert;
        this.alertIds = alertIds;
        this.isFavorite = isFavorite;
        this.timestampMillis = timestampMillis;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        v.t_2 cardScope = (v.t_2) o;
        u0.o_2 composerArg = (u0.o_2) o1;
        int changed = (Integer) o2;
        f6.j_2.f(cardScope, "$this$GlassCard");
        // When the 6 bits of changed are both clear, one is set from composer.f(cardScope): 4 if
        // it returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= ((u0.s_2) composerArg).f(cardScope) ? 4 : 2;
        }
        // Example: incoming changed 16 with f false becomes 18, and 18 & 0x13 is 18, so
        // shouldCompose is false; incoming 0 becomes 2 or 4, which composes.
        boolean shouldCompose = (changed & 0x13) != 18;
        int force = changed & 1;
        u0.s_2 composer = (u0.s_2) composerArg;
        if (composer.N(force, shouldCompose)) {
            g1.g_2 centerVertically = g1.c_2.n;
            g1.m_2 modifier = g1.m_2.a;
            g1.p_2 clickableModifier = androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), false, null, null, this.onClick, 15);
            MonitorGroup group = this.group;
            boolean groupChanged = composer.h(group);
            GroupRollup details = groupDetails;
            boolean detailsChanged = groupChanged | composer.h(details);
            boolean expanded = this.expanded;
            boolean semanticsChanged = detailsChanged | composer.g(expanded);
            Object semantics = composer.K();
            u0.u0_2 empty = u0.n_2.a;
            // The semantics lambda captures group, details and expanded, so it is recreated when
            // any of the three is reported changed or on the first pass.
            if (semanticsChanged || semantics == empty) {
                semantics = new GroupSemanticsLambda(group, details, expanded);
                composer.f0(semantics);
            }
            g1.p_2 semanticsModifier = n2.n_2.b(clickableModifier, false, (e6.c_2) semantics);
            float horizontalPadding = 16;
            float verticalPadding = 14;
            g1.p_2 paddedModifier = androidx.compose.foundation.layout.c_2.i(semanticsModifier, horizontalPadding,
                    verticalPadding, horizontalPadding, verticalPadding);
            v.i0_2 start = v.h_2.a;
            // Three nodes are started with Y() in order: this row, the weighted text column and
            // the status row inside it; the later p(true) calls follow their children in reverse
            // order, so children emitted between them land in the matching container.
            v.d1_2 rowPolicy = v.c1_2.a(start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            u0.m1_2 rowLocals = composer.l();
            g1.p_2 rowModifier = g1.a_2.c(paddedModifier, composer);
            f2.l_2.a.getClass();
            f2.j_2 nodeConstructor = f2.k_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.i0();
            }
            f2.i_2 setMeasurePolicy = f2.k_2.f;
            u0.b_2.w(setMeasurePolicy, rowPolicy, composer);
            f2.i_2 setLocals = f2.k_2.e;
            u0.b_2.w(setLocals, rowLocals, composer);
            f2.i_2 setHash = f2.k_2.g;
            // Runs only when composer.S is set or the value from K() differs from rowHash; the
            // column and status row repeat the same check with their own hashes.
            if (composer.S || !f6.j_2.b(composer.K(), rowHash)) {
                b1.c_2.w(rowHash, composer, rowHash, setHash);
            }
            f2.i_2 setModifier = f2.k_2.d;
            u0.b_2.w(setModifier, rowModifier, composer);
            t1.f_2 groupIcon = AppIcons.group;
            float iconSize = 38;
            n1.f_2 primary = primaryColor;
            // fallbackColor applies only when primaryColor is null.
            n1.f_2 iconColor = primary == null ? fallbackColor : primary;
            UiComponentsKt.TintedIcon(groupIcon, this.iconId, null, iconSize, iconColor, composer, 3078, 20);
            v.b_2.d(androidx.compose.foundation.layout.d_2.l(modifier, 12), composer);
            g1.p_2 weightModifier = v.j0_2.a(1.0F);
            v.s_2 columnPolicy = v.q_2.a(v.h_2.c, g1.c_2.p, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            u0.m1_2 columnLocals = composer.l();
            g1.p_2 columnModifier = g1.a_2.c(weightModifier, composer);
            composer.Y();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.i0();
            }
            u0.b_2.w(setMeasurePolicy, columnPolicy, composer);
            u0.b_2.w(setLocals, columnLocals, composer);
            if (composer.S || !f6.j_2.b(composer.K(), columnHash)) {
                b1.c_2.w(columnHash, composer, columnHash, setHash);
            }
            u0.b_2.w(setModifier, columnModifier, composer);
            String name = group.getDisplayTitle();
            q2_2 typography = v2_2.a;
            q2.n0_2 titleStyle = ((u2_2) composer.j(typography)).g;
            j2_2.b(name, null, AppTheme.colors(composer).primaryText, null, 0L, null, null, 0L, null, 0L, 2, false, 1,
                    0, titleStyle, composer, 0, 24960, 110586);
            v.d1_2 statusRowPolicy = v.c1_2.a(start, centerVertically, composer, 48);
            int statusRowHash = Long.hashCode(composer.T);
            u0.m1_2 statusRowLocals = composer.l();
            g1.p_2 statusRowModifier = g1.a_2.c(modifier, composer);
            composer.Y();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.i0();
            }
            u0.b_2.w(setMeasurePolicy, statusRowPolicy, composer);
            u0.b_2.w(setLocals, statusRowLocals, composer);
            if (composer.S || !f6.j_2.b(composer.K(), statusRowHash)) {
                b1.c_2.w(statusRowHash, composer, statusRowHash, setHash);
            }
            u0.b_2.w(setModifier, statusRowModifier, composer);
            String statusText = details.summary();
            long slowestMillis = details.slowestLatencyMs;
            q2.n0_2 subtitleStyle = ((u2_2) composer.j(typography)).l;
            Health up = Health.UP;
            Health health = this.health;
            long statusColor;
            // UP and PAUSED both use the theme's secondaryText colour; any other health value
            // takes AppTheme.healthColor. Each branch calls V with its own key and ends with
            // p(false).
            if (health != up && health != Health.PAUSED) {
                composer.V(217849949);
                statusColor = AppTheme.healthColor(health, composer);
                composer.p(false);
            } else {
                composer.V(217760948);
                statusColor = AppTheme.colors(composer).secondaryText;
                composer.p(false);
            }
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            j2_2.b(statusText, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false),
                    statusColor, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 24960,
                    110584);
            AggregateStatus latest = this.latest;
            // The slowest-latency suffix appears only when there is no latest status,
            // details.slowestLatencyMs is positive and health is UP; example: latest null, 850 ms
            // and UP shows it, while the same with PAUSED does not.
            if (latest == null && slowestMillis > 0L && health == up) {
                composer.V(218477978);
                String slowestText = o0.h_2.h(" \u00b7 slowest ", DashboardViews.formatDuration(slowestMillis));
                q2.n0_2 slowestStyle = ((u2_2) composer.j(typography)).l;
                j2_2.b(slowestText, null, AppTheme.colors(composer).secondaryText, null, 0L, null, null, 0L, null, 0L,
                        0, false, 1, 0, slowestStyle, composer, 0, 24576, 114682);
            } else {
                // This branch only calls V with another key, so the single p(false) below follows
                // either branch.
                composer.V(208878952);
            }
            composer.p(false);
            // These two p(true) calls come after the status row's and then the column's children,
            // in reverse order of their Y() calls.
            composer.p(true);
            composer.p(true);
            v.b_2.d(androidx.compose.foundation.layout.d_2.l(modifier, 10), composer);
            DashboardViews.HealthDot(health, null, details.checking, 11, composer, 3072, 2);
            v.b_2.d(androidx.compose.foundation.layout.d_2.l(modifier, 8), composer);
            // The target angle is 180 when expanded and 0 when collapsed;
            // colors.animationsEnabled() chooses the second argument between n.d_2.n(0.58F,
            // 1500.0F, null, 4) and a new n.u0_2, and the value read from chevronRotation rotates
            // the icon below.
            p2_2 chevronRotation = n.e_2.b(expanded ? 180.0F : 0.0F,
                    colors.animationsEnabled() ? n.d_2.n(0.58F, 1500.0F, null, 4) : new n.u0_2(), "groupChevron",
                    composer, 3072, 20);
            t1.f_2 chevronIcon = AppIcons.chevron;
            long chevronTint = AppTheme.colors(composer).secondaryText;
            r0.o_2.b(chevronIcon, null,
                    m5.f_2.P(androidx.compose.foundation.layout.d_2.i(modifier, 19),
                            ((Number) chevronRotation.getValue()).floatValue()),
                    chevronTint, composer, 54);
            boolean showWhenCollapsed = true;
            // Follows the spacers, health dot and chevron, matching the outer row's Y() call, so
            // the animated sections below sit outside the row.
            composer.p(true);
            // keeps the last non-null status so the summary can still render while it animates out
            Object remembered = composer.K();
            if (remembered == empty) {
                // The holder is created once, from the first pass's latest value, which may be
                // null; after that only non-null statuses overwrite it, so it is never reset to
                // null here.
                remembered = u0.b_2.s(latest);
                composer.f0(remembered);
            }
            u0.y0_2 lastStatus = (u0.y0_2) remembered;
            if (latest != null) {
                lastStatus.setValue(latest);
            }
            // showSummary is true only when collapsed and latest is non-null; example: expanded
            // false with a status gives true, while expanded true gives false whatever latest is.
            boolean showSummary = expanded || latest == null ? false : showWhenCollapsed;
            boolean hasAlert = this.hasAlert;
            Set alertIds = this.alertIds;
            boolean isFavorite = this.isFavorite;
            long timestampMillis = this.timestampMillis;
            PanelCallbacks viewModel = this.viewModel;
            c1.g_2 summaryContent = c1.m_2.d(-449491468,
                    new HeaderPanelContent(lastStatus, hasAlert, alertIds, isFavorite, timestampMillis, viewModel),
                    composer);
            // Keeps the 0xe bits of changed, which include the 2 or 4 set from cardScope above,
            // and adds 0x180000; both animated sections receive the same value.
            int visibilityChanged = changed & 0xe | 0x180000;
            m.n0_2 enter = enterTransition;
            m.o0_2 exit = exitTransition;
            // The summary and member list share the enter and exit transitions; expanded true sets
            // only the list's flag, collapsed with a status only the summary's, and collapsed
            // without one neither.
            androidx.compose.animation.b_2.b(cardScope, showSummary, null, enter, exit, null, summaryContent, composer,
                    visibilityChanged, 18);
            e6.a_2 onAcknowledge = this.onAcknowledge;
            androidx.compose.animation.b_2.b(cardScope, expanded, null, enter, exit, null,
                    c1.m_2.d(1142731563, new GroupMonitorList(details, group, onAcknowledge, hasAlert, alertIds,
                            isFavorite, timestampMillis, viewModel), composer),
                    composer, visibilityChanged, 18);
            // The empty-group hint appears only when the card is collapsed and details.members is
            // empty, and it receives onAcknowledge along with the group's display title.
            if (!expanded && details.members.size() == 0) {
                composer.V(1157204507);
                MonitorComponents.GroupDivider(0, composer);
                MonitorComponents.EmptyGroupHint(group.getDisplayTitle(), onAcknowledge, composer, 0);
            } else {
                composer.V(1142542406);
            }
            composer.p(false);
        } else {
            // Taken when composer.N returns false; nothing is emitted and the stored semantics
            // lambda and status holder are left as they were.
            composer.Q();
        }
        return r5.z_2.a;
    }
}
