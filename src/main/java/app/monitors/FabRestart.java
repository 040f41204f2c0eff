package app.monitors;

import app.functions.Action0;
import app.modifier.Modifier;
import app.monitor.ui.SetupScreenKt;

/** Restarts the add-monitor button. */
public final class FabRestart implements e6.e_2 {
    public final int changed;
    public final Action0 onClick;
    public final Modifier modifier;

    public FabRestart(int changed, Action0 onClick, Modifier modifier) {
        this.changed = changed;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        SetupScreenKt.AddMonitorFab(u0.b_2.z(this.changed | 1), this.onClick, this.modifier, (runtime.ComposeScope) obj);
        return r5.z_2.a;
    }
}
