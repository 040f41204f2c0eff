package monitor;

/** Where a monitor's urgent paging stands: paging, acknowledged, and when it last alerted. */
public final class UrgentState {
    public static final UrgentState NONE = new UrgentState(false, false, 0L);
    public final boolean active;
    public final boolean acknowledged;
    public final long lastAlertAt;

    public UrgentState(boolean active, boolean acknowledged, long lastAlertAt) {
        this.active = active;
        this.acknowledged = acknowledged;
        this.lastAlertAt = lastAlertAt;
    }

    public final boolean isActive() {
        return this.active;
    }

    /** Still paging: active and nobody has acknowledged it. */
    public final boolean isNagging() {
        return this.active && !this.acknowledged;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UrgentState)) {
            return false;
        }
        UrgentState that = (UrgentState) other;
        return this.active == that.active && this.acknowledged == that.acknowledged && this.lastAlertAt == that.lastAlertAt;
    }

    @Override
    public int hashCode() {
        return ((Boolean.hashCode(this.active) * 31) + Boolean.hashCode(this.acknowledged)) * 31 + Long.hashCode(this.lastAlertAt);
    }

    @Override
    public String toString() {
        return "UrgentState(active=" + this.active + ", acknowledged=" + this.acknowledged + ", lastAlertAt=" + this.lastAlertAt + ")";
    }
}
