/*
 * Holds the outcome of an update decision: an action, the update state and an optional release.
 * The one-argument constructor fills in UpdateAction.NONE with no release, and equality and
 * hashing cover all three fields.
 */
package app.monitor3;

import f6.j_2;

import me.river.nightbell.domain.UpdateState;

public final class Decision2 {

    public final UpdateAction action;

    public final UpdateState state;

    public final Release release;

    public Decision2(UpdateState state) {
        this(UpdateAction.NONE, state, null);
    }

    public Decision2(UpdateAction action, UpdateState state, Release releaseOrNull) {
        this.action = action;
        this.state = state;
        this.release = releaseOrNull;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Decision2)) {
            return false;
        }
        Decision2 decision2 = (Decision2) other;
        return this.action == decision2.action && j_2.b(this.state, decision2.state) && j_2.b(this.release, decision2.release);
    }

    public final int hashCode() {
        // Action and state are folded with the factor 31, and a null release adds 0.
        int hashCode = (this.state.hashCode() + (this.action.hashCode() * 31)) * 31;
        Release release = this.release;
        return hashCode + (release == null ? 0 : release.hashCode());
    }

    public final String toString() {
        return "Decision(action=" + this.action + ", state=" + this.state + ", release=" + this.release + ")";
    }
}
