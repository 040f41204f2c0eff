/*
 * Updates a MonitorRuntime after health overrides change, in one of two modes picked by the
 * constructor used. Each mode returns a copy of the runtime with the overrides map stored on it.
 * Mode 0 also resets health, message and urgency when a non-DOWN status is given. Mode 1
 * recomputes health and, on a fresh transition to DOWN, rebuilds the message from the report's
 * components. In every path a PAUSED runtime stays PAUSED.
 */
package app.monitor2;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import me.river.nightbell.domain.Health;
import me.river.nightbell.domain.HealthComponent;
import me.river.nightbell.domain.HealthStatus;
import me.river.nightbell.domain.MonitorRuntime;

import monitor.UrgentState;
import app.monitor3.HealthStatusKt;

public final class HealthTransform implements e6.Function1 {
    /**
     * Which branch of invoke runs: 0 from the first constructor, 1 from the second. Argument order
     * alone tells the two constructors apart.
     */
    public final int kind;
    public final Map overrides;
    public final HealthStatus status;

    public HealthTransform(HealthPageAction action, Map overrides, HealthStatus status) {
        this.kind = 0;
        this.overrides = overrides;
        this.status = status;
    }

    public HealthTransform(HealthStatus status, HealthPageAction action, Map overrides) {
        this.kind = 1;
        this.status = status;
        this.overrides = overrides;
    }

    @Override
    public final Object invoke(Object t) {
        switch (this.kind) {
            case 0:
                MonitorRuntime it = (MonitorRuntime)t;
                MonitorRuntime monitorRuntime0 = MonitorRuntime.copy$default(it, null, 0L, 0L, 0, null, null, null, 0, null,
                        null, 0, 0, 0L, false, 0L, null, null, 0L, 0L, null, null, null, this.overrides, 0L, false, false,
                        0L, 0L, null, null, 0, 0L, false, false, 0L, 0, 0L, null, -4194305, 63);
                // With no status, or DOWN, only the overrides change, and health, message and
                // alerts are left as they were.
                if(this.status == null || this.status == HealthStatus.DOWN) {
                    return monitorRuntime0;
                }

                // For any other status the message is cleared and the urgent state reset. The
                // degraded alert shows only if the runtime has degraded alerting on and the new
                // status is DEGRADED.
                Health newHealth = it.getHealth() == Health.PAUSED ? Health.PAUSED : HealthPageAction.toHealth(this.status);
                boolean showDegradedAlert = it.isDegradedAlerting() && this.status == HealthStatus.DEGRADED;
                return MonitorRuntime.copy$default(monitorRuntime0, newHealth, 0L, 0L, 0, "", null, null, 0, null,
                        null, 0, 0, 0L, false, 0L, null, null, 0L, 0L, null, null, null, null, 0L, false,
                        showDegradedAlert, 0L, 0L, null, null, 0, 0L, false, false, 0L, 0, 0L, null, -33563666, 63)
                        .withUrgentState(UrgentState.NONE);
            default:
                MonitorRuntime it1 = (MonitorRuntime)t;

                // An alert is raised only on a transition: status DOWN while the runtime is not
                // already DOWN. A runtime that is already DOWN keeps its last message.
                boolean alert = this.status == HealthStatus.DOWN && it1.getHealth() != Health.DOWN;
                // PAUSED wins over everything. A null status keeps the current health; otherwise
                // the status is mapped through HealthPageAction.toHealth.
                Health newHealth1 = it1.getHealth() == Health.PAUSED ? Health.PAUSED : this.status == null ? it1.getHealth() : HealthPageAction.toHealth(this.status);
                String message;
                if (alert) {
                    // Parts still down that an override already reports as such are left out.
                    ArrayList parts = new ArrayList<>();
                    for (Object o : it1.getReport().getComponents()) {
                        HealthComponent part = (HealthComponent) o;
                        // Map.get returns null for an id with no override, so such parts are
                        // always kept. For example, part A is DOWN with override DOWN and part B
                        // is DOWN with no override: A is dropped and B is passed on, as is every
                        // UP part.
                        if (part.getStatus() == HealthStatus.UP
                                || this.overrides.get(part.getId()) != part.getStatus()) {
                            parts.add(part);
                        }
                    }
                    message = HealthStatusKt.downReason("", parts);
                } else {
                    message = it1.getLastMessage();
                }
                return MonitorRuntime.copy$default(it1, newHealth1, 0L, 0L, 0, message, null, null, 0, null, null, 0,
                        0, 0L, false, 0L, null, null, 0L, 0L, null, null, null, this.overrides, 0L, false, false, 0L,
                        0L, null, null, 0, 0L, false, false, 0L, 0, 0L, null, -4194322, 63);
        }
    }
}
