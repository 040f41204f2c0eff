package app.monitor3;

/** A milestone on the live timeline: an outage start, {@code position} buckets from the left edge. */
public final class Tick {
    public final int position;
    public final Marker3 tone;

    public Tick(int position, Marker3 tone) {
        this.position = position;
        this.tone = tone;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tick)) {
            return false;
        }
        Tick tick = (Tick) other;
        return this.position == tick.position && this.tone == tick.tone;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.position) * 31 + this.tone.hashCode();
    }

    @Override
    public final String toString() {
        return "Marker(position=" + this.position + ", tone=" + this.tone + ")";
    }
}
