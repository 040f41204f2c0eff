package widgets;

import app.monitor3.AlertsKt;

/** Restart block of {@link AlertsKt#TimeRangeRow}. */
public final class TimeRangeRestart implements e6.e_2 {
    public final int fromMinutes;
    public final int untilMinutes;
    public final e6.c_2 onFromChange;
    public final e6.c_2 onUntilChange;
    public final int changed;

    public TimeRangeRestart(int fromMinutes, int untilMinutes, e6.c_2 onFromChange, e6.c_2 onUntilChange,
            int changed) {
        this.fromMinutes = fromMinutes;
        this.untilMinutes = untilMinutes;
        this.onFromChange = onFromChange;
        this.onUntilChange = onUntilChange;
        this.changed = changed;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        AlertsKt.TimeRangeRow(this.fromMinutes, this.untilMinutes, this.onFromChange, this.onUntilChange,
                (u0.o_2) obj, u0.b_2.z(this.changed | 1));
        return r5.z_2.a;
    }
}
