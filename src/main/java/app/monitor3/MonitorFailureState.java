/*
 * Immutable error-tracking record: a count of consecutive errors, the set of affected monitor ids,
 * the first and last error times, the last signature and detail, and whether and when the state
 * was raised. The mask constructor builds a cleared state, which DEFAULT uses. copy() derives a
 * new state that changes only the affected ids, the raised flag and raisedAt, and chooses per mask
 * bit whether to keep each old value.
 */
package app.monitor3;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class MonitorFailureState {

    public static final MonitorFailureStateCompanion Companion = new MonitorFailureStateCompanion();

    /**
     * Mask 255 sets both 0x40 and 0x80, so the raisedAt and raised arguments are ignored and
     * DEFAULT starts unraised at time 0.
     */
    public static final MonitorFailureState DEFAULT = new MonitorFailureState(255, 0L, false);
    public final int consecutiveErrors;

    /**
     * A raw Set, stored as passed and not copied. The full constructor does not null-check it,
     * though copy() does.
     */
    public final Set affectedMonitorIds;
    public final long firstErrorAt;
    public final long lastErrorAt;

    public final String lastSignature;

    public final String lastDetail;
    public final boolean raised;
    public final long raisedAt;

    /**
     * Bit 0x40 forces raised to false and bit 0x80 forces raisedAt to 0; other bits are ignored.
     * For example, mask 0x40 with raisedAt 500 and raised true gives an unraised state stamped
     * 500.
     */
    public MonitorFailureState(int mask, long raisedAt, boolean raised) {
        this(0, s5.v_2.d, 0L, 0L, "", "", (mask & 0x40) != 0 ? false : raised, (mask & 0x80) != 0 ? 0L : raisedAt);
    }

    public MonitorFailureState(int consecutiveErrors, Set affectedMonitorIds, long firstErrorAt, long lastErrorAt, String lastSignature, String lastDetail, boolean raised, long raisedAt) {
        Intrinsics.checkNotNullParameter(lastSignature, "lastSignature");
        Intrinsics.checkNotNullParameter(lastDetail, "lastDetail");
        this.consecutiveErrors = consecutiveErrors;
        this.affectedMonitorIds = affectedMonitorIds;
        this.firstErrorAt = firstErrorAt;
        this.lastErrorAt = lastErrorAt;
        this.lastSignature = lastSignature;
        this.lastDetail = lastDetail;
        this.raised = raised;
        this.raisedAt = raisedAt;
    }

    /**
     * Keeps every field of state except three. With bit 2 set, the old affectedMonitorIds is kept,
     * otherwise the argument is used. With bit 0x40 set, the old raised flag is kept, otherwise
     * raised becomes true. With bit 0x80 set, the old raisedAt is kept, otherwise the argument is
     * used. For example, mask 0 with set S and time 900 gives a raised state holding S at 900.
     */
    public static MonitorFailureState copy(MonitorFailureState state, LinkedHashSet affectedMonitorIds, long raisedAt, int mask) {
        int consecutiveErrors = state.consecutiveErrors;
        Set affectedMonitorIds2 = (mask & 2) != 0 ? state.affectedMonitorIds : affectedMonitorIds;
        long firstErrorAt = state.firstErrorAt;
        long lastErrorAt = state.lastErrorAt;
        String lastSignature = state.lastSignature;
        String lastDetail = state.lastDetail;
        boolean raised = (mask & 0x40) != 0 ? state.raised : true;
        long raisedAt2 = (mask & 0x80) != 0 ? state.raisedAt : raisedAt;
        // With bit 2 clear, a null affectedMonitorIds argument throws here.
        Intrinsics.checkNotNullParameter(affectedMonitorIds2, "affectedMonitorIds");
        Intrinsics.checkNotNullParameter(lastSignature, "lastSignature");
        Intrinsics.checkNotNullParameter(lastDetail, "lastDetail");
        return new MonitorFailureState(consecutiveErrors, affectedMonitorIds2, firstErrorAt, lastErrorAt, lastSignature, lastDetail, raised, raisedAt2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonitorFailureState)) {
            return false;
        }
        MonitorFailureState state = (MonitorFailureState) obj;
        if (this.consecutiveErrors != state.consecutiveErrors) {
            return false;
        }
        if (!Intrinsics.areEqual(this.affectedMonitorIds, state.affectedMonitorIds)) {
            return false;
        }
        if (this.firstErrorAt != state.firstErrorAt) {
            return false;
        }
        if (this.lastErrorAt != state.lastErrorAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSignature, state.lastSignature)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastDetail, state.lastDetail)) {
            return false;
        }
        if (this.raised != state.raised) {
            return false;
        }
        return this.raisedAt == state.raisedAt;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.consecutiveErrors) * 31;
        hash = b1.c_2.d(o0.h_2.c(o0.h_2.c(b1.c_2.c(b1.c_2.c((this.affectedMonitorIds.hashCode() + hash) * 31, 31, this.firstErrorAt), 31, this.lastErrorAt), this.lastSignature, 31), this.lastDetail, 31), 31, this.raised);
        return Long.hashCode(this.raisedAt) + hash;
    }

    @Override
    public final String toString() {
        // The text starts with State( rather than with the class name.
        StringBuilder sb = new StringBuilder("State(consecutiveErrors=");
        sb.append(this.consecutiveErrors);
        sb.append(", affectedMonitorIds=");
        sb.append(this.affectedMonitorIds);
        sb.append(", firstErrorAt=");
        sb.append(this.firstErrorAt);
        o0.h_2.o(sb, ", lastErrorAt=", this.lastErrorAt, ", lastSignature=");
        b1.c_2.z(sb, this.lastSignature, ", lastDetail=", this.lastDetail, ", raised=");
        sb.append(this.raised);
        sb.append(", raisedAt=");
        sb.append(this.raisedAt);
        sb.append(")");
        return sb.toString();
    }
}
