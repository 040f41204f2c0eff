package app.monitor3;

/** Repeat-alert state of one monitor: whether an alert cycle is running, acknowledged, and when it last alerted. */
public final class State2 {
    public static final State2 IDLE = new State2(7, 0L);
    public static final State2 DEFAULT = IDLE;
    public final boolean active;
    public final boolean acknowledged;
    public final long lastAlertAt;

    public State2(boolean active, boolean acknowledged, long lastAlertAt) {
        this.active = active;
        this.acknowledged = acknowledged;
        this.lastAlertAt = lastAlertAt;
    }

    // default-argument form: a set mask bit leaves that parameter at its default (false, false, 0)
    public State2(int mask, long lastAlertAt) {
        this((mask & 1) == 0, false, (mask & 4) != 0 ? 0L : lastAlertAt);
    }

    // copy with defaults: a set mask bit keeps the state's own value; active and acknowledged otherwise become false
    public static State2 copy(State2 state, long lastAlertAt, int mask) {
        boolean active = (mask & 1) != 0 ? state.active : false;
        boolean acknowledged = (mask & 2) != 0 ? state.acknowledged : false;
        long at = (mask & 4) != 0 ? state.lastAlertAt : lastAlertAt;
        return new State2(active, acknowledged, at);
    }

    public final int hashCode() {
        return Long.hashCode(this.lastAlertAt) + (((Boolean.hashCode(this.active) * 31) + Boolean.hashCode(this.acknowledged)) * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof State2)) {
            return false;
        }
        State2 other = (State2) obj;
        return this.active == other.active && this.acknowledged == other.acknowledged
                && this.lastAlertAt == other.lastAlertAt;
    }

    public final String toString() {
        return "State2(active=" + this.active + ", acknowledged=" + this.acknowledged + ", lastAlertAt="
                + this.lastAlertAt + ")";
    }
}
