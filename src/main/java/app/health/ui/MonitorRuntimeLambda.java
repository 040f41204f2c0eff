/*
 * Composable body that draws one card from a MonitorRuntime. Variant 0 shows
 * HealthScreensKt.outagesCard built from the runtime's samples, and any other variant shows
 * FiringAlertKt.RuntimeCard with the last message and last latency. Both pass the same now and
 * color, and both skip when the composer reports their inputs unchanged.
 */
package app.health.ui;

import androidx.compose.runtime.ComposerImpl;
import app.monitor3.DurationFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import me.river.nightbell.domain.MonitorRuntime;

public final class MonitorRuntimeLambda implements e6.Function2 {
    public final int variant;
    public final MonitorRuntime runtime;
    public final long now;
    public final long color;

    public MonitorRuntimeLambda(MonitorRuntime runtime, long now, long color, int variant) {
        this.variant = variant;
        this.runtime = runtime;
        this.now = now;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The flags are unboxed once before the switch, and both branches apply the same skip
        // test: two low bits equal to 2 mean unchanged.
        int intValue = (Integer) obj2;
        switch (this.variant) {
            case 0:
                {
                    boolean parametersChanged = (intValue & 3) != 2;
                    int skipFlag = intValue & 1;
                    ComposerImpl composer = (ComposerImpl) obj;
                    if (composer.shouldExecute(skipFlag, parametersChanged)) {
                        // The samples are read from the runtime on each execution, so a
                        // recomposition shows the current list.
                        HealthScreensKt.outagesCard(this.runtime.getSamples(), now, color, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    boolean parametersChanged = (intValue & 3) != 2;
                    int skipFlag = intValue & 1;
                    ComposerImpl composer = (ComposerImpl) obj;
                    if (composer.shouldExecute(skipFlag, parametersChanged)) {
                        MonitorRuntime runtime = this.runtime;
                        // The last message and latency are read fresh each time the body runs, not
                        // captured when the lambda was built.
                        FiringAlertKt.RuntimeCard(runtime.getLastMessage(), runtime.getLastLatencyMs(), now, color, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
