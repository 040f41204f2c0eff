package me.river.nightbell.ui.setup;

import app.functions.Action0;
import app.monitor.ui.SetupScreenKt;
import app.monitor3.MonitorSpec;
import kotlin.jvm.functions.Function1;

/** Restarts the filter and sort sheet above the monitor list. */
public final class TuneSheetRestart implements e6.e_2 {
    public final MonitorSpec spec;
    public final int shown;
    public final int total;
    public final Function1 onFilter;
    public final Function1 onSort;
    public final Action0 onClear;
    public final Action0 onDismiss;
    public final int changed;

    public TuneSheetRestart(MonitorSpec spec, int shown, int total, Function1 onFilter, Function1 onSort, Action0 onClear, Action0 onDismiss, int changed) {
        this.spec = spec;
        this.shown = shown;
        this.total = total;
        this.onFilter = onFilter;
        this.onSort = onSort;
        this.onClear = onClear;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        SetupScreenKt.TemplateItem(this.spec, this.shown, this.total, this.onFilter, this.onSort, this.onClear, this.onDismiss,
                (runtime.ComposeScope) obj, u0.b_2.z(this.changed | 1));
        return r5.z_2.a;
    }
}
