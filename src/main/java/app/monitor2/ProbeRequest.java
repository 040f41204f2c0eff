package app.monitor2;

import me.river.nightbell.domain.UdpWatch;

/**
 * One UDP probe as sent: the watch it belongs to, the random nonce the reply must echo,
 * the host asked, when it was sent, and the SNMP community (empty when unused).
 */
public final class ProbeRequest {
    public final UdpWatch watch;
    public final byte[] nonce;
    public final String host;
    public final long sentAt;
    public final String community;
    /** When the reply to this probe arrived (set once one is accepted), 0 until then. */
    public long receivedAt;

    /** Same as {@link #watch}. */
    public final UdpWatch subject;
    /** Same as {@link #nonce}. */
    public final byte[] token;

    public ProbeRequest(UdpWatch watch, byte[] nonce, String host, long sentAt, String community) {
        java.util.Objects.requireNonNull(watch);
        java.util.Objects.requireNonNull(nonce);
        java.util.Objects.requireNonNull(host);
        java.util.Objects.requireNonNull(community);
        this.watch = watch;
        this.nonce = nonce;
        this.host = host;
        this.sentAt = sentAt;
        this.community = community;
        this.subject = watch;
        this.token = nonce;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProbeRequest)) {
            return false;
        }
        ProbeRequest that = (ProbeRequest) other;
        return watch.equals(that.watch) && nonce == that.nonce && host.equals(that.host)
                && sentAt == that.sentAt && community.equals(that.community);
    }

    @Override
    public int hashCode() {
        int hash = watch.hashCode();
        hash = hash * 31 + nonce.hashCode();
        hash = hash * 31 + host.hashCode();
        hash = hash * 31 + Long.hashCode(sentAt);
        return hash * 31 + community.hashCode();
    }

    @Override
    public String toString() {
        return "ProbeRequest(watch=" + watch + ", nonce=" + java.util.Arrays.toString(nonce) + ", host=" + host
                + ", sentAt=" + sentAt + ", community=" + community + ")";
    }
}
