/*
 * Suspension frame for VaultStore.loadVault that keeps the key string, the resumed result and the
 * step label; resuming re-enters loadVault with this object.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadVaultContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public int label;
    public final VaultStore this$0;

    public LoadVaultContinuation(VaultStore vaultStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = vaultStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadVault(null, this);
    }
}
