/*
 * Suspension frame for AuthStore.rotateKey that keeps across suspensions the monitor, the current
 * and updated VaultEntry, a Map of values, a key string, a TokenOutcome state, a boolean, the
 * resumed result and the step label; resuming re-enters rotateKey with this object.
 */
package app.auth;

import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import me.river.nightbell.data.auth.VaultEntry;
import me.river.nightbell.domain.Monitor;

public final class RotateKeyContinuation extends ContinuationImpl {
    public Monitor monitor;
    public VaultEntry entry;
    public Map values;
    public String key;
    public TokenOutcome state;
    public VaultEntry updated;
    public boolean flag;
    public Object result;
    public int label;
    public final AuthStore this$0;

    public RotateKeyContinuation(AuthStore authStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = authStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.rotateKey(null, null, null, null, false, this);
    }
}
