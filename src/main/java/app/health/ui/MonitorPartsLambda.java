/*
 * Forwards a Monitor and its component list to HealthScreensKt.checkSamplesCard when e is called,
 * casting the first argument to u0.o_2 and ignoring the second. Both switch cases make the same
 * call, so mode has no effect, and the constructor drops its t argument.
 */
package app.health.ui;

import java.util.List;

import me.river.nightbell.domain.Monitor;

public final class MonitorPartsLambda implements e6.e_2 {

    public final int mode;
    public final Monitor monitor;
    public final List components;

    public MonitorPartsLambda(Monitor monitor, List components, int t, int mode) {
        this.mode = mode;
        this.monitor = monitor;
        this.components = components;
    }

    @Override
    public final Object e(Object $this$GlassSection, Object it) {
        int mode = this.mode;
        u0.o_2 composer = (u0.o_2) $this$GlassSection;
        switch (mode) {
            case 0:
                HealthScreensKt.checkSamplesCard(
                        monitor,
                        components,
                        composer,
                        u0.b_2.z(1)
                );
                break;
            default:
                HealthScreensKt.checkSamplesCard(
                        monitor,
                        components,
                        composer,
                        u0.b_2.z(1)
                );
                break;
        }
        return r5.z_2.a;
    }
}
