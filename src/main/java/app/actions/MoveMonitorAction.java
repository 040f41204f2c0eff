package app.actions;

import alerts2.MonitorListViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Moves one monitor {@link #offset} places up (negative) or down the dashboard's order when invoked. */
public final class MoveMonitorAction implements e6.Function0 {
    public final MonitorListViewModel viewModel;
    public final String monitorId;
    public final int offset;

    public MoveMonitorAction(MonitorListViewModel viewModel, String monitorId, int offset) {
        this.viewModel = viewModel;
        this.monitorId = monitorId;
        this.offset = offset;
    }

    @Override
    public final Object invoke() {
        this.viewModel.moveMonitor(this.offset, this.monitorId);
        return Unit.INSTANCE;
    }
}
