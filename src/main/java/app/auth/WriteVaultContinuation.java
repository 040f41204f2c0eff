/*
 * Suspension frame for VaultStore.writeVault that keeps the key string, the VaultEntry being
 * written, the resumed result and the step label; resuming re-enters writeVault with this object.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import me.river.nightbell.data.auth.VaultEntry;

public final class WriteVaultContinuation extends ContinuationImpl {
    public String key;
    public VaultEntry entry;
    public Object result;
    public int label;
    public final VaultStore this$0;

    public WriteVaultContinuation(VaultStore vaultStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = vaultStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.writeVault(null, null, this);
    }
}
