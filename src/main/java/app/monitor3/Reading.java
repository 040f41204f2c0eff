package app.monitor3;

/** One numeric reading and its change since the previous one (sorted by value, or by largest change first). */
public final class Reading {
    public final double value;
    public final double delta;

    public Reading(double value, double delta) {
        this.value = value;
        this.delta = delta;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Reading)) {
            return false;
        }
        Reading reading = (Reading) other;
        return Double.compare(value, reading.value) == 0 && Double.compare(delta, reading.delta) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(value) * 31 + Double.hashCode(delta);
    }

    @Override
    public final String toString() {
        return "Reading(value=" + value + ", delta=" + delta + ")";
    }
}
