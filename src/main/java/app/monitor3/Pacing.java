/*
 * Immutable pair of millisecond durations, the wait before the next check and the interval to use;
 * equals and hashCode compare both.
 */
package app.monitor3;

/** Wait before the next check and the interval to use. */
public final class Pacing {
    public final long waitMs;
    public final long intervalMs;

    public Pacing(long waitMs, long intervalMs) {
        this.waitMs = waitMs;
        this.intervalMs = intervalMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Pacing)) {
            return false;
        }
        Pacing other = (Pacing) o;
        if (waitMs != other.waitMs) {
            return false;
        }
        return intervalMs == other.intervalMs;
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(waitMs) * 31;
        // Both longs feed the hash, with the wait multiplied by 31, so swapping the two values
        // usually changes the hash.
        return Long.hashCode(intervalMs) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Pacing(waitMs=").append(waitMs).append(", intervalMs=");
        return b1.c_2.h(intervalMs, ")", builder);
    }
}
