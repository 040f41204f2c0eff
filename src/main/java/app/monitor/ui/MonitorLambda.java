/*
 * Captures one monitor with its runtime state, health, mute and expand flags and a time value, and
 * on each call draws them through SetupScreenKt.MonitorSummary with the given scope.
 */
package app.monitor.ui;

import me.river.nightbell.domain.Health;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorRuntime;

public final class MonitorLambda implements e6.e_2 {
    public final Monitor monitor;
    public final MonitorRuntime runtime;
    public final Health health;
    public final boolean muted;
    public final boolean expanded;
    public final long now;

    public MonitorLambda(Monitor monitor, MonitorRuntime monitorRuntime, Health health, boolean muted, boolean expanded, long now, int flags) {
        this.monitor = monitor;
        this.runtime = monitorRuntime;
        this.health = health;
        this.muted = muted;
        this.expanded = expanded;
        this.now = now;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // The scope is later passed on as runtime.ComposeScope, so the first argument must be both
        // a u0.o_2 and of that type.
        u0.o_2 composeScope = (u0.o_2) obj;
        ((Number) obj2).intValue();
        // Flags come from the constant 1, as in the list content callback.
        int changedFlags = u0.b_2.z(1);
        Monitor monitor = this.monitor;
        MonitorRuntime monitorRuntime = this.runtime;
        Health health = this.health;
        boolean muted = this.muted;
        boolean expanded = this.expanded;
        long now = this.now;
        SetupScreenKt.MonitorSummary(monitor, monitorRuntime, health, muted, expanded, now, (runtime.ComposeScope) composeScope, changedFlags);
        return r5.z_2.a;
    }
}
