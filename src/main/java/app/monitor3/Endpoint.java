/*
 * Immutable host and port pair. equals, hashCode and toString all use both fields, so equal pairs
 * act as the same map key or set member.
 */
package app.monitor3;

import kotlin.jvm.internal.Intrinsics;

public final class Endpoint {

    public final String host;
    public final int port;

    public Endpoint(String host, int port) {
        // A null host is rejected here, so equals and hashCode never have to handle one.
        Intrinsics.checkNotNullParameter(host, "host");
        this.host = host;
        this.port = port;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Endpoint)) {
            return false;
        }
        Endpoint endpoint = (Endpoint) obj;
        if (!Intrinsics.areEqual(this.host, endpoint.host)) {
            return false;
        }
        return this.port == endpoint.port;
    }

    @Override
    public final int hashCode() {
        // The host hash times 31, plus the port. For example, host hash 10 and port 80 give 310 +
        // 80 = 390.
        return Integer.hashCode(this.port) + (this.host.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Endpoint(host=" + this.host + ", port=" + this.port + ")";
    }
}
