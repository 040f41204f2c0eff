package controls;

import app.monitor.ui.FleetStats;
import app.monitor.ui.MonitorComponents;
import app.ui.compose.ComposeWidgetsKt;
import functional.Action0;
import me.river.nightbell.domain.PauseState;

/** The dashboard's status row with its pause state, under the name the pause restart lambda calls it by. */
public final class PauseControls {
    private PauseControls() {
    }

    public static void pauseRow(FleetStats stats, boolean refreshing, Action0 onRefresh, PauseState pause, long now,
            boolean hasUpdate, Action0 onUpdate, g1.p_2 modifier, u0.o_2 composer, int changed) {
        MonitorComponents.StatusSummary(stats, refreshing, ComposeWidgetsKt.fn0(onRefresh), pause, now, hasUpdate,
                ComposeWidgetsKt.fn0(onUpdate), modifier, composer, changed);
    }
}
