/*
 * Coroutine continuation for ProxyOverrideCleaner.delay that carries two longs, the label and the
 * last result. invokeSuspend records the incoming result, sets the top bit of label and calls
 * delay again with 0 and this frame.
 */
package app.monitor2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {
    public long J$0;
    public long J$1;
    public int label;
    public Object result;
    public final ProxyOverrideCleaner cleaner;

    public DelayContinuation(ProxyOverrideCleaner cleaner, ContinuationImpl continuation) {
        super(continuation);
        this.cleaner = cleaner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return cleaner.delay(0L, this);
    }
}
