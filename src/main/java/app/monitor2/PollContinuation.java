/*
 * Continuation object for checkUpdateLocked, carrying a MonitorChecker and the values kept between
 * its suspensions.
 */
package app.monitor2;

import semaphore.Job;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for [MonitorChecker.checkUpdateLocked]; holds the locals
 * kept across its suspension points.
 */
public final class PollContinuation extends ContinuationImpl {
    public final MonitorChecker repository;
    public int index;
    public boolean flag;
    public Job state;
    public int label;
    public Object result;

    public PollContinuation(MonitorChecker repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public Object invokeSuspend(Object resume) {
        this.result = resume;
        // Sets the top bit of label before calling checkUpdateLocked with false and this object,
        // so that the call is handed this existing frame.
        this.label |= Integer.MIN_VALUE;
        return repository.checkUpdateLocked(false, this);
    }
}
