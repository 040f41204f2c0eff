/*
 * Composable body that picks the main status card for a monitor by its kind. Health-endpoint
 * monitors get HealthScreensKt.verdictCard, and every other kind gets FiringAlertKt.StreakCard
 * with the card's streak and the start and end times. Each branch sits in its own replace group
 * with a distinct key, so switching kinds does not mix their remembered state.
 */
package app.health.ui;

import androidx.compose.runtime.ComposerImpl;
import app.monitor3.MonitorCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import me.river.nightbell.domain.Health;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorKind;
import me.river.nightbell.domain.MonitorRuntime;

public final class MonitorKindBranch implements e6.Function2 {
    public final Monitor monitor;
    public final MonitorRuntime runtime;
    public final Health health;
    public final MonitorCard card;
    public final long color;
    /**
     * startTime and endTime are only used by the StreakCard branch.
     */
    public final long startTime;
    public final long endTime;

    public MonitorKindBranch(Monitor monitor, MonitorRuntime runtime, Health health, MonitorCard card, long color, long startTime, long endTime) {
        this.monitor = monitor;
        this.runtime = runtime;
        this.health = health;
        this.card = card;
        this.color = color;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = (Integer) obj2;
        // When the two low flag bits equal 2, the caller marked the parameters unchanged, letting
        // shouldExecute skip.
        boolean parametersChanged = (intValue & 3) != 2;
        int skipFlag = intValue & 1;
        ComposerImpl composer = (ComposerImpl) obj;
        if (composer.shouldExecute(skipFlag, parametersChanged)) {
            Monitor monitor = this.monitor;
            MonitorKind kind = monitor.getKind();
            MonitorKind monitorKind = MonitorKind.HEALTH_ENDPOINT;
            MonitorRuntime runtime = this.runtime;
            Health health = this.health;
            MonitorCard card = this.card;
            long color = this.color;
            // Compared by reference against HEALTH_ENDPOINT, so a null kind also falls to the
            // StreakCard branch.
            if (kind == monitorKind) {
                composer.startReplaceGroup(1038697660);
                // Only the card's checking flag is passed here; its streak is ignored for health
                // endpoints.
                HealthScreensKt.verdictCard(monitor, runtime, health, card.checking, color, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1038809570);
                // The streak card receives the checking flag, the streak and the time window, in
                // that order.
                FiringAlertKt.StreakCard(monitor, runtime, health, card.checking, card.streak, this.startTime, endTime, color, composer, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
