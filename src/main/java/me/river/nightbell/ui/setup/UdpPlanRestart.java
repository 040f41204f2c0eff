package me.river.nightbell.ui.setup;

import app.monitor3.UdpPlan;
import kotlin.jvm.functions.Function2;

/** Recomposes the UDP test's duration line with its plan (kind 0 when the line was left out, 1 when shown). */
public final class UdpPlanRestart implements e6.Function2 {
    public final UdpPlan plan;
    public final int changed;
    public final int kind;

    public UdpPlanRestart(UdpPlan plan, int changed, int kind) {
        this.plan = plan;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object ignored) {
        SetupScreens.udpTestDuration(this.plan, (u0.o_2) scope, u0.b_2.z(this.changed | 1));
        return r5.z_2.a;
    }
}
