/*
 * Forwards a MonitorRuntime and three callbacks to HealthScreensKt.healthReport. Both switch
 * branches make the same call, so the variant does not change what is drawn.
 */
package app.health.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import me.river.nightbell.domain.MonitorRuntime;

public final class RuntimeActionsLambda implements e6.Function2 {
    public final int variant;
    public final MonitorRuntime runtime;
    public final Function1 onComponent;
    public final Function1 onAlert;
    public final Function1 onDetails;

    public RuntimeActionsLambda(MonitorRuntime runtime, Function1 onComponent, Function1 onAlert, Function1 onDetails, int flags, int variant) {
        this.variant = variant;
        this.runtime = runtime;
        this.onComponent = onComponent;
        this.onAlert = onAlert;
        this.onDetails = onDetails;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flag passed on is derived from updateChangedFlags(1) rather than from obj2. The
        // composer is never asked whether to skip, so healthReport runs on every invocation.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        switch (this.variant) {
            case 0:
                // The three callbacks are handed over unchanged, in the order onComponent,
                // onAlert, onDetails.
                HealthScreensKt.healthReport(this.runtime, this.onComponent, this.onAlert, this.onDetails, composer, changed);
                return Unit.INSTANCE;
            default:
                HealthScreensKt.healthReport(this.runtime, this.onComponent, this.onAlert, this.onDetails, composer, changed);
                return Unit.INSTANCE;
        }
    }
}
