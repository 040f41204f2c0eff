/*
 * Immutable RetryStep value holding an attempt number, a try count, a timeout in milliseconds, a
 * send time and a silent flag. equals, hashCode and toString each cover all five fields in
 * declaration order, so two steps that differ only in sentAt are not equal.
 */
package app.monitor3;

public final class UdpTry implements RetryStep {
    public final int attempt;
    public final int tries;
    public final long timeoutMs;
    public final long sentAt;
    public final boolean silent;

    public UdpTry(int attempt, int tries, long timeoutMs, long sentAt, boolean silent) {
        this.attempt = attempt;
        this.tries = tries;
        this.timeoutMs = timeoutMs;
        this.sentAt = sentAt;
        this.silent = silent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UdpTry)) {
            return false;
        }
        UdpTry udpTry = (UdpTry) other;
        if (attempt != udpTry.attempt) {
            return false;
        }
        if (tries != udpTry.tries) {
            return false;
        }
        if (timeoutMs != udpTry.timeoutMs) {
            return false;
        }
        if (sentAt != udpTry.sentAt) {
            return false;
        }
        return silent == udpTry.silent;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(attempt) * 31;
        // The 31-multiplier chain carries on through tries, timeoutMs and sentAt via the b1.c_2
        // and o0.h_2 helpers, and silent is added last without a further multiplication.
        int withTimes = b1.c_2.c(b1.c_2.c(o0.h_2.a(tries, result, 31), 31, timeoutMs), 31, sentAt);
        return Boolean.hashCode(silent) + withTimes;
    }

    @Override
    public final String toString() {
        // Output has the form UdpTry(attempt=…, tries=…, timeoutMs=…, sentAt=…, silent=…), built
        // in one StringBuilder.
        StringBuilder builder = b1.c_2.r("UdpTry(attempt=", attempt, ", tries=", tries, ", timeoutMs=");
        builder.append(timeoutMs);
        o0.h_2.o(builder, ", sentAt=", sentAt, ", silent=");
        return builder.append(silent).append(")").toString();
    }
}
