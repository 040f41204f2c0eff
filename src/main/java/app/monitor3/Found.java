/*
 * Result record bundling a possibly null Probe, a renamed-from string and a try count, compared,
 * hashed and printed on all three fields.
 */
package app.monitor3;

import o0.Format;

public final class Found {
    public final Probe probe;
    public final String renamedFrom;
    public final int tried;

    public Found(Probe probe, String renamedFrom, int tried) {
        this.probe = probe;
        this.renamedFrom = renamedFrom;
        this.tried = tried;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Found)) {
            return false;
        }
        Found found = (Found) other;
        if (!f6.Intrinsics.b(this.probe, found.probe) || !f6.Intrinsics.b(this.renamedFrom, found.renamedFrom) || this.tried != found.tried) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null probe contributes 0, so a Found without a probe can still be hashed; that part is
        // multiplied by 31 and passed with renamedFrom and 31 to Format.c, and the hash of tried
        // is added last.
        Probe probe = this.probe;
        return Integer.hashCode(this.tried) + Format.c((probe == null ? 0 : probe.hashCode()) * 31, this.renamedFrom, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Found(probe=");
        sb.append(this.probe);
        sb.append(", renamedFrom=");
        sb.append(this.renamedFrom);
        sb.append(", tried=");
        sb.append(this.tried);
        sb.append(")");
        return sb.toString();
    }
}
