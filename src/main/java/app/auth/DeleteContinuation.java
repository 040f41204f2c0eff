/*
 * Suspension frame for AuthStore.refreshAccessToken that keeps across suspensions the monitor, two
 * f6.t_2 references, the last Answer, two booleans, the long startedAt and the step label;
 * resuming re-enters refreshAccessToken with this object.
 */
package app.auth;

import app.auth.Answer;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import me.river.nightbell.domain.Monitor;

public final class DeleteContinuation extends ContinuationImpl {
    public Monitor monitor;
    public f6.t_2 tokenRef;
    public f6.t_2 errorRef;
    public Answer reply;
    public boolean flag;
    public boolean retried;
    public long startedAt;
    public Object result;
    public int label;
    public final AuthStore this$0;

    public DeleteContinuation(AuthStore authStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = authStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshAccessToken(null, false, this);
    }
}
