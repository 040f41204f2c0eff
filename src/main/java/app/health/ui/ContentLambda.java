package app.health.ui;

import app.ui.compose.PlainViews;
import app.ui.theme.AppTheme;
import kotlin.Unit;
import me.river.nightbell.domain.FiringAlert;
import me.river.nightbell.domain.MonitorRuntime;

/**
 * The contents of a monitor's history items, picked by {@link #kind}: 0 the outages card
 * (MonitorRuntimeLambda kind 0, which takes the same runtime, time and colour), 1 the alerts
 * it raised. MonitorAlertsItem hands on the detail's time and accent colour: {@link #fromMillis} is the time,
 * {@link #toMillis} the colour.
 */
public final class ContentLambda implements e6.e_2 {
    public final MonitorRuntime runtime;
    public final long fromMillis;
    public final long toMillis;
    public final int kind;

    public ContentLambda(MonitorRuntime runtime, long fromMillis, long toMillis, int kind) {
        this.runtime = runtime;
        this.fromMillis = fromMillis;
        this.toMillis = toMillis;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        u0.o_2 c = (u0.o_2) composer;
        switch (this.kind) {
            case 0:
                // the outages card, with the same runtime, time and colour
                new MonitorRuntimeLambda(this.runtime, this.fromMillis, this.toMillis, 0).invoke(c, changed);
                break;
            default:
                PlainViews.column(null, 2, c, col -> {
                    for (FiringAlert alert : this.runtime.getLastAlerts()) {
                        PlainViews.text(HealthScreensKt.formatClock(alert.getStartedAt()) + "  " + alert.getTitle(),
                                AppTheme.colors(col).text, col);
                    }
                    return Unit.INSTANCE;
                });
                break;
        }
        return r5.z_2.a;
    }
}
