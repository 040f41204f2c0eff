/*
 * Continuation object for checkHealthPart on a MonitorChecker, holding key, name, index, count and
 * a Job between suspensions.
 */
package app.monitor2;

import semaphore.Job;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for [MonitorChecker.checkHealthPart]; holds the locals kept
 * across its suspension points.
 */
public final class SaveContinuation extends ContinuationImpl {
    public final MonitorChecker repository;
    public String key;
    public String name;
    public int index;
    public Job state;
    public int count;
    public int label;
    public Object result;

    public SaveContinuation(MonitorChecker repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label so the call to checkHealthPart below receives this existing
        // frame along with two null arguments.
        this.label |= Integer.MIN_VALUE;
        return repository.checkHealthPart(null, null, this);
    }
}
