/*
 * Draws the header of a monitor's detail view by passing eight captured values straight through to
 * FiringAlertKt.headerBody: the monitor, its runtime, health, a boolean, a streak and three longs.
 * All state is set once in the constructor and read on each call, so invoking it again with a new
 * composer redraws the same header from the same values.
 */
package app.health.ui;

import app.monitor3.Streak;

import kotlin.Unit;

import functional.BiAction;

import me.river.nightbell.domain.Health;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorRuntime;

import runtime.ComposeUpdater;
import runtime.Composer;

/** Composable wrapper around FiringAlertKt.headerBody. */
public final class HealthHeaderContent implements e6.Function2 {
    public final Monitor id;
    public final MonitorRuntime isCancelled2;
    public final Health appLabel;
    public final boolean refresh;
    public final Streak loginTitle;
    public final long importedLabel;
    public final long verboseWarning;
    public final long errorMessage;

    public HealthHeaderContent(Monitor id, MonitorRuntime isCancelled2, Health appLabel, boolean refresh, Streak loginTitle, long importedLabel, long verboseWarning, long errorMessage, int flags) {
        this.id = id;
        this.isCancelled2 = isCancelled2;
        this.appLabel = appLabel;
        this.refresh = refresh;
        this.loginTitle = loginTitle;
        this.importedLabel = importedLabel;
        this.verboseWarning = verboseWarning;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int changedFlags = ComposeUpdater.updateChangedFlags(1);
        // Arguments go out in the constructor's order. The changed mask is rebuilt from the
        // constant 1 rather than read from the changed parameter.
        FiringAlertKt.headerBody(id, isCancelled2, appLabel, refresh, loginTitle, importedLabel, verboseWarning, errorMessage, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
