/*
 * Holds a parsed host name and an optional port. The constructor also computes and stores the
 * host's ASCII form once, while equality, hashing and printing use only host and port.
 */
package app.monitor3;

import kotlin.jvm.internal.Intrinsics;

public final class ParsedHost {
    public final String host;
    public final Integer port;
    /** The host as DNS looks it up: internationalized names in their ASCII (punycode) form. */
    public final String ascii;

    public ParsedHost(String str, Integer num) {
        this.host = str;
        this.port = num;
        // ALLOW_UNASSIGNED lets code points that are unassigned in Unicode through the conversion,
        // so "bücher.example" becomes "xn--bcher-kva.example". If IDN rejects the name, the
        // original string is kept as is.
        this.ascii = toAscii(str);
    }

    private static String toAscii(String host) {
        try {
            return java.net.IDN.toASCII(host, java.net.IDN.ALLOW_UNASSIGNED);
        } catch (IllegalArgumentException e) {
            return host;
        }
    }

    /**
     * ascii is left out because it is derived from host, so two instances with equal host and port
     * are equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedHost)) {
            return false;
        }
        ParsedHost parsedHost = (ParsedHost) obj;
        if (!Intrinsics.areEqual(this.host, parsedHost.host)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.port, parsedHost.port)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.host.hashCode() * 31;
        Integer num = this.port;
        // A null port contributes 0 to the hash.
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    public String toString() {
        return "Parsed(host=" + this.host + ", port=" + this.port + ')';
    }
}
