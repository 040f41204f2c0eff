package me.river.nightbell.ui.setup;

import alerts2.AuthService;
import app.monitor3.LabelProvider;
import app.ui.compose.ComposeWidgetsKt;
import icons.AppIcons;
import me.river.nightbell.domain.AlertPolicy;
import me.river.nightbell.domain.Monitor;

/**
 * Setup form sections that SetupMonitorAction's restart cases 8-15 name, with the setup's own inputs (the view model,
 * the draft, its field notes and the accent), each restarted by its case: each section draws the setup piece its name
 * says, the schedule ones as steppers over the draft's fields, the others through the setup's existing steps. The options
 * step composes the schedule, protocol and expectation sections.
 */
public final class SetupSections {
    private SetupSections() {
    }

    /** How the monitor shows on the dashboard: its name and what will be saved (the review step). */
    public static final void DashboardSection(AuthService viewModel, Monitor draft, LabelProvider report, long accentColor, u0.o_2 scope, int changed) {
        ElementRow.ReviewStep(viewModel, draft, report, accentColor, scope, 0);
    }

    /** How often the monitor is checked, in minutes. */
    public static final void IntervalSection(AuthService viewModel, Monitor draft, LabelProvider report, long accentColor, u0.o_2 scope, int changed) {
        scope.W(-1712900031);
        e6.c_2 onChange = minutes -> {
            viewModel.updateMonitor(m -> Monitor.copy$default((Monitor) m, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, 0, (Integer) minutes, false, null, false, false, null, 0, 0, false, false, null, false, 0, 0, 0,
                    ~(1 << 20), 31));
            return kotlin.Unit.INSTANCE;
        };
        ComposeWidgetsKt.NumberStepper("Check every", draft.getIntervalMinutes(), onChange, null, new k6.d_2(1, 1440, 1), 0, "min", AppIcons.repeat,
                accentColor, null, null, scope, 14155782, 0, 1576);
        restart(viewModel, draft, report, accentColor, scope, changed, 9);
    }

    /** How long a check may take before it counts as timed out, in seconds (the engine keeps it within 1-60). */
    public static final void TimeoutSection(AuthService viewModel, Monitor draft, LabelProvider report, long accentColor, u0.o_2 scope, int changed) {
        scope.W(-1712900032);
        e6.c_2 onChange = seconds -> {
            viewModel.updateMonitor(m -> Monitor.copy$default((Monitor) m, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, (Integer) seconds, 0, false, null, false, false, null, 0, 0, false, false, null, false, 0, 0, 0,
                    ~(1 << 19), 31));
            return kotlin.Unit.INSTANCE;
        };
        ComposeWidgetsKt.NumberStepper("Time out after", draft.getTimeoutSeconds(), onChange, null, new k6.d_2(1, 60, 1), 0, "s", AppIcons.latency,
                accentColor, null, null, scope, 14155782, 0, 1576);
        restart(viewModel, draft, report, accentColor, scope, changed, 10);
    }

    /** How many failed checks in a row raise the alert (the monitor's alert policy's failure threshold). */
    public static final void RetrySection(AuthService viewModel, Monitor draft, LabelProvider report, long accentColor, u0.o_2 scope, int changed) {
        scope.W(-1712900033);
        e6.c_2 onChange = count -> {
            viewModel.updateMonitor(m -> {
                Monitor monitor = (Monitor) m;
                AlertPolicy alert = AlertPolicy.copy$default(monitor.getAlert(), false, false, false, (Integer) count, 0, false, null, false, false, null,
                        false, 0, 0, false, 0, 0, false, false, false, 0, false, 0, ~8);
                return Monitor.copy$default(monitor, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, 0, 0, false, null, false, false, null, 0, 0, false, false, alert, false, 0, 0, 0, ~(1 << 30), 31);
            });
            return kotlin.Unit.INSTANCE;
        };
        ComposeWidgetsKt.NumberStepper("Alert after", draft.getAlert().getFailureThreshold(), onChange, null, new k6.d_2(1, 10, 1), 0, "failed checks",
                AppIcons.repeat, accentColor, null, null, scope, 14155782, 0, 1576);
        restart(viewModel, draft, report, accentColor, scope, changed, 11);
    }

    /** The network probes' details: {@link MonitorSetupForm#ProtocolDetails}. */
    public static final void ProtocolSection(AuthService viewModel, Monitor draft, LabelProvider report, long accentColor, u0.o_2 scope, int changed) {
        scope.W(-1712900034);
        MonitorSetupForm.ProtocolDetails(viewModel, draft, report, accentColor, scope, 0);
        restart(viewModel, draft, report, accentColor, scope, changed, 12);
    }

    /** What a request expects back: the status and, for a full request, the body check ({@link ElementRow#RequestOptions}). */
    public static final void ExpectSection(AuthService viewModel, Monitor draft, LabelProvider report, long accentColor, u0.o_2 scope, int changed) {
        scope.W(-1712900035);
        ElementRow.RequestOptions(viewModel, draft, report, accentColor, scope);
        restart(viewModel, draft, report, accentColor, scope, changed, 14);
    }

    /** Ends a section's restart group, which SetupMonitorAction's case [kind] restarts with the same inputs. */
    private static void restart(AuthService viewModel, Monitor draft, LabelProvider report, long accentColor, u0.o_2 scope, int changed, int kind) {
        u0.r1_2 restart = ((u0.s_2) scope).r();
        if (restart != null) {
            restart.d = new SetupMonitorAction(viewModel, draft, report, accentColor, changed, kind);
        }
    }

    /** The kind's own options: {@link ElementRow#OptionsStep}. */
    public static final void FormSection(AuthService viewModel, Monitor draft, LabelProvider report, long accentColor, u0.o_2 scope, int changed) {
        ElementRow.OptionsStep(viewModel, draft, report, accentColor, scope, 0);
    }

    /** SetupStringAction's restart case 0 (a text with a long): the text in that colour. */
    public static final void LabeledRow(String text, long value, u0.o_2 scope, int changed) {
        app.ui.compose.PlainViews.text(text, value, scope);
    }

    /** SetupStringAction's restart case 1 (the view model with a long): {@link ElementRow#AuthServiceItem}, the same inputs. */
    public static final void AuthRow(AuthService viewModel, long value, u0.o_2 scope, int changed) {
        ElementRow.AuthServiceItem(viewModel, value, scope, changed);
    }
}
