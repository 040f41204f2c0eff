/*
 * Suspension frame for AuthStore.forgetAccount that keeps a key string, a y6.a_2 in lock, an int
 * count, the last resumed result and the step label; resuming re-enters forgetAccount with this
 * object.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExchangeContinuation extends ContinuationImpl {
    public String key;
    public y6.a_2 lock;
    public int count;
    public Object result;
    public int label;
    public final AuthStore this$0;

    public ExchangeContinuation(AuthStore authStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = authStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.forgetAccount(null, this);
    }
}
