/*
 * Suspension frame for AuthStore.clearStoredCredential that keeps the monitor, the last resumed
 * result and the step label; resuming sets the label's sign bit and re-enters
 * clearStoredCredential with this object.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import me.river.nightbell.domain.Monitor;

public final class ProbeContinuation extends ContinuationImpl {
    public Monitor monitor;
    public Object result;
    public int label;
    public final AuthStore this$0;

    public ProbeContinuation(AuthStore authStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = authStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.clearStoredCredential(null, null, null, this);
    }
}
