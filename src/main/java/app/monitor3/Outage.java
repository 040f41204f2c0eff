/*
 * Records one outage: its start time, an optional end, the number of failed checks and a reason. A
 * null endAt makes durationUntil measure up to the supplied clock. copy builds a changed instance
 * while always keeping startAt and reason.
 */
package app.monitor3;

import f6.j_2;

import o0.h_2;

public final class Outage {

    public final long startAt;

    public final Long endAt;

    public final int failedChecks;

    public final String reason;

    public Outage(long startAt, Long endAt, int failedChecks, String reason) {
        j_2.f(reason, "reason");
        this.startAt = startAt;
        this.endAt = endAt;
        this.failedChecks = failedChecks;
        this.reason = reason;
    }

    /**
     * Bit 2 of mask keeps the old endAt and bit 4 keeps the old failedChecks, overriding the
     * arguments passed in; with mask 6 the copy equals the original.
     */
    public static Outage copy(Outage outage, Long endAt, int failedChecks, int mask) {
        long startAt = outage.startAt;
        if ((mask & 2) != 0) {
            endAt = outage.endAt;
        }
        Long copiedEndAt = endAt;
        if ((mask & 4) != 0) {
            failedChecks = outage.failedChecks;
        }
        String reason = outage.reason;
        j_2.f(reason, "reason");
        return new Outage(startAt, copiedEndAt, failedChecks, reason);
    }

    public final long durationUntil(long clock) {
        Long end = this.endAt;
        // Example: with startAt 1000 and endAt null, clock 4000 gives 3000, while clock 500 gives
        // -500, which is clamped to 0.
        long duration = (end != null ? end.longValue() : clock) - this.startAt;
        if (duration < 0) {
            return 0L;
        }
        return duration;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Outage)) {
            return false;
        }
        Outage outage = (Outage) other;
        return this.startAt == outage.startAt && j_2.b(this.endAt, outage.endAt) && this.failedChecks == outage.failedChecks && j_2.b(this.reason, outage.reason);
    }

    public final int hashCode() {
        int hashCode = Long.hashCode(this.startAt) * 31;
        Long end = this.endAt;
        return this.reason.hashCode() + h_2.a(this.failedChecks, (hashCode + (end == null ? 0 : end.hashCode())) * 31, 31);
    }

    public final String toString() {
        return "Outage(startAt=" + this.startAt + ", endAt=" + this.endAt + ", failedChecks=" + this.failedChecks + ", reason=" + this.reason + ")";
    }
}
