/*
 * Timeline event for one issue, holding its number, its title and a timestamp that timestamp()
 * hands to TimelineEvent callers. Equality and hashing use all three values.
 */
package app.monitor3;

import kotlin.jvm.internal.Intrinsics;

public final class Issue implements TimelineEvent {

    public final int number;

    public final String title;
    public final long timestamp;

    /**
     * Parameters run title, number, timestamp, while the fields are declared number first. Only
     * title is null-checked.
     */
    public Issue(String title, int number, long timestamp) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.number = number;
        this.title = title;
        this.timestamp = timestamp;
    }

    /**
     * Returns the constructor's timestamp unchanged; nothing here fixes its unit.
     */
    @Override
    public final long timestamp() {
        return this.timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Issue)) {
            return false;
        }
        Issue issue = (Issue) obj;
        if (this.number != issue.number) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, issue.title)) {
            return false;
        }
        // The timestamp takes part, so one issue recorded at two different times gives two unequal
        // events.
        return this.timestamp == issue.timestamp;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.timestamp) + o0.h_2.c(Integer.hashCode(this.number) * 31, this.title, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Issue(number=");
        sb.append(this.number);
        sb.append(", title=");
        sb.append(this.title);
        sb.append("");
        return b1.c_2.h(this.timestamp, ")", sb);
    }
}
