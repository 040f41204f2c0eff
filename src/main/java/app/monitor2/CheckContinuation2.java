/*
 * Coroutine continuation for HealthPageAction.checkHealth that keeps the label and the last
 * result. invokeSuspend stores the incoming result, sets label's top bit and re-enters checkHealth
 * with this object as its continuation.
 */
package app.monitor2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final HealthPageAction fetcher;

    public CheckContinuation2(HealthPageAction fetcher, ContinuationImpl completion) {
        super(completion);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return fetcher.checkHealth(null, null, this);
    }
}
