// Stand-in for androidx.work.WorkInfo: the state of one work request as WorkManager reports it.
package androidx.work;

import java.util.Set;
import java.util.UUID;

public final class WorkInfo {
    public static final int STOP_REASON_NOT_STOPPED = -256;

    private final UUID id;
    private final State state;
    private final Set<String> tags;
    private final Data outputData;
    private final Data progress;
    private final int runAttemptCount;
    private final int generation;
    private final Constraints constraints;
    private final long initialDelayMillis;
    private final PeriodicityInfo periodicityInfo;
    private final long nextScheduleTimeMillis;
    private final int stopReason;

    public WorkInfo(UUID id, State state, Set<String> tags, Data outputData, Data progress, int runAttemptCount,
            int generation, Constraints constraints, long initialDelayMillis, PeriodicityInfo periodicityInfo,
            long nextScheduleTimeMillis, int stopReason) {
        this.id = id;
        this.state = state;
        this.tags = tags;
        this.outputData = outputData;
        this.progress = progress;
        this.runAttemptCount = runAttemptCount;
        this.generation = generation;
        this.constraints = constraints;
        this.initialDelayMillis = initialDelayMillis;
        this.periodicityInfo = periodicityInfo;
        this.nextScheduleTimeMillis = nextScheduleTimeMillis;
        this.stopReason = stopReason;
    }

    public UUID getId() {
        return id;
    }

    public State getState() {
        return state;
    }

    public Set<String> getTags() {
        return tags;
    }

    public Data getOutputData() {
        return outputData;
    }

    public Data getProgress() {
        return progress;
    }

    public int getRunAttemptCount() {
        return runAttemptCount;
    }

    public int getGeneration() {
        return generation;
    }

    public Constraints getConstraints() {
        return constraints;
    }

    public long getInitialDelayMillis() {
        return initialDelayMillis;
    }

    public PeriodicityInfo getPeriodicityInfo() {
        return periodicityInfo;
    }

    public long getNextScheduleTimeMillis() {
        return nextScheduleTimeMillis;
    }

    public int getStopReason() {
        return stopReason;
    }

    @Override
    public String toString() {
        return "WorkInfo{id='" + id + "', state=" + state + ", tags=" + tags + ", runAttemptCount=" + runAttemptCount + "}";
    }

    public enum State {
        ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

        public boolean isFinished() {
            return this == SUCCEEDED || this == FAILED || this == CANCELLED;
        }
    }

    public static final class PeriodicityInfo {
        private final long repeatIntervalMillis;
        private final long flexIntervalMillis;

        public PeriodicityInfo(long repeatIntervalMillis, long flexIntervalMillis) {
            this.repeatIntervalMillis = repeatIntervalMillis;
            this.flexIntervalMillis = flexIntervalMillis;
        }

        public long getRepeatIntervalMillis() {
            return repeatIntervalMillis;
        }

        public long getFlexIntervalMillis() {
            return flexIntervalMillis;
        }
    }
}
