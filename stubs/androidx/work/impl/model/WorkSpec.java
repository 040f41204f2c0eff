// Stand-in for androidx.work.impl.model.WorkSpec: the stored form of one work request (the fields callers read
// and write), and WorkInfoPojo, the row WorkInfo is made from.
package androidx.work.impl.model;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.WorkInfo;
import java.util.List;

public final class WorkSpec {
    public String id;
    public WorkInfo.State state = WorkInfo.State.ENQUEUED;
    public String workerClassName;
    public Data input = Data.EMPTY;
    public Data output = Data.EMPTY;
    public long initialDelay;
    public long intervalDuration;
    public long flexDuration;
    public Constraints constraints = Constraints.NONE;
    public int runAttemptCount;
    public BackoffPolicy backoffPolicy = BackoffPolicy.EXPONENTIAL;
    public long backoffDelayDuration = 30_000L;
    public long lastEnqueueTime = -1L;
    public int periodCount;
    public int generation;
    public long nextScheduleTimeOverride = Long.MAX_VALUE;
    public int stopReason = -256;

    public WorkSpec(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }

    public boolean isPeriodic() {
        return intervalDuration != 0L;
    }

    public static final class WorkInfoPojo {
        public String id;
        public WorkInfo.State state;
        public Data output;
        public long initialDelay;
        public long intervalDuration;
        public long flexDuration;
        public Constraints constraints;
        public int runAttemptCount;
        public BackoffPolicy backoffPolicy;
        public long backoffDelayDuration;
        public long lastEnqueueTime;
        public int periodCount;
        public int generation;
        public long nextScheduleTimeOverride;
        public int stopReason;
        public List<String> tags;
        public List<Data> progress;
    }
}
