package me.river.nightbell.ui.setup;

import alerts2.AuthService;
import app.monitor3.LabelProvider;
import me.river.nightbell.domain.Monitor;

/**
 * Setup form sections that only SetupMonitorAction's restart cases 8-15 name. No screen composes them (no caller builds
 * those cases) and their bodies are not in the recovered code, so each one ends with an error if it is ever reached.
 */
public final class SetupSections {
    private SetupSections() {
    }

    private static IllegalStateException missing(String section) {
        return new IllegalStateException("SetupSections." + section + ": no screen composes this section");
    }

    public static final void DashboardSection(AuthService viewModel, Monitor draft, LabelProvider report, long accentColor, u0.o_2 scope, int changed) {
        throw missing("DashboardSection");
    }

    public static final void IntervalSection(AuthService viewModel, Monitor draft, LabelProvider report, long accentColor, u0.o_2 scope, int changed) {
        throw missing("IntervalSection");
    }

    public static final void TimeoutSection(AuthService viewModel, Monitor draft, LabelProvider report, long accentColor, u0.o_2 scope, int changed) {
        throw missing("TimeoutSection");
    }

    public static final void RetrySection(AuthService viewModel, Monitor draft, LabelProvider report, long accentColor, u0.o_2 scope, int changed) {
        throw missing("RetrySection");
    }

    public static final void ProtocolSection(AuthService viewModel, Monitor draft, LabelProvider report, long accentColor, u0.o_2 scope, int changed) {
        throw missing("ProtocolSection");
    }

    public static final void ExpectSection(AuthService viewModel, Monitor draft, LabelProvider report, long accentColor, u0.o_2 scope, int changed) {
        throw missing("ExpectSection");
    }

    public static final void FormSection(AuthService viewModel, Monitor draft, LabelProvider report, long accentColor, u0.o_2 scope, int changed) {
        throw missing("FormSection");
    }

    /** SetupStringAction's restart case 0 (a text with a long); no caller builds that case. */
    public static final void LabeledRow(String text, long value, u0.o_2 scope, int changed) {
        throw missing("LabeledRow");
    }

    /** SetupStringAction's restart case 1 (the view model with a long); no caller builds that case. */
    public static final void AuthRow(AuthService viewModel, long value, u0.o_2 scope, int changed) {
        throw missing("AuthRow");
    }
}
