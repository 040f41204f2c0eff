/*
 * Forwards a monitor, its HealthState and a color to a sign-in composable. Variants 0 and 1 draw
 * HealthScreensKt.signInCard, and any other variant draws signInDetails. No skip check is made, so
 * every invocation calls the chosen composable.
 */
package app.health.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import me.river.nightbell.domain.HealthState;
import me.river.nightbell.domain.Monitor;

public final class HealthStateLambda implements e6.Function2 {
    public final int variant;
    public final Monitor monitor;
    public final HealthState healthState;
    public final long color;

    public HealthStateLambda(Monitor monitor, HealthState healthState, long color, int flags, int variant) {
        this.variant = variant;
        this.monitor = monitor;
        this.healthState = healthState;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The incoming obj2 flags are never read. The flag passed on is derived from the constant
        // 1 on every call, whatever the caller sent.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        switch (this.variant) {
            case 0:
                // Variants 0 and 1 make the identical call, as do 2 and the default.
                HealthScreensKt.signInCard(this.monitor, this.healthState, this.color, composer, changed);
                return Unit.INSTANCE;
            case 1:
                HealthScreensKt.signInCard(this.monitor, this.healthState, this.color, composer, changed);
                return Unit.INSTANCE;
            case 2:
                HealthScreensKt.signInDetails(this.monitor, this.healthState, this.color, composer, changed);
                return Unit.INSTANCE;
            default:
                HealthScreensKt.signInDetails(this.monitor, this.healthState, this.color, composer, changed);
                return Unit.INSTANCE;
        }
    }
}
