package app.compose;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Carries one suspended drag call between suspension and resumption; owner is the host whose drag
 * is re-entered.
 */
public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final SliderHost owner;

    public SuspendContinuation(SliderHost host, ContinuationImpl completion) {
        super(completion);
        this.owner = host;
    }

    // Stores the result, marks the call as resumed and re-enters the suspending function.
    @Override
    public final Object invokeSuspend(Object result2) {
        this.result = result2;
        this.labelState |= Integer.MIN_VALUE;
        return owner.drag(null, 0.0f, this);
    }
}
