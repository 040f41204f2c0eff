package widget.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension record for ContentLambda.stepThree with a stage counter and a pendingCall slot. On
 * resume it saves the result and re-enters stepThree with null, zero and itself.
 */
public final class StepThreeContinuation extends ContinuationImpl {
    public ContentLambda pendingCall;
    public int stage;
    public Object result;
    public int resumeState;
    public final ContentLambda owner;

    public StepThreeContinuation(ContentLambda lambda, ContinuationImpl completion) {
        super(completion);
        this.owner = lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the state machine that it is being resumed
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.stepThree(null, 0, this);
    }
}
