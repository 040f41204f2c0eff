/*
 * Holds the suspended state of Store.probeHost: host and name are kept across suspension, and
 * label records where to resume.
 */
package app.monitor2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.store.Store;

public final class HostContinuation extends ContinuationImpl {
    public String host;
    public String name;
    public Object result;
    public int label;
    public final Store delegate;

    public HostContinuation(Store launchController, ContinuationImpl completion) {
        super(completion);
        this.delegate = launchController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption. probeHost then reads its state from
        // this object, which is why null arguments are passed.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.probeHost(null, null, this);
    }
}
