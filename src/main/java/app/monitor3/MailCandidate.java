/*
 * Describes one mail server to offer as a host, port, MailSecurity, discovery source and username.
 * Value equality covers all five fields, and endpoint() builds a key that ignores host case and
 * trailing dots.
 */
package app.monitor3;

import java.util.Locale;

import me.river.nightbell.domain.MailSecurity;

/** A server worth offering: a name, a port, and how the connection is made. */
public final class MailCandidate {
    public final String host;
    public final int port;
    public final MailSecurity security;
    public final DiscoverySource source;
    public final String username;

    /**
     * host, security and username are checked for null; source is stored as given.
     */
    public MailCandidate(String host, int port, MailSecurity security, DiscoverySource source, String username) {
        runtime.Intrinsics.checkNotNullParameter(host, "host");
        runtime.Intrinsics.checkNotNullParameter(security, "security");
        runtime.Intrinsics.checkNotNullParameter(username, "username");
        this.host = host;
        this.port = port;
        this.security = security;
        this.source = source;
        this.username = username;
    }

    /**
     * Same as the full constructor, with an empty username.
     */
    public MailCandidate(String host, int port, MailSecurity security, DiscoverySource source) {
        this(host, port, security, source, "");
    }

    /** The lower-cased host without a trailing dot, then the port. */
    public final String endpoint() {
        // Locale.ROOT keeps the lower-casing the same whatever the device locale is.
        String lowerHost = host.toLowerCase(Locale.ROOT);
        // trimEnd drops every trailing dot, so host "Mail.Example.COM." with port 993 gives
        // "mail.example.com:993".
        return text.StringsKt.trimEnd(lowerHost, '.') + ":" + port;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MailCandidate)) return false;
        MailCandidate that = (MailCandidate) other;
        // equals compares the raw host, so two hosts differing only in case are unequal even when
        // their endpoint() strings match.
        if (!runtime.Intrinsics.areEqual(host, that.host)) return false;
        if (port != that.port) return false;
        if (security != that.security) return false;
        if (source != that.source) return false;
        if (!runtime.Intrinsics.areEqual(username, that.username)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = host.hashCode();
        result = 31 * result + Integer.hashCode(port);
        result = 31 * result + security.hashCode();
        result = 31 * result + source.hashCode();
        return 31 * result + username.hashCode();
    }

    @Override
    public final String toString() {
        return "Candidate(host=" + host + ", port=" + port + ", security=" + security + ", source=" + source + ", username=" + username + ")";
    }
}
