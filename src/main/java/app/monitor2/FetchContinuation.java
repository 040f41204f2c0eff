/*
 * Coroutine continuation for VaultStore.fetch that carries the string L$0, the VaultEntry L$1, a
 * url, the label and the last result. invokeSuspend stores the incoming result, sets label's top
 * bit and re-enters fetch with this frame.
 */
package app.monitor2;

import app.auth.VaultStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import me.river.nightbell.data.auth.VaultEntry;

public final class FetchContinuation extends ContinuationImpl {
    public String L$0;
    public VaultEntry L$1;
    public int label;
    public Object result;
    public String url;
    public final VaultStore resolver;

    public FetchContinuation(VaultStore resolver, ContinuationImpl completion) {
        super(completion);
        this.resolver = resolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return resolver.fetch(null, null, this);
    }
}
