package me.river.nightbell.ui.setup;

import alerts2.AuthService;
import app.monitor3.LabelProvider;
import me.river.nightbell.domain.Monitor;

/** The monitor's own fields shown when the probe details open: the protocol section of the setup form. */
public final class MonitorFieldsKt {
    private MonitorFieldsKt() {
    }

    public static final void MonitorFields(AuthService viewModel, Monitor monitor, LabelProvider labels, long accent, u0.o_2 composer, int changed) {
        MonitorSetupForm.ProtocolDetails(viewModel, monitor, labels, accent, composer, changed);
    }
}
