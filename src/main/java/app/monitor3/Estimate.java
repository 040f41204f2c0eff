/*
 * Carries two byte totals, off and on, each paired with a count of unmeasured items, plus a
 * monitor count. Instances are plain values: equals compares all five fields and toString prints
 * each one by name.
 */
package app.monitor3;

import b1.c_2;

import o0.h_2;

public final class Estimate {

    public final long offBytes;

    public final int offUnmeasured;

    public final long onBytes;

    public final int onUnmeasured;

    public final int monitors;

    /**
     * No checks are made, so negative or zero values are stored as given.
     */
    public Estimate(long offBytes, int offUnmeasured, long onBytes, int onUnmeasured, int monitors) {
        this.offBytes = offBytes;
        this.offUnmeasured = offUnmeasured;
        this.onBytes = onBytes;
        this.onUnmeasured = onUnmeasured;
        this.monitors = monitors;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Estimate)) {
            return false;
        }
        Estimate estimate = (Estimate) other;
        return this.offBytes == estimate.offBytes && this.offUnmeasured == estimate.offUnmeasured && this.onBytes == estimate.onBytes && this.onUnmeasured == estimate.onUnmeasured && this.monitors == estimate.monitors;
    }

    public final int hashCode() {
        // Every field feeds the hash, so estimates that are equal under equals also hash the same.
        return Integer.hashCode(this.monitors) + h_2.a(this.onUnmeasured, c_2.c(h_2.a(this.offUnmeasured, Long.hashCode(this.offBytes) * 31, 31), 31, this.onBytes), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Estimate(offBytes=");
        sb.append(this.offBytes);
        sb.append(", offUnmeasured=");
        sb.append(this.offUnmeasured);
        sb.append(", onBytes=");
        sb.append(this.onBytes);
        sb.append(", onUnmeasured=");
        sb.append(this.onUnmeasured);
        sb.append(", monitors=");
        sb.append(this.monitors);
        sb.append(")");
        return sb.toString();
    }
}
