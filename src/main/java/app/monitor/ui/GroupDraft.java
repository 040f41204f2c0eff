/*
 * Pairs a monitor group with a flag marking whether it is being newly created, with value equality
 * over both fields.
 */
package app.monitor.ui;

import me.river.nightbell.domain.MonitorGroup;

/** The group being edited plus whether it is a new group. */
public final class GroupDraft {
    public final boolean creating;
    public final MonitorGroup group;

    public GroupDraft(MonitorGroup group, boolean creating) {
        this.group = group;
        this.creating = creating;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupDraft)) {
            return false;
        }
        GroupDraft where = (GroupDraft) obj;
        if (!f6.j_2.b(group, where.group)) {
            return false;
        }
        return creating == where.creating;
    }

    /**
     * The group is hashed without a null check, so hashing requires a non-null group even though
     * the constructor accepts any.
     */
    public final int hashCode() {
        int i = group.hashCode() * 31;

        return Boolean.hashCode(creating) + i;
    }

    public final String toString() {
        return "GroupDraft(group=" + group + ", creating=" + creating + ")";
    }
}
