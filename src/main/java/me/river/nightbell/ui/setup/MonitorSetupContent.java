package me.river.nightbell.ui.setup;

import core.UnitValue;
import functional.BiAction;
import app.monitor3.UdpPlan;
import runtime.ComposeOps;
import runtime.UiComposer;

public final class MonitorSetupContent implements e6.Function2 {
    public final int mode;
    public final UdpPlan schedule;
    public final int flags;

    public MonitorSetupContent(UdpPlan schedule, int flags, int mode) {
        this.mode = mode;
        this.schedule = schedule;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int mode = this.mode;
        UiComposer composer = (UiComposer) o;
        switch (mode) {
            case 0:
                {
                    int changed = ComposeOps.changedFlags(flags | 1);
                    SetupScreens.udpTestDuration(schedule, composer, changed);
                    break;
                }
            default:
                {
                    int changed = ComposeOps.changedFlags(flags | 1);
                    SetupScreens.udpTestDuration(schedule, composer, changed);
                    break;
                }
        }
        return UnitValue.INSTANCE;
    }
}
