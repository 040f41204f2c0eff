/*
 * Resumes MonitorChecker.pollStep. invokeSuspend stores the value it resumed with in result, sets
 * the sign bit of flags, and calls pollStep again with this same continuation object.
 */
package app.monitor2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for {@link MonitorChecker#pollStep}. */
public final class PollContinuation2 extends ContinuationImpl {
    public Object result;
    public int flags;
    public final MonitorChecker owner;

    public PollContinuation2(MonitorChecker owner, ContinuationImpl cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        flags |= Integer.MIN_VALUE;
        return owner.pollStep(this);
    }
}
