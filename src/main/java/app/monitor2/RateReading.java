/*
 * Value object pairing a download reading with the GitHub rate limit taken from the same response.
 * Equality covers both parts; the printed form uses the label "Walked".
 */
package app.monitor2;

import kotlin.jvm.internal.Intrinsics;

import app.monitor3.DownloadReading;
import app.monitor3.GitHubRate;

/**
 * A download reading together with the rate limit read from its response.
 */
public final class RateReading {
    public final DownloadReading reading;
    public final GitHubRate rate;

    public RateReading(DownloadReading downloadReading, GitHubRate gitHubRate) {
        this.reading = downloadReading;
        this.rate = gitHubRate;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof RateReading)) {
            return false;
        } else {
            RateReading other = (RateReading)object;

            // Both comparisons are null-safe, but hashCode dereferences both fields, so both must
            // be non-null before hashing.
            if (!Intrinsics.areEqual(this.reading, other.reading)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rate, other.rate)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        // The reading's hash times 31 plus the rate's hash, consistent with equals over the same
        // two fields.
        int reading = this.reading.hashCode() * 31;
        int rate = this.rate.hashCode();
        return reading + rate;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Walked(reading=");

        sb.append(this.reading);
        sb.append(", rate=");
        sb.append(this.rate);
        sb.append(")");

        return sb.toString();
    }
}
