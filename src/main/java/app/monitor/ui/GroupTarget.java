/*
 * A value pair of two lists, monitorIds and leavingGroups, compared, hashed and printed by
 * content, so targets built from equal lists are equal.
 */
package app.monitor.ui;

public final class GroupTarget {
    public final java.util.ArrayList monitorIds;
    public final java.util.ArrayList leavingGroups;

    public GroupTarget(java.util.ArrayList monitorIds, java.util.ArrayList leavingGroups) {
        this.monitorIds = monitorIds;
        this.leavingGroups = leavingGroups;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupTarget)) {
            return false;
        }
        GroupTarget that = (GroupTarget) other;
        return monitorIds.equals(that.monitorIds) && leavingGroups.equals(that.leavingGroups);
    }

    public int hashCode() {
        // For example, list hashes 5 and 7 give 5*31+7 = 162; large values wrap on int overflow.
        return monitorIds.hashCode() * 31 + leavingGroups.hashCode();
    }

    public String toString() {
        return "GroupTarget(monitorIds=" + monitorIds + ", leavingGroups=" + leavingGroups + ")";
    }
}
