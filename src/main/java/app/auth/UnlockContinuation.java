/*
 * Suspension frame for Unlocker.unlock holding only the resumed result and step label; resuming
 * re-enters unlock with this object.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import vault.Unlocker;

public final class UnlockContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Unlocker this$0;

    public UnlockContinuation(Unlocker unlocker, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = unlocker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.unlock(this);
    }
}
