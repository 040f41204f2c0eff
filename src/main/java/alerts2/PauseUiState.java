package alerts2;

import me.river.nightbell.domain.PauseScope;

/** The pause dialog while it is open: which scope (how long, or until when) the user has picked so far. */
public final class PauseUiState {
    public final PauseScope scope;

    public PauseUiState(PauseScope scope) {
        this.scope = scope;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PauseUiState)) {
            return false;
        }
        return f6.j_2.b(this.scope, ((PauseUiState) other).scope);
    }

    public final int hashCode() {
        return this.scope == null ? 0 : this.scope.hashCode();
    }

    public final String toString() {
        return "PauseUiState(scope=" + this.scope + ")";
    }
}
