// Stand-in for androidx.work.Constraints under its shortened name: the stored fields as R8 named them (a = network type
// as its ordinal + 1, b = network request, c = charging, d = device idle, e = battery not low, f = storage not low,
// g/h = content trigger delays, i = content URI triggers). Every instance is an androidx.work.Constraints, which extends it.
package d5;

import java.util.Set;

public abstract class d_2 {
    public final int a;
    public final net.NetworkSpec b;
    public final boolean c;
    public final boolean d;
    public final boolean e;
    public final boolean f;
    public final long g;
    public final long h;
    public final Set<?> i;

    protected d_2(net.NetworkSpec request, int networkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long updateDelay, long maxDelay, Set<?> triggers) {
        this.a = networkType;
        this.b = request;
        this.c = requiresCharging;
        this.d = requiresDeviceIdle;
        this.e = requiresBatteryNotLow;
        this.f = requiresStorageNotLow;
        this.g = updateDelay;
        this.h = maxDelay;
        this.i = triggers == null ? java.util.Collections.emptySet() : triggers;
    }
}
