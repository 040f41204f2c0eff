/*
 * Probe result holding a list of round-trip times. equals and hashCode delegate to the list, so
 * two results match when their lists are equal element by element. toString labels the list
 * rttsUs. hashCode needs a non-null list.
 */
package app.monitor2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RepliesResult implements ProbeResult {
    public final List rtts;

    public RepliesResult(List list) {
        this.rtts = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RepliesResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.rtts, ((RepliesResult) obj).rtts);
    }

    public int hashCode() {
        return this.rtts.hashCode();
    }

    public String toString() {
        return "Replies(rttsUs=" + this.rtts + ")";
    }
}
