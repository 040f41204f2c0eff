package me.river.nightbell.ui.setup;

import alerts2.AuthService;
import app.monitor3.LabelProvider;
import me.river.nightbell.domain.UdpWatch;

/** Recomposes the UDP payload section with the values it was first called with. */
public final class ConfigHolder implements e6.e_2 {
    public final AuthService viewModel;
    public final UdpWatch watch;
    public final LabelProvider labelProvider;
    public final long accent;
    public final String title;
    public final int changed;

    public ConfigHolder(AuthService viewModel, UdpWatch watch, LabelProvider labelProvider, long accent, String title, int changed) {
        this.viewModel = viewModel;
        this.watch = watch;
        this.labelProvider = labelProvider;
        this.accent = accent;
        this.title = title;
        this.changed = changed;
    }

    @Override
    public final Object e(Object scope, Object i) {
        ((Integer) i).intValue();
        UdpSetupKt.PayloadSection(viewModel, watch, labelProvider, accent, title, (runtime.ComposeScope) scope, u0.b_2.z(changed | 1));
        return r5.z_2.a;
    }
}
