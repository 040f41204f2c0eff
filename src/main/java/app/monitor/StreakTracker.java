package app.monitor;

import app.monitor3.MonitorFailureState;

/** Holds the checker's crash streak as it stands now ([getState]), the value persisted as a CheckerStreak. */
public interface StreakTracker {
    MonitorFailureState getState();
}
