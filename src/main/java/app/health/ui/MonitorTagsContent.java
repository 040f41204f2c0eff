package app.health.ui;

import app.monitor3.DurationFormat;
import app.ui.compose.DashboardViews;
import app.ui.compose.PlainViews;
import functional.ComposableFunction3;
import kotlin.Unit;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorRuntime;
import theme.AppTheme;

/**
 * The tags under a monitor card's status line: its kind, how often it is checked, its typical response time against
 * the latency budget, and whether it is muted at this time.
 */
public final class MonitorTagsContent implements e6.Function3 {
    public final Monitor monitor;
    public final long now;
    public final MonitorRuntime runtime;
    public final long budgetMillis;

    public MonitorTagsContent(Monitor monitor, long now, MonitorRuntime runtime, long budgetMillis) {
        this.monitor = monitor;
        this.now = now;
        this.runtime = runtime;
        this.budgetMillis = budgetMillis;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        u0.s_2 $composer = (u0.s_2) composer;
        int $changed = (Integer) changed;
        if (!$composer.N($changed & 1, ($changed & 0x11) != 16)) {
            $composer.Q();
            return Unit.INSTANCE;
        }
        long color = AppTheme.colors($composer).textSecondary;
        PlainViews.text(this.monitor.getKind().getLabel(), color, $composer);
        int interval = this.monitor.getIntervalMinutes();
        if (interval > 0) {
            PlainViews.text(interval == 1 ? "every minute" : "every " + DurationFormat.formatMinutes(interval), color, $composer);
        }
        long p95 = this.runtime.getP95Latency();
        if (p95 > 0L) {
            boolean over = this.budgetMillis > 0L && p95 > this.budgetMillis;
            PlainViews.text("p95 " + DashboardViews.formatLatency(p95), over ? AppTheme.colors($composer).warning : color, $composer);
        }
        if (this.runtime.getMutedUntil() > this.now) {
            PlainViews.text("muted", color, $composer);
        }
        return Unit.INSTANCE;
    }
}
