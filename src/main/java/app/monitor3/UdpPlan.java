/*
 * Holds a UDP plan as three immutable values: tries, timeoutMs and silent. Equality and hashing
 * cover all three, and a single UdpPlanCompanion instance is created when the class is first
 * initialized.
 */
package app.monitor3;

import compose.ComposeHelpers;

public final class UdpPlan {
    public static final UdpPlanCompanion Companion;

    public final int tries;

    public final long timeoutMs;

    public final boolean silent;

    static {
        Companion = new UdpPlanCompanion();
    }

    public UdpPlan(int tries, long timeoutMs, boolean silent) {
        this.tries = tries;
        this.timeoutMs = timeoutMs;
        this.silent = silent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UdpPlan)) {
            return false;
        }
        UdpPlan plan = (UdpPlan) other;
        if (this.tries != plan.tries) {
            return false;
        }
        if (this.timeoutMs != plan.timeoutMs) {
            return false;
        }
        return this.silent == plan.silent;
    }

    @Override
    public final int hashCode() {
        // Folds tries, then timeoutMs, with multiplier 31 and adds silent's hash last, matching
        // the three fields equals compares.
        return Boolean.hashCode(this.silent) + ComposeHelpers.hashLong(Integer.hashCode(this.tries) * 31, 31, this.timeoutMs);
    }

    @Override
    public final String toString() {
        return "UdpPlan(tries=" + this.tries + ", timeoutMs=" + this.timeoutMs + ", silent=" + this.silent + ")";
    }
}
