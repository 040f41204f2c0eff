/*
 * Holds the MonitorReport list that buildFleet produces, and derives counts, a priority-sorted
 * view and a one-line status summary from it. Each query rescans the entries and nothing is
 * cached, so changes to the list show up in the next call.
 */
package app.monitor3;

import java.util.ArrayList;
import java.util.List;

import h6.Formatter;
import me.river.nightbell.domain.Health;
import java.util.Comparator;
import o0.Format;
import kotlin.collections.CollectionsKt;
import x1.CollectionUtils;

public final class Fleet {
    public final ArrayList entries;

    public Fleet(ArrayList entries) {
        this.entries = entries;
    }

    /**
     * Counts entries whose health is DOWN. An increment that wraps past Integer.MAX_VALUE throws
     * instead of going negative.
     */
    public final int countDown() {
        ArrayList iterable = this.entries;
        if (iterable.isEmpty()) {
            return 0;
        }
        int i = 0;
        for (Object obj : iterable) {
            Health health = ((MonitorReport) obj).health;
            if ((health == Health.DOWN) && (i = i + 1) < 0) {
                CollectionUtils.throwCountOverflow();
                throw null;
            }
        }
        return i;
    }

    /**
     * Counts entries marked urgentNagging, with the same overflow guard as countDown.
     */
    public final int countFlagged() {
        ArrayList iterable = this.entries;
        if (iterable.isEmpty()) {
            return 0;
        }
        int i = 0;
        for (Object obj : iterable) {
            if (((MonitorReport) obj).urgentNagging && (i = i + 1) < 0) {
                CollectionUtils.throwCountOverflow();
                throw null;
            }
        }
        return i;
    }

    /**
     * Counts DEGRADED entries, which summary reports as slow.
     */
    public final int countSlow() {
        ArrayList iterable = this.entries;
        if (iterable.isEmpty()) {
            return 0;
        }
        int i = 0;
        for (Object obj : iterable) {
            Health health = ((MonitorReport) obj).health;
            if ((health == Health.DEGRADED) && (i = i + 1) < 0) {
                CollectionUtils.throwCountOverflow();
                throw null;
            }
        }
        return i;
    }

    /**
     * Returns a new list ordered by three keys applied in turn, with the later keys breaking ties.
     * entries itself keeps its order.
     */
    public final List sortedByPriority() {
        Comparator order = Formatter.comparator(new MonitorFunction(27), new MonitorFunction(28), new MonitorFunction(29));
        return CollectionsKt.sortedWith(this.entries, order);
    }

    /**
     * Picks one message by precedence: an empty fleet first, then down monitors, then slow ones,
     * then all operational or all paused. Example: 5 entries with 2 DOWN and 1 DEGRADED give "2 of
     * 5 are down", and the slow one is not mentioned.
     */
    public final String summary() {
        ArrayList arrayList = this.entries;
        if (arrayList.size() == 0) {
            return "No monitors yet";
        }
        if (countDown() == 1) {
            return Format.formatWithCount("1 of ", arrayList.size(), " is down");
        }
        if (countDown() > 1) {
            return countDown() + " of " + arrayList.size() + " are down";
        }
        if (countSlow() == 1) {
            return Format.formatWithCount("1 of ", arrayList.size(), " is slow");
        }
        if (countSlow() > 1) {
            return countSlow() + " of " + arrayList.size() + " are slow";
        }
        // A single non-PAUSED entry is enough for "operational", even if other entries are paused
        // or UNKNOWN.
        if (!arrayList.isEmpty()) {
            for (Object obj : arrayList) {
                if (((MonitorReport) obj).health != Health.PAUSED) {
                    return Format.formatWithCount("All ", arrayList.size(), " operational");
                }
            }
        }
        return Format.formatWithCount("All ", arrayList.size(), " paused");
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Fleet) && this.entries.equals(((Fleet) obj).entries);
        }
        return true;
    }

    public final int hashCode() {
        return this.entries.hashCode();
    }

    public final String toString() {
        return "Fleet(entries=" + this.entries + ")";
    }
}
