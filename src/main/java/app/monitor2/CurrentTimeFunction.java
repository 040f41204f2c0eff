/*
 * Function reference that exposes System.currentTimeMillis as a zero-argument Function0, so
 * callers such as UdpMonitorFactory can hold the clock as a function value. Each invoke boxes the
 * current epoch milliseconds as a Long.
 */
package app.monitor2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeFunction extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeFunction instance =
            new CurrentTimeFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
