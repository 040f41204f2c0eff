/*
 * Route that travels via a single Endpoint; equality and text defer to that endpoint, and the hash
 * is the endpoint's own hash.
 */
package app.monitor3;

public final class Via implements Route {
    public final Endpoint endpoint;

    public Via(Endpoint endpoint) {
        this.endpoint = endpoint;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Via)) {
            return false;
        }
        Via via = (Via) obj;
        if (!f6.Intrinsics.b(this.endpoint, via.endpoint)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.endpoint.hashCode();
    }

    public final String toString() {
        return "Via(endpoint=" + this.endpoint + ")";
    }
}
