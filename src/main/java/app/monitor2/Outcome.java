/*
 * Value object holding the result of one GitHub check: the check result, an optional snapshot, the
 * GitHub state and a rate-limit flag. Callers build it through a defaults bitmask rather than
 * passing every value.
 */
package app.monitor2;

import kotlin.jvm.internal.Intrinsics;

import app.monitor3.CheckResult;
import app.monitor3.GitHubSnapshot;
import me.river.nightbell.domain.GitHubState;

/**
 * One pass over GitHub.
 */
public final class Outcome {
    public final CheckResult result;
    public final GitHubSnapshot snapshot;
    public final GitHubState state;
    public final boolean rateLimited;

    public Outcome(CheckResult result, GitHubSnapshot snapshot, GitHubState state, int defaults) {
        // defaults: bit 2 leaves the snapshot null, bit 8 turns rateLimited off.
        GitHubSnapshot givenSnapshot = (defaults & 2) != 0 ? null : snapshot;
        // Bit 8 clear means rateLimited is true. So defaults 0 keeps the snapshot and sets
        // rateLimited, while defaults 10 (2 + 8) nulls the snapshot and clears rateLimited.
        boolean limited = (defaults & 8) == 0;

        rateLimited = limited;
        this.result = result;
        this.snapshot = givenSnapshot;
        this.state = state;
    }

    public final boolean isRateLimited() {
        return rateLimited;
    }

    public final CheckResult getResult() {
        return this.result;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof Outcome)) {
            return false;
        } else {
            Outcome other = (Outcome)object;

            // Intrinsics.areEqual treats two nulls as equal, so a missing result or snapshot
            // compares cleanly.
            if (!Intrinsics.areEqual(this.result, other.result)) {
                return false;
            } else if (!Intrinsics.areEqual(this.snapshot, other.snapshot)) {
                return false;
            } else if (!Intrinsics.areEqual(this.state, other.state)) {
                return false;
            } else {
                return this.rateLimited == other.rateLimited;
            }
        }
    }

    public final int hashCode() {
        int result = (this.result == null ? 0 : this.result.hashCode()) * 31;
        int snapshot = ((this.snapshot == null ? 0 : this.snapshot.hashCode()) + result) * 31;
        // Result and snapshot may be null here, but state is dereferenced, so state must be
        // non-null.
        int state = (this.state.hashCode() + snapshot) * 31;
        int rateLimited = Boolean.hashCode(this.rateLimited);
        return state + rateLimited;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Outcome(result=");

        sb.append(this.result);
        sb.append(", snapshot=");
        sb.append(this.snapshot);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", rateLimited=");
        sb.append(this.rateLimited);
        sb.append(")");

        return sb.toString();
    }
}
