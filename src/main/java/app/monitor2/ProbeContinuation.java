/*
 * Holds the suspended state of Store.probe. invokeSuspend stores the resumed value, flags label as
 * resumed and re-enters probe with this object.
 */
package app.monitor2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.store.Store;

public final class ProbeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Store delegate;

    public ProbeContinuation(Store launchController, ContinuationImpl completion) {
        super(completion);
        this.delegate = launchController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.probe(null, this);
    }
}
