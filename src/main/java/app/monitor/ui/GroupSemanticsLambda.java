/*
 * Builds a spoken description for a group and passes it to n2.w_2.c on the semantics receiver. The
 * constructor used sets kind. The first constructor describes a group card with its member count,
 * summary and expand state. The second describes the group as a target, saying whether the item is
 * already in it.
 */
package app.monitor.ui;

import app.monitor3.GroupRollup;
import me.river.nightbell.domain.MonitorGroup;

public final class GroupSemanticsLambda implements e6.c_2 {
    public final int kind;
    public final MonitorGroup monitorGroup;
    public final GroupRollup groupWithStats;
    public final boolean isInGroup;

    public GroupSemanticsLambda(MonitorGroup monitorGroup, GroupRollup groupWithStats, boolean isInGroup) {
        this.kind = 0;
        this.monitorGroup = monitorGroup;
        this.groupWithStats = groupWithStats;
        this.isInGroup = isInGroup;
    }

    public GroupSemanticsLambda(boolean isInGroup, MonitorGroup monitorGroup, GroupRollup groupWithStats) {
        this.kind = 1;
        this.isInGroup = isInGroup;
        this.monitorGroup = monitorGroup;
        this.groupWithStats = groupWithStats;
    }

    @Override
    public final Object h(Object p) {
        n2.l_2 semantics = (n2.l_2) p;
        switch (kind) {
            case 0:
                f6.j_2.f(semantics, "$this$semantics");
                // Example: a title of Web, 1 member and isInGroup false give "Web, group of 1
                // monitor, ", then the summary, then ", tap to expand". With 3 members the word
                // becomes "monitors".
                n2.w_2.c(semantics, monitorGroup.getDisplayTitle() + ", group of " + this.groupWithStats.members.size() + (this.groupWithStats.members.size() == 1 ? " monitor, " : " monitors, ") + this.groupWithStats.summary() + (isInGroup ? ", expanded, tap to collapse" : ", tap to expand"));
                break;
            default:
                f6.j_2.f(semantics, "$this$semantics");
                n2.w_2.c(semantics, (isInGroup ? "Already in " : "Add to ") + monitorGroup.getDisplayTitle() + ", " + this.groupWithStats.summary());
                break;
        }
        return r5.z_2.a;
    }
}
