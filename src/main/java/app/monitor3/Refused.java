/*
 * Holds a refusal's numeric code and a response excerpt as a value, with equality, hashing and
 * toString over both fields.
 */
package app.monitor3;

import kotlin.jvm.internal.Intrinsics;

public final class Refused {
    public final int code;
    public final String excerpt;

    public Refused(int code, String excerpt) {
        this.code = code;
        this.excerpt = excerpt;
    }

    public final int hashCode() {
        // The excerpt is dereferenced, so hashing needs it non-null, while equals tolerates null
        // through areEqual.
        return this.excerpt.hashCode() + (Integer.hashCode(this.code) * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Refused)) {
            return false;
        }
        Refused refused = (Refused) obj;
        return this.code == refused.code && Intrinsics.areEqual(this.excerpt, refused.excerpt);
    }

    public final String toString() {
        return "Refused(code=" + this.code + ", excerpt=" + this.excerpt + ")";
    }
}
