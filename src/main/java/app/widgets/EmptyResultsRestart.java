package app.widgets;

import app.functions.Action0;
import app.monitor.ui.SetupScreenKt;
import app.monitor3.MonitorSpec;

/** Restarts the card shown when the filters leave no monitor. */
public final class EmptyResultsRestart implements e6.e_2 {
    public final MonitorSpec spec;
    public final int shown;
    public final int total;
    public final Action0 onAction;
    public final int changed;

    public EmptyResultsRestart(MonitorSpec spec, int shown, int total, Action0 onAction, int changed) {
        this.spec = spec;
        this.shown = shown;
        this.total = total;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        SetupScreenKt.EmptyMessage(this.spec, this.shown, this.total, this.onAction, (runtime.ComposeScope) obj, u0.b_2.z(this.changed | 1));
        return r5.z_2.a;
    }
}
