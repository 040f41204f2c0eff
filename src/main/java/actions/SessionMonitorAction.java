package actions;

import alerts2.AlertActionContinuation;
import alerts2.MonitorSessionController;
import kotlin.jvm.functions.Function0;
import me.river.nightbell.domain.Monitor;

/**
 * Merged no-argument actions of a monitor's detail screen over its view model and monitor: kind picks the body.
 * Kind 16 (MonitorPanelLambda, the detail's action row) sends the monitor a test alert on the view model's scope
 * (AlertActionContinuation kind 5), the way a real alert of it goes.
 */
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
        if (this.kind != 16) {
            throw new IllegalStateException("SessionMonitorAction kind " + this.kind);
        }
        q6.a0_2.x(androidx.lifecycle.u0_2.g(this.controller), null, null, new AlertActionContinuation(this.controller, null, 5), 3);
        return kotlin.Unit.INSTANCE;
    }
}
