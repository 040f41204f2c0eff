/*
 * Immutable value for uptime over a window: a float percentage, the number of checks, the covered
 * span in milliseconds and whether the window is complete. equals and hashCode use all four
 * fields.
 */
package app.monitor3;

/** Uptime over a window: percentage, number of checks, covered span and completeness. */
public final class UptimeWindow {
    public final float percent;
    public final int checks;
    public final long spanMs;
    public final boolean complete;

    public UptimeWindow(float percent, int checks, long spanMs, boolean complete) {
        this.percent = percent;
        this.checks = checks;
        this.spanMs = spanMs;
        this.complete = complete;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UptimeWindow)) {
            return false;
        }
        UptimeWindow other = (UptimeWindow) o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode, so equal windows hash alike.
        if (Float.compare(percent, other.percent) != 0) {
            return false;
        }
        if (checks != other.checks) {
            return false;
        }
        if (spanMs != other.spanMs) {
            return false;
        }
        return complete == other.complete;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(percent) * 31;
        hash = b1.c_2.c(o0.h_2.a(checks, hash, 31), 31, spanMs);
        return Boolean.hashCode(complete) + hash;
    }

    @Override
    public final String toString() {
        return "UptimeWindow(percent=" + percent + ", checks=" + checks + ", spanMs=" + spanMs + ", complete=" + complete + ")";
    }
}
