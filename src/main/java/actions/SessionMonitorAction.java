package actions;

import alerts2.MonitorSessionController;
import kotlin.jvm.functions.Function0;
import me.river.nightbell.domain.Monitor;

/** Merged no-argument actions of a monitor's detail screen over its view model and monitor: kind picks the body. */
public final class SessionMonitorAction implements e6.Function0 {
    public final int kind;
    public final MonitorSessionController controller;
    public final Monitor monitor;

    public SessionMonitorAction(int kind, MonitorSessionController controller, Monitor monitor) {
        this.kind = kind;
        this.controller = controller;
        this.monitor = monitor;
    }

    @Override
    public final Object invoke() {
        // kind 16 (the detail screen's action row) is not known from its callers
        throw new IllegalStateException("SessionMonitorAction kind " + this.kind);
    }
}
