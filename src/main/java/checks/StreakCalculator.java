package checks;

import app.monitor3.MonitorFailureState;

import java.util.LinkedHashSet;

import kotlin.jvm.internal.Intrinsics;

import me.river.nightbell.domain.CheckerStreak;

/**
 * The checker's own failure state (exceptions inside Nightbell, never a monitor's outage) as the
 * status card shows it, from the persisted [CheckerStreak] and the state shown before.
 */
public final class StreakCalculator {

    /** Checks failing in a row inside the checker before the fault is raised (as the checker speaks it). */
    public static final int RAISE_AFTER = 3;

    private StreakCalculator() {
    }

    /**
     * The streak's counts and last error, raised from [RAISE_AFTER] errors in a row on. A state raised
     * before keeps its raise time while the streak lasts; a healthy streak clears everything.
     */
    public static final MonitorFailureState calculate(CheckerStreak streak, MonitorFailureState previous, long now) {
        Intrinsics.checkNotNullParameter(streak, "streak");
        Intrinsics.checkNotNullParameter(previous, "previous");
        if (streak.isHealthy()) {
            return MonitorFailureState.DEFAULT;
        }
        int errors = streak.getConsecutiveErrors();
        boolean raised = previous.raised || errors >= RAISE_AFTER;
        long raisedAt = !raised ? 0L : (previous.raised && previous.raisedAt > 0L ? previous.raisedAt : now);
        String signature = streak.getLastSignature();
        String detail = streak.getLastDetail();
        return new MonitorFailureState(errors, new LinkedHashSet(streak.getAffectedMonitorIds()), streak.getFirstErrorAt(),
                streak.getLastErrorAt(), signature == null ? "" : signature, detail == null ? "" : detail, raised, raisedAt);
    }
}
