/*
 * Immutable snapshot of a monitor's check state: whether the latest check passed, the current runs
 * of consecutive failures and successes, a degraded flag and a since value held as a long. equals
 * and hashCode take all five fields, so two states differ if any counter, flag or the since value
 * differs.
 */
package app.monitor3;

/** Result state of a monitor's checks, with failure and success run lengths. */
public final class CheckResult2 {
    public final boolean ok;
    public final int consecutiveFailures;
    public final boolean degraded;
    public final long since;
    public final int consecutiveSuccesses;

    public CheckResult2(boolean ok, int consecutiveFailures, boolean degraded, long since, int consecutiveSuccesses) {
        this.ok = ok;
        this.consecutiveFailures = consecutiveFailures;
        this.degraded = degraded;
        this.since = since;
        this.consecutiveSuccesses = consecutiveSuccesses;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CheckResult2)) {
            return false;
        }
        CheckResult2 other = (CheckResult2) o;
        if (ok != other.ok) {
            return false;
        }
        if (consecutiveFailures != other.consecutiveFailures) {
            return false;
        }
        if (degraded != other.degraded) {
            return false;
        }
        if (since != other.since) {
            return false;
        }
        return consecutiveSuccesses == other.consecutiveSuccesses;
    }

    @Override
    public final int hashCode() {
        // All five fields feed the hash in declaration order, matching what equals compares, so
        // equal states hash alike.
        int hash = Boolean.hashCode(ok) * 31;
        hash = b1.c_2.c(b1.c_2.d(o0.h_2.a(consecutiveFailures, hash, 31), 31, degraded), 31, since);
        return Integer.hashCode(consecutiveSuccesses) + hash;
    }

    @Override
    public final String toString() {
        // The text begins with "Check(", not the class name.
        return "Check(ok=" + ok + ", consecutiveFailures=" + consecutiveFailures + ", degraded=" + degraded + "" + since
                + ", consecutiveSuccesses=" + consecutiveSuccesses + ")";
    }
}
