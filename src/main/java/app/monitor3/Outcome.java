/*
 * Pairs the CycleState chosen for a cycle with the resulting State2 and precomputes that state as
 * a monitor.UrgentState. Equality and hashing use only the action and state, because urgentState
 * is fully derived from the state.
 */
package app.monitor3;

import kotlin.jvm.internal.Intrinsics;

public final class Outcome {
    public final CycleState action;
    public final State2 state;
    /** The same repeat-alert state in the form the monitor's runtime keeps it. */
    public final monitor.UrgentState urgentState;

    public Outcome(CycleState action, State2 state) {
        this.action = action;
        this.state = state;
        // The state is dereferenced here, so a null state fails construction; the copy reads
        // active, acknowledged and lastAlertAt once, at construction.
        this.urgentState = new monitor.UrgentState(state.active, state.acknowledged, state.lastAlertAt);
    }

    public final int hashCode() {
        return this.state.hashCode() + (this.action.hashCode() * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Outcome)) {
            return false;
        }
        Outcome outcome = (Outcome) obj;
        // The action is compared by identity, while the state uses its own equals.
        return this.action == outcome.action && Intrinsics.areEqual(this.state, outcome.state);
    }

    public final String toString() {
        return "Outcome(action=" + this.action + ", state=" + this.state + ")";
    }
}
