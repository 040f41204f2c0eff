/*
 * Wraps HealthScreensKt.udpReadout for one monitor, its runtime and an interval, with variants
 * that differ only in how the flags are obtained. Variant 0 reads obj2, calls udpReadout with
 * flags 0 when the bit check passes, and calls Q otherwise. Variants 1 and above ignore obj2 and
 * always call udpReadout with u0.b_2.z(1).
 */
package app.health.ui;

import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorRuntime;

public final class MonitorCheckAction implements e6.e_2 {
    // 0 renders with a skip check; other values re-invoke the readout with forced flags.
    public final int variant;
    public final Monitor monitor;
    public final MonitorRuntime runtime;
    public final long $interval;

    /**
     * This constructor always produces variant 0.
     */
    public MonitorCheckAction(Monitor monitor, MonitorRuntime monitorRuntime, long j) {
        this.variant = 0;
        this.monitor = monitor;
        this.runtime = monitorRuntime;
        this.$interval = j;
    }

    /**
     * The int i is discarded and i2 alone picks the variant, so any value other than 0 or 1 falls
     * to the default branch, which acts exactly like 1.
     */
    public MonitorCheckAction(Monitor monitor, MonitorRuntime monitorRuntime, long j, int i, int i2) {
        this.variant = i2;
        this.monitor = monitor;
        this.runtime = monitorRuntime;
        this.$interval = j;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                u0.s_2 composeScope = (u0.s_2) obj;
                int intValue = (Integer) obj2;
                if (composeScope.N(intValue & 1, (intValue & 3) != 2)) {
                    HealthScreensKt.udpReadout(this.monitor, this.runtime, this.$interval, composeScope, 0);
                    return r5.z_2.a;
                }
                composeScope.Q();
                return r5.z_2.a;
            }
            case 1: {
                // Here obj is cast to u0.o_2 rather than u0.s_2, so the object passed in must fit
                // the cast used by the chosen variant.
                u0.o_2 composeScope2 = (u0.o_2) obj;
                int updateChangedFlags = u0.b_2.z(1);
                Monitor monitor = this.monitor;
                MonitorRuntime monitorRuntime = this.runtime;
                long j = this.$interval;
                HealthScreensKt.udpReadout(monitor, monitorRuntime, j, composeScope2, updateChangedFlags);
                return r5.z_2.a;
            }
            default: {
                u0.o_2 composeScope3 = (u0.o_2) obj;
                int updateChangedFlags2 = u0.b_2.z(1);
                Monitor monitor2 = this.monitor;
                MonitorRuntime monitorRuntime2 = this.runtime;
                long j2 = this.$interval;
                HealthScreensKt.udpReadout(monitor2, monitorRuntime2, j2, composeScope3, updateChangedFlags2);
                return r5.z_2.a;
            }
        }
    }
}
