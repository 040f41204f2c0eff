/*
 * Holds the arguments for one group card and, when invoked with a composer, renders
 * MonitorComponents.GroupCard with them in the same order.
 */
package app.monitor.ui;

import java.util.Set;

import app.monitor3.GroupRollup;

public final class GroupListPanelLambda implements e6.e_2 {
    public final GroupRollup stats;
    public final boolean isExpanded;
    public final boolean isSelected;
    public final Set selectedIds;
    public final boolean enabled;
    public final e6.a_2 onClick;
    public final e6.a_2 onLongClick;
    public final PanelCallbacks callbacks;
    public final g1.p_2 listState;

    public GroupListPanelLambda(GroupRollup stats, boolean isExpanded, boolean isSelected, Set selectedIds, boolean enabled, e6.a_2 onClick, e6.a_2 onLongClick, PanelCallbacks callbacks, g1.p_2 listState, int changed) {
        this.stats = stats;
        this.isExpanded = isExpanded;
        this.isSelected = isSelected;
        this.selectedIds = selectedIds;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.callbacks = callbacks;
        this.listState = listState;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        u0.o_2 composer = (u0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // Before this, getClass on the cast changedArg makes a null value throw
        // NullPointerException. The flags given to GroupCard come from u0.b_2.z(1) rather than
        // from changedArg.
        int changedFlags = u0.b_2.z(1);
        MonitorComponents.GroupCard(this.stats, this.isExpanded, this.isSelected, this.selectedIds, this.enabled, this.onClick, this.onLongClick, this.callbacks, this.listState, composer, changedFlags);
        return r5.z_2.a;
    }
}
