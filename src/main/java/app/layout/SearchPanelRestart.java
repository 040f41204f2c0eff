package app.layout;

import app.functions.Action0;
import app.monitor.ui.SetupScreenKt;
import kotlin.jvm.functions.Function1;

/** Restarts the search panel above the monitor list. */
public final class SearchPanelRestart implements e6.e_2 {
    public final String query;
    public final int total;
    public final int shown;
    public final Function1 onQueryChange;
    public final Action0 onClose;
    public final int changed;

    public SearchPanelRestart(String query, int total, int shown, Function1 onQueryChange, Action0 onClose, int changed) {
        this.query = query;
        this.total = total;
        this.shown = shown;
        this.onQueryChange = onQueryChange;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        SetupScreenKt.ScrollableSection(this.query, this.total, this.shown, this.onQueryChange, this.onClose, (runtime.ComposeScope) obj, u0.b_2.z(this.changed | 1));
        return r5.z_2.a;
    }
}
