/*
 * Suspension frame for AuthStore.authenticateWithRetries that keeps what the method needs between
 * tries: the monitor and vault entry, a Function1 form builder, the token URL and token, an f6.p_2
 * reference, the last Answer, and the attempt, status and count ints. Resuming re-enters
 * authenticateWithRetries with this object so the loop carries on from those saved values.
 */
package app.auth;

import app.auth.Answer;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import me.river.nightbell.data.auth.VaultEntry;
import me.river.nightbell.domain.Monitor;

public final class SealContinuation extends ContinuationImpl {
    public Monitor monitor;
    public VaultEntry entry;
    public Function1 formBuilder;
    public String tokenUrl;
    public String token;
    public f6.p_2 ref;
    public Answer reply;
    public int attempt;
    public int status;
    public int count;
    public Object result;
    public int label;
    public final AuthStore this$0;

    public SealContinuation(AuthStore authStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = authStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.authenticateWithRetries(null, null, null, null, null, this);
    }
}
