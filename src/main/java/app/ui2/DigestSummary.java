package app.ui2;

// Composable content lambdas R8 merged under one name; kind picks the body.
public final class DigestSummary implements e6.f_2 {
    public final int kind;
    public final String text;
    public final q2.n0_2 style;
    public final String shortText;
    public final long color;
    public final q2.l0_2 measurer;
    /** Kind 0, the pager permissions card: opens the pager setup. */
    public e6.a_2 onOpenPager;
    public alerts2.NightbellViewModel viewModel;
    /** Kind 0: the {@link app.monitor3.RequirementStatus} last read, and the item's second state. */
    public u0.y0_2 requirementState;
    public u0.y0_2 secondState;

    /**
     * The settings screen's pager permissions card (kind 0): whether everything a page needs is allowed, in the status
     * colour, what is still missing, and the way to the pager setup.
     */
    public DigestSummary(long color, e6.a_2 onOpenPager, alerts2.NightbellViewModel viewModel, u0.y0_2 requirementState, u0.y0_2 secondState) {
        this.kind = 0;
        this.text = null;
        this.style = null;
        this.shortText = null;
        this.color = color;
        this.measurer = null;
        this.onOpenPager = onOpenPager;
        this.viewModel = viewModel;
        this.requirementState = requirementState;
        this.secondState = secondState;
    }

    /** ActionButton's label (kind 3): the text, or its short form when the text does not fit the width. */
    public DigestSummary(String text, q2.n0_2 style, String shortText, long color, q2.l0_2 measurer, int kind) {
        this.kind = kind;
        this.text = text;
        this.style = style;
        this.shortText = shortText;
        this.color = color;
        this.measurer = measurer;
    }

    /** Kinds 4 to 6, items of a monitor's detail screen: the monitor, the list's entrance and what each item reads. */
    public me.river.nightbell.domain.Monitor monitor;
    public app.ui.compose.EntranceState entrance;
    public Object first;
    public Object second;

    /** Kind 4: the detail screen's "chart" item, the monitor's history at a time in a card (SetupSectionLambda kind 5, see {@link #historyChart}). */
    public DigestSummary(me.river.nightbell.domain.Monitor monitor, app.ui.compose.EntranceState entrance, long now, me.river.nightbell.domain.MonitorRuntime runtime, runtime.PagerHandle rangeState, int kind) {
        this((String) null, null, null, now, null, kind);
        this.monitor = monitor;
        this.entrance = entrance;
        this.first = runtime;
        this.second = rangeState;
    }

    /** Kind 5: the detail screen's "cert" item, the monitor's certificate (SetupSectionLambda kind 4, FiringAlertKt.CertificateSection). */
    public DigestSummary(me.river.nightbell.domain.Monitor monitor, app.ui.compose.EntranceState entrance, me.river.nightbell.domain.MonitorRuntime runtime, long now, alerts2.MonitorSessionController controller, int kind) {
        this((String) null, null, null, now, null, kind);
        this.monitor = monitor;
        this.entrance = entrance;
        this.first = runtime;
        this.second = controller;
    }

