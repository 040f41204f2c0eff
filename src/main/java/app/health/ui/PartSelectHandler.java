/*
 * Callback that receives a selected HealthComponent and launches a MarkExpectedContinuation
 * coroutine built from the controller and the component's id and name. Kind only changes the final
 * int handed to the continuation: 0 for kind 0 and 1 for every other kind.
 */
package app.health.ui;

import alerts2.MarkExpectedContinuation;
import alerts2.MonitorSessionController;
import androidx.lifecycle.u0_2;
import kotlin.Unit;
import coroutines.CoroutineUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import me.river.nightbell.domain.HealthComponent;

public final class PartSelectHandler implements e6.Function1 {
    public final int kind;
    public final MonitorSessionController viewModel;

    public PartSelectHandler(MonitorSessionController viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        HealthComponent healthComponent = (HealthComponent) object;
        switch (kind) {
            default: {
                // A null component, id or name fails here, before any coroutine is launched.
                Intrinsics.checkNotNullParameter(healthComponent, "it");
                String partId = healthComponent.getId();
                String name = healthComponent.getName();
                Intrinsics.checkNotNullParameter(partId, "partId");
                Intrinsics.checkNotNullParameter(name, "name");
                MonitorSessionController viewModel = this.viewModel;
                // The work is handed to CoroutineUtils.launch; invoke reads no result from it and
                // returns Unit.
                CoroutineUtils.launch(u0_2.g(viewModel), null, null, new MarkExpectedContinuation(viewModel, partId, name, null, 1), 3);
                break;
            }
            case 0: {
                Intrinsics.checkNotNullParameter(healthComponent, "it");
                String partId = healthComponent.getId();
                String name = healthComponent.getName();
                Intrinsics.checkNotNullParameter(partId, "partId");
                Intrinsics.checkNotNullParameter(name, "name");
                MonitorSessionController viewModel = this.viewModel;
                CoroutineUtils.launch(u0_2.g(viewModel), null, null, new MarkExpectedContinuation(viewModel, partId, name, null, 0), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
