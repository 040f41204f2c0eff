/*
 * Value pair of an interval in minutes and an age in milliseconds, with equality and hashing over
 * both fields.
 */
package app.monitor3;

public final class MonitorCadence {
    public final int intervalMinutes;
    public final long ageMs;

    public MonitorCadence(int i, long j) {
        this.intervalMinutes = i;
        this.ageMs = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonitorCadence)) {
            return false;
        }
        MonitorCadence monitorCadence = (MonitorCadence) obj;
        return this.intervalMinutes == monitorCadence.intervalMinutes && this.ageMs == monitorCadence.ageMs;
    }

    public final int hashCode() {
        // Combines the two field hashes with the usual multiply-by-31 step, so equal cadences
        // always hash equally.
        return Long.hashCode(this.ageMs) + (Integer.hashCode(this.intervalMinutes) * 31);
    }

    public final String toString() {
        return "MonitorCadence(intervalMinutes=" + this.intervalMinutes + ", ageMs=" + this.ageMs + ")";
    }
}
