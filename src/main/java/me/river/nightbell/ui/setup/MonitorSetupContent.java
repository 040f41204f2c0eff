package me.river.nightbell.ui.setup;

import core.UnitValue;
import functional.BiAction;
import monitoring.RetrySchedule;
import runtime.ComposeOps;
import runtime.UiComposer;

public final class MonitorSetupContent implements BiAction {
    public final int mode;
    public final RetrySchedule schedule;
    public final int flags;

    public MonitorSetupContent(RetrySchedule schedule, int flags, int mode) {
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
                    SetupComposables.retryRow(schedule, composer, changed);
                    break;
                }
            default:
                {
                    int changed = ComposeOps.changedFlags(flags | 1);
                    SetupComposables.retryRow(schedule, composer, changed);
                    break;
                }
        }
        return UnitValue.INSTANCE;
    }
}
