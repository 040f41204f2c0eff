package widget.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Minimal suspension record for ContentLambda.stepOne, holding only the resumed result and resume
 * flags before it re-enters stepOne with itself.
 */
public final class StepOneContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final ContentLambda owner;

    public StepOneContinuation(ContentLambda lambda, ContinuationImpl completion) {
        super(completion);
        this.owner = lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The OR that follows touches only the sign bit, so a resumeState of 2 becomes 0x80000002
        // and keeps its low bits.
        this.result = obj;
        // flags the state machine that it is being resumed
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.stepOne(null, null, this);
    }
}
