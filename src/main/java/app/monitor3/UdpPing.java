/*
 * Value holder implementing PingSpec with a try count, a timeout in milliseconds and a send time,
 * compared and hashed on all three fields.
 */
package app.monitor3;

import b1.ComposeHelpers;

public final class UdpPing implements PingSpec {
    public final int tries;
    public final long timeoutMs;
    public final long sentAt;

    public UdpPing(int tries, long timeoutMs, long sentAt) {
        this.tries = tries;
        this.timeoutMs = timeoutMs;
        this.sentAt = sentAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UdpPing)) {
            return false;
        }
        UdpPing udpPing = (UdpPing) obj;
        return this.tries == udpPing.tries && this.timeoutMs == udpPing.timeoutMs && this.sentAt == udpPing.sentAt;
    }

    public final int hashCode() {
        // The hash folds in tries, then timeoutMs, then sentAt, the same fields equals compares,
        // so equal pings hash alike.
        return Long.hashCode(this.sentAt) + ComposeHelpers.hashLong(Integer.hashCode(this.tries) * 31, 31, this.timeoutMs);
    }

    public final String toString() {
        return "UdpPing(tries=" + this.tries + ", timeoutMs=" + this.timeoutMs + ", sentAt=" + this.sentAt + ")";
    }
}
