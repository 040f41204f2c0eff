/*
 * Singleton Function0 that boxes System.currentTimeMillis into a Long on each invoke. The
 * FunctionReferenceImpl constructor arguments record the referenced method's owner, name and JVM
 * signature for reflection and equality.
 */
package app.monitor2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MillisClockCopy extends FunctionReferenceImpl
        implements Function0 {

    public static final MillisClockCopy INSTANCE = new MillisClockCopy(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);


    public MillisClockCopy(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }


    @Override
    public final Object invoke() {
        long date = System.currentTimeMillis();
        return (Object) Long.valueOf(date);
    }
}
