/*
 * Function reference to System.currentTimeMillis. invoke returns the current wall-clock time in
 * milliseconds as a boxed Long.
 */
package app.monitor2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class WallClock extends FunctionReferenceImpl implements Function0 {
    public static final WallClock INSTANCE = new WallClock(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public WallClock(int p0, Class p1, String p2, String p3, int p4) {
        super(p0, p1, p2, p3, p4);
    }

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }
}
