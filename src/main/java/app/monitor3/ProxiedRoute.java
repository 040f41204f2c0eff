package app.monitor3;

import kotlin.jvm.internal.Intrinsics;

/** A monitor's traffic goes through the SOCKS5 proxy at {@link #target}. */
public final class ProxiedRoute implements Route {

    public final Endpoint target;

    public ProxiedRoute(Endpoint target) {
        Intrinsics.checkNotNullParameter(target, "target");
        this.target = target;
    }

    public final Endpoint getTarget() {
        return this.target;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProxiedRoute)) {
            return false;
        }
        return Intrinsics.areEqual(this.target, ((ProxiedRoute) obj).target);
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }

    @Override
    public final String toString() {
        return "ProxiedRoute(target=" + this.target + ")";
    }
}
