/*
 * Suspension frame for VaultStore.syncMonitors that keeps two sets, active and stored, plus the
 * resumed result and step label, so both sets survive suspension; resuming re-enters syncMonitors
 * with this object.
 */
package app.auth;

import java.util.Set;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncMonitorsContinuation extends ContinuationImpl {
    public Set active;
    public Set stored;
    public Object result;
    public int label;
    public final VaultStore this$0;

    public SyncMonitorsContinuation(VaultStore vaultStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = vaultStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncMonitors(null, this);
    }
}
