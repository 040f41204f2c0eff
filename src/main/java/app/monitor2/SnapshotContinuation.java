/*
 * Continuation object for processAcknowledgement on a MonitorChecker, carrying the snapshot,
 * monitor, runtime, host, Job, index and count that must survive between suspensions.
 */
package app.monitor2;

import me.river.nightbell.data.NightbellSnapshot;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorRuntime;
import semaphore.Job;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for [MonitorChecker.processAcknowledgement]; holds the
 * locals kept across its suspension points.
 */
public final class SnapshotContinuation extends ContinuationImpl {
    public final MonitorChecker repository;
    public NightbellSnapshot snapshot;
    public Monitor monitor;
    public MonitorRuntime runtime;
    public Job state;
    public String host;
    public int index;
    public int count;
    public int label;
    public Object result;

    public SnapshotContinuation(MonitorChecker repository,
                                ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public Object invokeSuspend(Object resume) {
        this.result = resume;
        // Sets the top bit of label, then calls processAcknowledgement with a null argument and
        // this object; the resume value is kept in result.
        this.label |= Integer.MIN_VALUE;
        return repository.processAcknowledgement(null, this);
    }
}