    /** Kind 6: the detail screen's "config" item, the monitor's settings and its webhooks (SetupSectionLambda kind 6, FiringAlertKt.IdentifierList). */
    public DigestSummary(me.river.nightbell.domain.Monitor monitor, app.ui.compose.EntranceState entrance, long color, kotlin.jvm.functions.Function1 onChange, runtime.PagerHandle state, int kind) {
        this((String) null, null, null, color, null, kind);
        this.monitor = monitor;
        this.entrance = entrance;
        this.first = onChange;
        this.second = state;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 4: {
                u0.s_2 composer = (u0.s_2) p2;
                int changed = (Integer) p3;
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    me.river.nightbell.domain.MonitorRuntime runtime = (me.river.nightbell.domain.MonitorRuntime) this.first;
                    long now = this.color;
                    // the chart card: SetupSectionLambda kind 5, an AnimatedCard around ElementEditorBody kind 4
                    c1.g_2 content = c1.m_2.d(-1925623705, new me.river.nightbell.ui.setup.SetupSectionLambda(now, runtime, this.monitor,
                            (u0.p2_2) this.second), composer);
                    app.ui.compose.UiComponentsKt.FadeInItem(2, "chart-" + this.monitor.getId(), this.entrance, null, false, content, composer, 196614, 24);
                } else {
                    composer.Q();
                }
                return r5.z_2.a;
            }
            case 5: {
                u0.s_2 composer = (u0.s_2) p2;
                int changed = (Integer) p3;
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    // the certificate card: SetupSectionLambda kind 4, FiringAlertKt.CertificateSection with repinCertificate
                    c1.g_2 content = c1.m_2.d(-1086755900, new me.river.nightbell.ui.setup.SetupSectionLambda(this.monitor,
                            (me.river.nightbell.domain.MonitorRuntime) this.first, this.color, (alerts2.MonitorSessionController) this.second), composer);
                    app.ui.compose.UiComponentsKt.FadeInItem(3, "cert-" + this.monitor.getId(), this.entrance, null, false, content, composer, 196614, 24);
                } else {
                    composer.Q();
                }
                return r5.z_2.a;
            }
            case 6: {
                u0.s_2 composer = (u0.s_2) p2;
                int changed = (Integer) p3;
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    // the settings card: SetupSectionLambda kind 6, FiringAlertKt.IdentifierList over the webhooks state
                    c1.g_2 content = c1.m_2.d(-528873555, new me.river.nightbell.ui.setup.SetupSectionLambda(this.monitor, this.color,
                            (e6.c_2) this.first, (u0.p2_2) this.second), composer);
                    app.ui.compose.UiComponentsKt.FadeInItem(3, "config-" + this.monitor.getId(), this.entrance, null, false, content, composer, 196614, 24);
                } else {
                    composer.Q();
                }
                return r5.z_2.a;
            }
            case 3: {
                androidx.compose.foundation.layout.b_2 scope = (androidx.compose.foundation.layout.b_2) p1;
                u0.o_2 composer = (u0.o_2) p2;
                String label = text;
                if (shortText != null) {
                    int widthPx = (int) (q2.l0_2.a(measurer, text, style).c >> 32);
                    if (widthPx > scope.b() * measurer.density) {
                        label = shortText;
                    }
                }
                app.adapters.j2_2.b(label, g1.m_2.a, color, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, style,
                        composer, 0, 0, 0);
                return r5.z_2.a;
            }
            case 0: {
                u0.o_2 composer = (u0.o_2) p2;
                app.monitor3.RequirementStatus status = (app.monitor3.RequirementStatus) this.requirementState.getValue();
                java.util.List<String> unmet = status.getUnmetRequirements();
                long tint = this.color;
                e6.a_2 open = this.onOpenPager;
                app.ui.compose.PlainViews.column(null, 6, composer, c -> {
                    app.ui.compose.PlainViews.text("Pager", theme.AppTheme.colors(c).textPrimary, c);
                    app.ui.compose.PlainViews.text(unmet.isEmpty() ? "Everything a page needs is allowed."
                            : "Not allowed yet: " + String.join(", ", unmet), tint, c);
                    app.ui.compose.PlainViews.text("Open pager setup", app.ui.compose.PlainViews.clickable(null, open),
                            theme.AppTheme.colors(c).accent, null, c);
                    return kotlin.Unit.INSTANCE;
                });
                return r5.z_2.a;
            }
            default:
                throw new IllegalStateException("DigestSummary kind " + kind);
        }
    }

    /**
     * The detail's history: one bar a recorded check, the uptime over the last hour, day and week (the share of the
     * checks in each that passed), the mean and the latest latency, and the network's baseline the last check measured
     * against the reference address (MonitorRuntime's lastNetworkExcessMs, set while the latency baseline is on).
     */
    public static void historyChart(me.river.nightbell.domain.MonitorRuntime runtime, long now, u0.o_2 composer) {
        java.util.List samples = runtime.getSamples();
        theme.AppPalette colors = theme.AppTheme.colors(composer);
        app.ui.compose.PlainViews.column(null, 6, composer, c -> {
            app.ui.compose.PlainViews.text("History", colors.text, c);
            app.ui.compose.DashboardViews.SampleBars(samples, null, 0L, false, c, 0);
            long[] spans = {3600000L, 86400000L, 7L * 86400000L};
            String[] names = {"1 h", "24 h", "7 d"};
            for (int i = 0; i < spans.length; i++) {
                int total = 0;
                int passed = 0;
                for (Object item : samples) {
                    me.river.nightbell.domain.Sample sample = (me.river.nightbell.domain.Sample) item;
                    if (now - sample.getAt() <= spans[i] && sample.getAt() - now <= 60000L) {
                        total++;
                        if (sample.isOk()) {
                            passed++;
                        }
                    }
                }
                String value = total == 0 ? "no checks" : String.format(java.util.Locale.US, "%.1f%% of %d %s", passed * 100.0F / total,
                        total, total == 1 ? "check" : "checks");
                app.ui.compose.PlainViews.text("Uptime " + names[i] + ": " + value, colors.textSecondary, c);
            }
            long mean = runtime.getMeanLatency();
            app.ui.compose.PlainViews.text(mean > 0L ? "Latency: " + app.ui.compose.DashboardViews.formatDuration(mean) + " on average, "
                    + app.ui.compose.DashboardViews.formatDuration(runtime.getLastLatencyMs()) + " last" : "Latency: no successful check yet",
                    colors.textSecondary, c);
            long baseline = runtime.getLastNetworkExcessMs();
            if (baseline > 0L) {
                app.ui.compose.PlainViews.text("Network baseline: " + app.ui.compose.DashboardViews.formatDuration(baseline)
                        + (runtime.isLastLatencySuspect() ? ", the last latency is the network's" : ""), colors.textSecondary, c);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
