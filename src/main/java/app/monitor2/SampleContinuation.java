/*
 * Coroutine continuation for HealthPageAction.checkMailbox holding the label and the last result.
 * invokeSuspend stores the incoming result, sets label's top bit and re-enters checkMailbox with
 * this frame.
 */
package app.monitor2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SampleContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final HealthPageAction fetcher;

    public SampleContinuation(HealthPageAction fetcher, ContinuationImpl continuation) {
        super(continuation);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return fetcher.checkMailbox(null, null, this);
    }
}
