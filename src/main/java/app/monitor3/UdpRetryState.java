package app.monitor3;

/**
 * A UDP check waiting on try [attempt] of [total]: each try listens [tryMillis] from [startedAt];
 * [silent] when the probe sends nothing that asks for an answer.
 */
public final class UdpRetryState implements PingSpec {
    public final int attempt;
    public final int total;
    public final long tryMillis;
    public final long startedAt;
    public final boolean silent;

    public UdpRetryState(int attempt, int total, long tryMillis, long startedAt, boolean silent) {
        this.attempt = attempt;
        this.total = total;
        this.tryMillis = tryMillis;
        this.startedAt = startedAt;
        this.silent = silent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UdpRetryState)) {
            return false;
        }
        UdpRetryState that = (UdpRetryState) other;
        return attempt == that.attempt && total == that.total && tryMillis == that.tryMillis
                && startedAt == that.startedAt && silent == that.silent;
    }

    @Override
    public int hashCode() {
        int hash = Integer.hashCode(attempt);
        hash = hash * 31 + Integer.hashCode(total);
        hash = hash * 31 + Long.hashCode(tryMillis);
        hash = hash * 31 + Long.hashCode(startedAt);
        return hash * 31 + Boolean.hashCode(silent);
    }

    @Override
    public String toString() {
        return "UdpRetryState(attempt=" + attempt + ", total=" + total + ", tryMillis=" + tryMillis
                + ", startedAt=" + startedAt + ", silent=" + silent + ")";
    }
}
