/*
 * Records when a push arrived and exposes that time through Timestamped. Equality and hashing rest
 * on the arrival time alone.
 */
package app.monitor3;

/** A push, with the time it arrived. */
public final class PushEvent implements Timestamped {
    public final long at;

    public PushEvent(long at) {
        this.at = at;
    }

    @Override
    public final long timestamp() {
        return at;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PushEvent)) return false;
        PushEvent that = (PushEvent) other;
        // Two pushes that arrived at the same time are equal.
        return at == that.at;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(at);
    }

    @Override
    public final String toString() {
        return "Push(at=" + at + ")";
    }
}
