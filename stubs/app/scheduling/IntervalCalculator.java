// Stand-in for androidx.work.impl.model.WorkSpec$Companion.calculateNextRunTime under the name
// app.scheduling.IntervalCalculator: the time (epoch millis) a work request runs next.
package app.scheduling;

import androidx.work.BackoffPolicy;

public final class IntervalCalculator {
    private IntervalCalculator() {
    }

    public static long nextDelayMs(boolean isBackedOff, int runAttemptCount, BackoffPolicy backoffPolicy,
            long backoffDelayDuration, long lastEnqueueTime, int periodCount, boolean isPeriodic, long initialDelay,
            long flexDuration, long intervalDuration, long nextScheduleTimeOverride) {
        if (nextScheduleTimeOverride != Long.MAX_VALUE && isPeriodic) {
            return periodCount == 0 ? nextScheduleTimeOverride : Math.max(nextScheduleTimeOverride, lastEnqueueTime + 15 * 60 * 1000L);
        }
        if (isBackedOff) {
            long delay = backoffPolicy == BackoffPolicy.LINEAR
                    ? backoffDelayDuration * runAttemptCount
                    : (long) Math.scalb((float) backoffDelayDuration, runAttemptCount - 1);
            return lastEnqueueTime + Math.min(5 * 60 * 60 * 1000L, delay);
        }
        if (isPeriodic) {
            long schedule = periodCount == 0 ? lastEnqueueTime + initialDelay : lastEnqueueTime + intervalDuration;
            if (flexDuration != intervalDuration && periodCount == 0) {
                schedule += intervalDuration - flexDuration;
            }
            return schedule;
        }
        if (lastEnqueueTime == -1L) {
            return Long.MAX_VALUE;
        }
        return lastEnqueueTime + initialDelay;
    }
}
