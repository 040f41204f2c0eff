package me.river.nightbell.ui.setup;

import controls.PauseControls;
import app.monitor.ui.FleetStats;
import core.UnitValue;
import functional.Action0;
import functional.BiAction;
import me.river.nightbell.domain.PauseState;
import app.monitor3.UdpTestStage;
import app.monitor3.CheckResult;
import app.monitor3.UdpPlan;
import runtime.ComposeOps;
import runtime.UiComposer;
import ui.UiModifier;

public final class PauseActionContent implements e6.Function2 {
    public final int mode;
    public final Object subject;
    public final boolean enabled;
    public final Action0 onAction;
    public final Object state;
    public final long timeMs;
    public final boolean busy;
    public final Object extra;
    public final Object tail;

    public PauseActionContent(FleetStats subject, boolean enabled, Action0 onAction, PauseState state, long timeMs,
            boolean busy, Action0 extra, UiModifier tail, int changed) {
        mode = 1;
        this.subject = subject;
        this.enabled = enabled;
        this.onAction = onAction;
        this.state = state;
        this.timeMs = timeMs;
        this.busy = busy;
        this.extra = extra;
        this.tail = tail;
    }

    public PauseActionContent(boolean enabled, UdpPlan subject, UdpTestStage state, CheckResult extra,
            boolean busy, String tail, long timeMs, Action0 onAction, int changed) {
        mode = 0;
        this.enabled = enabled;
        this.subject = subject;
        this.state = state;
        this.extra = extra;
        this.busy = busy;
        this.tail = tail;
        this.timeMs = timeMs;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (mode) {
            case 0:
                {
                    UdpPlan schedule = (UdpPlan) this.subject;
                    UdpTestStage status = (UdpTestStage) this.state;
                    CheckResult summary = (CheckResult) this.extra;
                    String message = (String) this.tail;
                    UiComposer composer = (UiComposer) o;
                    int flags = ComposeOps.changedFlags(1);
                    SetupPanels.statusPanel(enabled, schedule, status, summary, busy, message, timeMs, onAction,
                            composer, flags);
                    break;
                }
            default:
                {
                    FleetStats info = (FleetStats) this.subject;
                    PauseState pauseState = (PauseState) this.state;
                    Action0 secondAction = (Action0) this.extra;
                    UiModifier modifier = (UiModifier) this.tail;
                    UiComposer composer = (UiComposer) o;
                    int flags = ComposeOps.changedFlags(1);
                    PauseControls.pauseRow(info, enabled, onAction, pauseState, timeMs, busy, secondAction, modifier,
                            composer, flags);
                    break;
                }
        }
        return UnitValue.INSTANCE;
    }
}
