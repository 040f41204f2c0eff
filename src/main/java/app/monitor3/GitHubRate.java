/*
 * Carries a rate-limit snapshot of remaining count, limit and reset time as an immutable value
 * with field-by-field equality.
 */
package app.monitor3;

/** GitHub rate-limit counters and their reset time. */
public final class GitHubRate {
    public final int limit;
    public final int remaining;
    public final long resetAt;
    /**
     * Arguments come remaining first, then limit, which differs from the field order. Swapping the
     * two ints still compiles: (5000, 60, t) means 5000 remaining out of a limit of 60.
     */
    public GitHubRate(int remaining, int limit, long resetAt){
        this.remaining = remaining;
        this.limit     = limit;
        this.resetAt   = resetAt;
    }
    /**
     * Only remaining has a getter; limit and resetAt are read through the public fields.
     */
    public final int getRemaining(){ return this.remaining; }
    @Override
    public final boolean equals(Object o){
        if (this == o) return true;
        if (!(o instanceof GitHubRate)) return false;
        var o2 = (GitHubRate) o;
        if (this.remaining != o2.remaining) return false;
        if (this.limit != o2.limit) return false;
        return this.resetAt == o2.resetAt;
    }
    @Override
    public final int hashCode(){ return Long.hashCode(this.resetAt) + o0.h_2.a(this.limit, Integer.hashCode(this.remaining) * 31, 31); }
    @Override
    public final String toString(){
        var remaining = this.remaining;
        var limit     = this.limit;
        return b1.c_2.r("GitHubRate(remaining=", remaining, ", limit=", limit, ", resetAt=").toString() + this.resetAt + ")";
    }
}
