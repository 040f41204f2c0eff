/*
 * Holds the six claims JwtParser.parse reads from a token's payload. Equality covers all six, the
 * hash combines them with a multiplier of 31, and the text form starts with Claims(.
 */
package app.monitor3;

/** The claims this app cares about. */
public final class JwtClaims {

    /** The `iss` claim. */
    public final String issuer;
    /**
     * The azp claim, or an empty string when parse found none.
     */
    public final String authorizedParty;
    /** The `typ` claim. */
    public final String type;
    public final String subject;
    /**
     * The preferred_username claim, or empty when it was missing.
     */
    public final String username;
    /**
     * The exp claim, or 0 when parse found it missing or could not read it as a long.
     */
    public final long expiresAt;

    public JwtClaims(String issuer, String authorizedParty, String type, String subject, String username, long expiresAt) {
        this.issuer = issuer;
        this.authorizedParty = authorizedParty;
        this.type = type;
        this.subject = subject;
        this.username = username;
        this.expiresAt = expiresAt;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JwtClaims)) return false;
        JwtClaims that = (JwtClaims) other;
        if (!runtime.Intrinsics.areEqual(issuer, that.issuer)) return false;
        if (!runtime.Intrinsics.areEqual(authorizedParty, that.authorizedParty)) return false;
        if (!runtime.Intrinsics.areEqual(type, that.type)) return false;
        if (!runtime.Intrinsics.areEqual(subject, that.subject)) return false;
        if (!runtime.Intrinsics.areEqual(username, that.username)) return false;
        if (expiresAt != that.expiresAt) return false;
        return true;
    }

    public int hashCode() {
        // The strings are dereferenced directly, so hashing needs them non-null; values from parse
        // never are.
        int result = issuer.hashCode();
        result = 31 * result + authorizedParty.hashCode();
        result = 31 * result + type.hashCode();
        result = 31 * result + subject.hashCode();
        result = 31 * result + username.hashCode();
        // The long is folded to an int by XOR of its two halves: expiresAt 4294967297 (2^32+1)
        // becomes 4294967296, whose low 32 bits give 0.
        return 31 * result + ((int) (expiresAt ^ (expiresAt >>> 32)));
    }

    public String toString() {
        return "Claims(issuer=" + issuer + ", authorizedParty=" + authorizedParty + ", type=" + type + ", subject=" + subject + ", username=" + username + ", expiresAt=" + expiresAt + ")";
    }

}
