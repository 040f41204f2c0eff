/*
 * Pairs a cycle action with the resulting state. The state must be non-null.
 */
package app.monitor3;

public final class Outcome2 {

    public final CycleState action;

    public final State2 state;

    public Outcome2(CycleState action, State2 state) {
        f6.j_2.f(state, "state");
        this.action = action;
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Outcome2)) {
            return false;
        }
        Outcome2 outcome = (Outcome2) other;
        // Actions are compared by reference, while states are compared with the null-aware
        // equality helper.
        if (action != outcome.action) {
            return false;
        }
        return f6.j_2.b(state, outcome.state);
    }

    @Override
    public int hashCode() {
        // The action hash is scaled by 31 and the state hash is added, so both fields count.
        int hash = action.hashCode();
        return state.hashCode() + (hash * 31);
    }

    @Override
    public String toString() {
        String text = "Outcome(action=" + action + ", state=" + state + ")";
        return text;
    }
}
