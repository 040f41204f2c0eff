/*
 * Suspension state for MonitorChecker.resetOnSuccess, with an Outcome field kept alongside.
 * invokeSuspend stores the resumed value, sets the sign bit of flags, and re-enters resetOnSuccess
 * with this continuation.
 */
package app.monitor2;

import app.monitor3.Outcome;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationC0 extends ContinuationImpl {
    public Object result;
    public int flags;
    public final MonitorChecker owner;

    public ContinuationC0(MonitorChecker owner, ContinuationImpl cont) {
        super(cont);
        this.owner = owner;
    }

    public Outcome config;
    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        flags |= Integer.MIN_VALUE;
        return owner.resetOnSuccess(null, this);
    }
}
