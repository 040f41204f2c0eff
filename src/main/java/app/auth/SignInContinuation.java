/*
 * Suspension frame for AuthStore.exchangeAuthCode that keeps the monitor, URL, client id, secret
 * and token strings, a y6.a_2 in lock, the attempt and status ints, the resumed result and the
 * step label; resuming re-enters exchangeAuthCode with this object.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import me.river.nightbell.domain.Monitor;

public final class SignInContinuation extends ContinuationImpl {
    public Monitor monitor;
    public String url;
    public String clientId;
    public String secret;
    public String token;
    public y6.a_2 lock;
    public int attempt;
    public int status;
    public Object result;
    public int label;
    public final AuthStore this$0;

    public SignInContinuation(AuthStore authStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = authStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.exchangeAuthCode(null, null, null, null, null, this);
    }
}
