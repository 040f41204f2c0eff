/*
 * Coroutine continuation for HealthPageAction.checkGitHub that keeps only the label and last
 * result. invokeSuspend stores the incoming result, sets label's top bit and re-enters checkGitHub
 * with this frame.
 */
package app.monitor2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final HealthPageAction fetcher;

    public ResultContinuation2(HealthPageAction fetcher, ContinuationImpl completion) {
        super(completion);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return fetcher.checkGitHub(null, this);
    }
}
