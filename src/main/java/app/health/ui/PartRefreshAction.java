/*
 * Handles one action on a health part. It clears stateHolder, then starts a
 * MarkExpectedContinuation on a scope taken from the controller. The continuation gets the part's
 * id and name, with kind passed through as its last argument.
 */
package app.health.ui;

import alerts2.MarkExpectedContinuation;
import alerts2.MonitorSessionController;
import me.river.nightbell.domain.HealthComponent;

// Shared body of the two part actions; kind selects which job (0 or 1) is launched for the part.
public final class PartRefreshAction implements e6.a_2 {
    public final MonitorSessionController viewModel;
    public final HealthComponent component;
    /**
     * Set to null on every run, before the job is started.
     */
    public final u0.y0_2 stateHolder;
    /**
     * Any value other than 0 takes the default branch and hands 1 to the continuation.
     */
    public final int kind;

    public PartRefreshAction(MonitorSessionController viewModel, HealthComponent component, u0.y0_2 stateHolder, int kind) {
        this.viewModel = viewModel;
        this.component = component;
        this.stateHolder = stateHolder;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                // The holder is cleared first, so it is already null by the time the job is
                // started.
                stateHolder.setValue(null);
                HealthComponent component = this.component;
                String partId = component.getId();
                String name = component.getName();
                f6.j_2.f(partId, "partId");
                f6.j_2.f(name, "name");
                MonitorSessionController viewModel = this.viewModel;
                // The continuation receives this same controller and the id and name read above;
                // its last argument is 0 here and 1 in the default branch.
                q6.a0_2.x(androidx.lifecycle.u0_2.g(viewModel), null, null, new MarkExpectedContinuation(viewModel, partId, name, null, 0), 3);
                break;
            }
            default: {
                stateHolder.setValue(null);
                HealthComponent component = this.component;
                String partId = component.getId();
                String name = component.getName();
                f6.j_2.f(partId, "partId");
                f6.j_2.f(name, "name");
                MonitorSessionController viewModel = this.viewModel;
                q6.a0_2.x(androidx.lifecycle.u0_2.g(viewModel), null, null, new MarkExpectedContinuation(viewModel, partId, name, null, 1), 3);
                break;
            }
        }
        return r5.z_2.a;
    }
}
