package app.ui2;

import app.health.ui.HealthScreensKt;
import kotlin.Unit;
import me.river.nightbell.domain.HealthState;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorRuntime;
import theme.AppTheme;

/**
 * Composable items R8 merged into one class; kind 4 is the health endpoint's sign-in section on the detail screen. That
 * is the only kind the app builds (MonitorDetailContent's "sign-in" item) and nothing says what another would draw, so
 * every instance draws it; the kind is kept as the constructor takes it.
 */
public final class SignInSection implements e6.f_2 {
    public final Monitor monitor;
    public final MonitorRuntime runtime;
    public final long now;
    public final int kind;

    public SignInSection(Monitor monitor, MonitorRuntime runtime, long now, int kind) {
        this.monitor = monitor;
        this.runtime = runtime;
        this.now = now;
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        u0.s_2 $composer = (u0.s_2) obj2;
        int $changed = (Integer) obj3;
        if ($composer.N($changed & 1, ($changed & 0x11) != 16)) {
            HealthState report = this.runtime.getReport();
            if (report != null) {
                HealthScreensKt.signInCard(this.monitor, report, AppTheme.colors($composer).text, $composer, 0);
                HealthScreensKt.signInDetails(this.monitor, report, AppTheme.colors($composer).textSecondary, $composer, 0);
            }
        } else {
            $composer.Q();
        }
        return Unit.INSTANCE;
    }
}
