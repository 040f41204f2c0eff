/*
 * Singleton Function0 whose invoke reads System.currentTimeMillis and returns the milliseconds
 * since the epoch as a boxed Long. The FunctionReferenceImpl arguments name that method by owner,
 * name and JVM signature.
 */
package app.monitor2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MillisClock2 extends FunctionReferenceImpl implements Function0 {
    public static final MillisClock2 INSTANCE
            = new MillisClock2(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public MillisClock2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        long curr = System.currentTimeMillis();
        return Long.valueOf(curr);
    }
}
