/*
 * Content lambda for a monitor that draws either its runtime card or its check-samples card. The
 * constructor picks the branch: the two-argument form sets kind 1, which draws the samples card,
 * and the form with an extra int sets kind 0, which draws the runtime card via
 * FiringAlertKt.monitorRuntimeCard.
 */
package app.health.ui;

import java.util.List;

import kotlin.Unit;
import functional.BiAction;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorRuntime;
import runtime.ComposeUpdater;
import runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class MonitorListContent implements e6.Function2 {
    public final int kind;
    public final Monitor monitor;
    public final MonitorRuntime runtime;

    public MonitorListContent(Monitor monitor, MonitorRuntime runtime) {
        this.kind = 1;
        this.monitor = monitor;
        this.runtime = runtime;
    }

    public MonitorListContent(Monitor monitor, MonitorRuntime runtime, int marker) {
        this.kind = 0;
        this.monitor = monitor;
        this.runtime = runtime;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        switch (kind) {
            default: {
                ComposerImpl composer = (ComposerImpl) object;
                int flags = (Integer) object2;
                boolean bl = true;
                // Skipping is allowed only when the low two flag bits equal 2. Otherwise the
                // samples are read from runtime on this run and drawn with zero flags.
                bl = (flags & 3) != 2 ? bl : false;
                if (composer.shouldExecute(flags &= 1, bl)) {
                    List samples = this.runtime.getSamples();
                    HealthScreensKt.checkSamplesCard(this.monitor, samples, composer, 0);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 0: {
                Composer composeScope = (Composer) object;
                int changedFlags = ComposeUpdater.updateChangedFlags(1);
                FiringAlertKt.monitorRuntimeCard(this.monitor, this.runtime, composeScope, changedFlags);
            }
        }
        return Unit.INSTANCE;
    }
}
