/*
 * Holds the values from a token grant: an access token and a refresh token with their expiry
 * figures, plus the granted scope. Equality, hashing and toString cover all five fields.
 */
package app.monitor3;

import app.compose.ComposeHelpers;
import app.format.Format;
import kotlin.jvm.internal.Intrinsics;

public final class Tokens {
    public final String accessToken;
    public final long expiresIn;
    public final long refreshExpiresIn;
    public final String refreshToken;
    public final String scope;

    public Tokens(String accessToken, long expiresIn, String refreshToken, long refreshExpiresIn, String scope) {
        this.accessToken = accessToken;
        this.expiresIn = expiresIn;
        this.refreshToken = refreshToken;
        this.refreshExpiresIn = refreshExpiresIn;
        this.scope = scope;
    }

    public final int hashCode() {
        // Mixes accessToken, expiresIn, refreshToken and refreshExpiresIn in that order with
        // multiplier 31, then adds the scope hash; accessToken and scope are dereferenced, so both
        // must be non-null to hash.
        int hash = ComposeHelpers.combineHashLong(Format.combineHashString(ComposeHelpers.combineHashLong(this.accessToken.hashCode() * 31, 31, this.expiresIn), this.refreshToken, 31), 31, this.refreshExpiresIn);
        return this.scope.hashCode() + hash;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tokens)) {
            return false;
        }
        Tokens tokens = (Tokens) obj;
        // Every field must match, so a refreshed token with the same access token but a new expiry
        // counts as different.
        return Intrinsics.areEqual(this.accessToken, tokens.accessToken) && this.expiresIn == tokens.expiresIn && Intrinsics.areEqual(this.refreshToken, tokens.refreshToken) && this.refreshExpiresIn == tokens.refreshExpiresIn && Intrinsics.areEqual(this.scope, tokens.scope);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Tokens(accessToken=");
        sb.append(this.accessToken);
        sb.append(", expiresIn=");
        sb.append(this.expiresIn);
        sb.append(", refreshToken=");
        sb.append(this.refreshToken);
        sb.append(", refreshExpiresIn=");
        sb.append(this.refreshExpiresIn);
        sb.append(", scope=");
        sb.append(this.scope);
        sb.append(")");
        return sb.toString();
    }
}
