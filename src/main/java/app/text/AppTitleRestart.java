package app.text;

import app.monitor.ui.SetupScreenKt;

/** Restarts the app title row of the setup screen's top bar (kind 21). */
public final class AppTitleRestart implements e6.e_2 {
    public final int changed;
    public final int kind;

    public AppTitleRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        SetupScreenKt.AppTitle(u0.b_2.z(this.changed | 1), (runtime.ComposeScope) obj);
        return r5.z_2.a;
    }
}
