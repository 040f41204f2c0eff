/*
 * Composes the body of a group card as one column. For each member of the group's rollup it emits
 * a divider, then a status card that is marked selected when the monitor's name is in
 * selectedNames. A group with no members gets a divider and a hint text instead. A final divider
 * and the edit button for the group's display title follow either way. The column's policy,
 * locals, key hash and modifier are written before any child is emitted.
 */
package app.monitor.ui;

import java.util.List;
import java.util.Set;

import me.river.nightbell.domain.MonitorGroup;

import app.monitor3.GroupRollup;

import app.adapters.j2_2;
import app.adapters.u2_2;
import app.adapters.v2_2;

import u0.q2_2;
import theme.AppTheme;

/**
 * The body of a filled {@link MonitorGroup} card: a row for each monitor in the group, a hint
 * when the group is empty, then the button that edits the group.
 */
public final class GroupMonitorList implements e6.f_2 {
    public final GroupRollup groupInfo;
    public final MonitorGroup group;
    public final e6.a_2 onSelect;
    public final boolean selectable;
    public final Set selectedNames;
    public final boolean compact;
    public final long timestamp;
    public final PanelCallbacks colors;

    public GroupMonitorList(GroupRollup groupInfo, MonitorGroup group, e6.a_2 onSelect, boolean selectable,
            Set selectedNames, boolean compact, long timestamp, PanelCallbacks colors) {
        this.groupInfo = groupInfo;
        this.group = group;
        this.onSelect = onSelect;
        this.selectable = selectable;
        this.selectedNames = selectedNames;
        this.compact = compact;
        this.timestamp = timestamp;
        this.colors = colors;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        // The same members list drives both the loop and the empty check below, so the hint
        // appears only when no card was emitted.
        List cards = groupInfo.members;
        u0.o_2 composer = (u0.o_2) composerArg;
        // Column node holding the rows.
        v.s_2 columnPolicy = v.q_2.a(v.h_2.c, g1.c_2.p, composer, 0);
        u0.s_2 impl = (u0.s_2) composer;
        int keyHash = Long.hashCode(impl.T);
        u0.m1_2 locals = impl.l();
        g1.m_2 modifier = g1.m_2.a;
        g1.p_2 columnModifier = g1.a_2.c(modifier, composer);
        f2.j_2 factory = f2.k_2.b;
        impl.Y();
        if (impl.S) {
            impl.k(factory);
        } else {
            impl.i0();
        }
        u0.b_2.w(f2.k_2.f, columnPolicy, composer);
        u0.b_2.w(f2.k_2.e, locals, composer);
        f2.i_2 setKeyHash = f2.k_2.g;
        // The key hash is written when impl.S is set or when f6.j_2.b rejects the value from
        // impl.K() compared with keyHash.
        if (impl.S || !f6.j_2.b(impl.K(), keyHash)) {
            b1.c_2.w(keyHash, impl, keyHash, setKeyHash);
        }
        u0.b_2.w(f2.k_2.d, columnModifier, composer);
        impl.V(-357537621);
        // The divider comes before each card, so the first card is separated from what precedes
        // the column and each later card from the one above it.
        for (app.monitor3.MonitorCard entry : (List<app.monitor3.MonitorCard>) cards) {
            MonitorComponents.MonitorDivider(0, composer);
            String name = entry.monitor.getName();
            // Selection is matched by monitor name, so two members sharing a name would both show
            // as selected.
            boolean selected = selectedNames.contains(name);
            // Every member card gets true as its second argument, while selectable, compact,
            // timestamp and colors come straight from this object's fields.
            MonitorComponents.MonitorStatusCard(entry, true, this.selectable, selected, compact, timestamp, colors,
                    composer, 48);
        }
        impl.p(false);
        // The empty branch adds the hint; the other branch only passes a different key to impl.V,
        // and both end at the same impl.p(false).
        if (cards.isEmpty()) {
            impl.V(1801706560);
            MonitorComponents.MonitorDivider(0, composer);
            q2_2 typographyLocal = v2_2.a;
            q2.n0_2 style = ((u2_2) ((u0.s_2) composer).j(typographyLocal)).l;
            long color = AppTheme.colors(composer).textSecondary;
            j2_2.b("No monitors in this group. Add one by holding it on the dashboard and choosing Add to a group.",
                    androidx.compose.foundation.layout.c_2.g(modifier, 20, 14), color, null, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
        } else {
            impl.V(1787834401);
        }
        impl.p(false);
        // A divider always precedes the edit button, whether or not the group has members.
        MonitorComponents.MonitorDivider(0, composer);
        MonitorComponents.EditGroupButton(group.getDisplayTitle(), onSelect, composer, 0);
        impl.p(true);
        return r5.z_2.a;
    }
}
