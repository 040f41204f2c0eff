/*
 * Suspension state for PageProbe.loadGateLabel. When resumed, it stores the result, sets the sign
 * bit of flags to mark the resume, and calls loadGateLabel again with this continuation.
 */
package app.monitor2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationB1 extends ContinuationImpl {
    public Object result;
    public int flags;
    public final PageProbe owner;

    public ContinuationB1(PageProbe owner, ContinuationImpl cont) {
        super(cont);
        this.owner = owner;
    }

    public PageProbe stepState;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        flags |= Integer.MIN_VALUE;
        return owner.loadGateLabel(null, this);
    }
}
