/*
 * Timeline event holding two int counts and a timestamp, exposed through
 * TimelineEvent.timestamp(). Two instances are equal only when both counts and the timestamp
 * match.
 */
package app.monitor3;

public final class IssueCount implements TimelineEvent {

    public final int from;

    public final int to;
    public final long timestamp;

    /**
     * from and to are stored as given, and nothing checks their order or sign, so a fall such as 5
     * to 3 is as valid as a rise.
     */
    public IssueCount(int from, int to, long timestamp) {
        this.from = from;
        this.to = to;
        this.timestamp = timestamp;
    }

    @Override
    public final long timestamp() {
        return this.timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IssueCount)) {
            return false;
        }
        IssueCount issueCount = (IssueCount) obj;
        if (this.from != issueCount.from) {
            return false;
        }
        if (this.to != issueCount.to) {
            return false;
        }
        // The timestamp counts too, so the same change recorded at two times gives unequal events.
        return this.timestamp == issueCount.timestamp;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.timestamp) + o0.h_2.a(this.to, Integer.hashCode(this.from) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = b1.c_2.r("IssueCount(from=", this.from, "", this.to, "");
        return b1.c_2.h(this.timestamp, ")", builder);
    }
}
