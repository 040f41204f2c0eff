/*
 * Immutable record of a priority, weight, port and target name. All four fields take part in
 * equality, hashing and the text form, and the target is required at construction.
 */
package app.monitor3;

import b1.ComposeHelpers;
import f6.Intrinsics;
import o0.Format;

public final class SrvRecord {
    public final int priority;
    public final int weight;
    public final int port;
    public final String target;

    public SrvRecord(int priority, int weight, int port, String target) {
        Intrinsics.f(target, "target");
        this.priority = priority;
        this.weight = weight;
        this.port = port;
        this.target = target;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SrvRecord)) {
            return false;
        }
        SrvRecord srvRecord = (SrvRecord) other;
        if (this.priority != srvRecord.priority || this.weight != srvRecord.weight || this.port != srvRecord.port || !Intrinsics.b(this.target, srvRecord.target)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds priority, weight and port with factor 31, then adds the target's hash without a
        // multiplier; keep this in step with equals.
        return this.target.hashCode() + Format.hashInt(this.port, Format.hashInt(this.weight, Integer.hashCode(this.priority) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The label is "Srv(" rather than the class name; port and target are appended after the
        // labels passed to ComposeHelpers.builder.
        StringBuilder sb = ComposeHelpers.builder("Srv(priority=", this.priority, ", weight=", this.weight, ", port=");
        sb.append(this.port);
        sb.append(", target=");
        return sb.append(this.target).append(")").toString();
    }
}
