/*
 * Immutable record of a move from one int value to another at a timestamp. Equality, hash and text
 * all cover the three fields.
 */
package app.monitor3;

public final class Fork implements Timestamped {

    public final int from;

    public final int to;

    public final long at;

    public Fork(int from, int to, long at) {
        this.from = from;
        this.to = to;
        this.at = at;
    }

    @Override
    public long timestamp() {
        return at;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Fork)) {
            return false;
        }
        Fork fork = (Fork) other;
        if (from != fork.from) {
            return false;
        }
        if (to != fork.to) {
            return false;
        }
        return at == fork.at;
    }

    @Override
    public int hashCode() {
        // Folds from, then to, then at with multiplier 31. Forks equal on all three fields
        // therefore hash alike.
        int hash = o0.h_2.a(to, Integer.hashCode(from) * 31, 31);
        return Long.hashCode(at) + hash;
    }

    @Override
    public String toString() {
        // The text label reads "Forks" even though the class is Fork.
        String format = "Forks(from=" + from + ", to=" + to + ", at=" + at + ')';
        return format;
    }
}
