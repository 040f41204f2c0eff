/*
 * Timestamped record holding a check count and two times, since and at; timestamp() reports at,
 * not since.
 */
package app.monitor3;

import b1.ComposeHelpers;

public final class Quiet implements Timestamped {
    public final int checks;
    public final long since;
    public final long at;

    public Quiet(int checks, long since, long at) {
        this.checks = checks;
        this.since = since;
        this.at = at;
    }

    @Override
    public final long timestamp() {
        return this.at;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Quiet)) {
            return false;
        }
        Quiet quiet = (Quiet) other;
        if (this.checks != quiet.checks || this.since != quiet.since || this.at != quiet.at) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // checks times 31 goes with 31 and since into ComposeHelpers.c, then the Long hash of at
        // is added, so all three fields that equals compares also feed the hash.
        return Long.hashCode(this.at) + ComposeHelpers.c(Integer.hashCode(this.checks) * 31, 31, this.since);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Quiet(checks=");
        sb.append(this.checks);
        sb.append(", since=");
        sb.append(this.since);
        sb.append(", at=");
        sb.append(this.at);
        sb.append(")");
        return sb.toString();
    }
}
