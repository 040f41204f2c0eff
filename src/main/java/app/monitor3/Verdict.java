/*
 * Immutable result holding four millisecond values and a ClockState trust marker, with equality,
 * hashing and text over all five fields. isUnreliable reports whether trust is UNRELIABLE.
 */
package app.monitor3;

import formatting.Format;

import helpers.ComposeHelpers;

public final class Verdict {
    public final long adjustedMs;
    public final long excessMs;
    public final long referenceMs;
    public final long floorMs;
    public final ClockState trust;

    public Verdict(long adjustedMs, long excessMs, long referenceMs, long floorMs, ClockState trust) {
        this.adjustedMs = adjustedMs;
        this.excessMs = excessMs;
        this.referenceMs = referenceMs;
        this.floorMs = floorMs;
        this.trust = trust;
    }

    public final long getAdjustedMs() {
        return this.adjustedMs;
    }

    /**
     * Reference comparison is enough here because enum constants are singletons, and a null trust
     * gives false.
     */
    public final boolean isUnreliable() {
        return this.trust == ClockState.UNRELIABLE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Verdict)) {
            return false;
        }
        Verdict verdict = (Verdict) obj;
        if (this.adjustedMs != verdict.adjustedMs) {
            return false;
        }
        if (this.excessMs != verdict.excessMs) {
            return false;
        }
        if (this.referenceMs != verdict.referenceMs) {
            return false;
        }
        // floorMs and trust are checked last, and the result is true only when all four longs and
        // the trust constant match.
        if (this.floorMs == verdict.floorMs) {
            return this.trust == verdict.trust;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // adjustedMs seeds the fold, the other three longs are mixed in with multiplier 31, and
        // the trust hash is added last. This call assumes trust is non-null.
        return this.trust.hashCode() + ComposeHelpers.hashLong(ComposeHelpers.hashLong(ComposeHelpers.hashLong(Long.hashCode(this.adjustedMs) * 31, 31, this.excessMs), 31, this.referenceMs), 31, this.floorMs);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Verdict(adjustedMs=");
        builder.append(this.adjustedMs);
        builder.append(", excessMs=");
        builder.append(this.excessMs);
        Format.appendLong(builder, ", referenceMs=", this.referenceMs, ", floorMs=");
        return builder.append(this.floorMs).append(", trust=").append(this.trust).append(")").toString();
    }
}
