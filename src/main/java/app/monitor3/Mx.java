/*
 * Pairs a host name with a numeric preference, compared, hashed and printed on both fields.
 */
package app.monitor3;

public final class Mx {
    public final String host;
    public final int preference;

    /**
     * Preference comes first in the argument list even though host is declared first.
     */
    public Mx(int preference, String host) {
        f6.Intrinsics.f(host, "host");
        this.preference = preference;
        this.host = host;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Mx)) {
            return false;
        }
        Mx mx = (Mx) other;
        if (this.preference != mx.preference || !f6.Intrinsics.b(this.host, mx.host)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Host hash plus 31 times the preference: preference 10 on a host hashing to 7 gives 7 +
        // 310 = 317.
        return this.host.hashCode() + (Integer.hashCode(this.preference) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Mx(preference=");
        sb.append(this.preference);
        sb.append(", host=");
        sb.append(this.host);
        sb.append(")");
        return sb.toString();
    }
}
