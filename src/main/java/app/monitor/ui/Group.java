/*
 * Wraps a GroupRollup as a list entry whose equality, hash and text form come only from that
 * rollup.
 */
package app.monitor.ui;

import app.monitor3.GroupRollup;

/** List entry for a rolled-up group of monitors. */
public final class Group implements FileDownloadsCompanion {

    public final GroupRollup rolled;

    public Group(GroupRollup rollup) {
        this.rolled = rollup;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Group)) {
            return false;
        }
        return f6.j_2.b(this.rolled, ((Group) obj).rolled);
    }

    @Override
    public final int hashCode() {
        // hashCode reads the rollup directly, so a Group built with null throws here, while equals
        // goes through f6.j_2.b instead.
        return this.rolled.hashCode();
    }

    @Override
    public final String toString() {
        return "Group(rolled=" + this.rolled + ")";
    }
}
