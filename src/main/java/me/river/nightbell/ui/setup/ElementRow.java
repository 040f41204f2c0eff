package me.river.nightbell.ui.setup;

import app.adapters.j2_2;
import app.adapters.u2_2;
import app.adapters.v2_2;
import kotlin.jvm.functions.Function1;
import me.river.nightbell.domain.Monitor;
import runtime.ComposeScope;

/** Setup screen composables under the facade name their callers use. */
public final class ElementRow {
    private ElementRow() {
    }

    /**
     * The composable app.ui2.ActionDispatcher's kind 1 restarts (a flag, a number and two callbacks). Only that restart
     * names it, and nothing builds that kind or calls this composable from anywhere else,
     * so nothing says what it draws: it draws nothing rather than a made-up row. (app.ui2.ContentLambda2, left out of the
     * build, restarts a different composable of this name, with two flags and two actions.)
     */
    public static void Content(boolean flag, int mask, Function1 state, Function1 onLoadPrefs, ComposeScope composer, int changed) {
    }

    /**
     * A GitHub repository's options (ComposableContentBlock kind 6 restarts it), the parent of the watch panels:
     * each thing to watch is a switch (SetupFieldCallback kinds 25-29, SetupFormCallback 19 for the download count, which also
     * reads the release files) and, switched on, shows its own options: stars and releases in WatchSettingsContent, issue
     * keywords and authors, comment and download options in WatchOptionsPanel. Tinted in the theme's accent, as those are.
     */
    public static void show(alerts2.AuthService service, me.river.nightbell.domain.GitHubWatch watch, u0.o_2 composer, int changed) {
        long accent = theme.AppTheme.colors(composer).accent;
        g1.m_2 modifier = g1.m_2.a;
        app.ui.compose.ComposeWidgetsKt.SwitchRow("Stars", watch.getNotifyOnStars(), (e6.c_2) new SetupFieldCallback(service, 25),
                androidx.compose.ui.platform.a_2.a(modifier, "github-stars"), watch.getNotifyOnStars() ? "Tell me about new stars" : "Stars are not watched",
                icons.AppIcons.star, accent, false, composer, 0, 128);
        androidx.compose.animation.b_2.b(v.t_2.a, watch.getNotifyOnStars(), null, null, null, null,
                c1.m_2.d(-1712900001, new WatchSettingsContent(0, watch, service), composer), composer, 0, 0);
        app.ui.compose.ComposeWidgetsKt.SwitchRow("Releases", watch.getWatchReleases(), (e6.c_2) new SetupFieldCallback(service, 29),
                androidx.compose.ui.platform.a_2.a(modifier, "github-releases"), watch.getWatchReleases() ? "Tell me when a release lands" : "Releases are not watched",
                icons.AppIcons.release, accent, false, composer, 0, 128);
        androidx.compose.animation.b_2.b(v.t_2.a, watch.getWatchReleases(), null, null, null, null,
                c1.m_2.d(-1712900002, new WatchSettingsContent(1, watch, service), composer), composer, 0, 0);
        app.ui.compose.ComposeWidgetsKt.SwitchRow("Issues", watch.getNotifyOnIssues(), (e6.c_2) new SetupFieldCallback(service, 26),
                androidx.compose.ui.platform.a_2.a(modifier, "github-issues"), watch.getNotifyOnIssues() ? "Tell me about new open issues" : "Issues are not watched",
                icons.AppIcons.openIssue, accent, false, composer, 0, 128);
        androidx.compose.animation.b_2.b(v.t_2.a, watch.getNotifyOnIssues(), null, null, null, null,
                c1.m_2.d(-1712900003, new WatchOptionsPanel(watch, service, accent, 1), composer), composer, 0, 0);
        androidx.compose.animation.b_2.b(v.t_2.a, watch.getNotifyOnIssues() || watch.getWatchPullRequests(), null, null, null, null,
                c1.m_2.d(-1712900004, new WatchOptionsPanel(watch, service, accent, 2), composer), composer, 0, 0);
        app.ui.compose.ComposeWidgetsKt.SwitchRow("Pull requests", watch.getWatchPullRequests(), (e6.c_2) new SetupFieldCallback(service, 27),
                androidx.compose.ui.platform.a_2.a(modifier, "github-pulls"), watch.getWatchPullRequests() ? "Tell me about new pull requests" : "Pull requests are not watched",
                icons.AppIcons.repo, accent, false, composer, 0, 128);
        app.ui.compose.ComposeWidgetsKt.SwitchRow("Comments", watch.getNotifyOnComments(), (e6.c_2) new SetupFieldCallback(service, 28),
                androidx.compose.ui.platform.a_2.a(modifier, "github-comments"), watch.getNotifyOnComments() ? "Tell me about new comments on open threads" : "Comments are not watched",
                icons.AppIcons.reply, accent, false, composer, 0, 128);
        androidx.compose.animation.b_2.b(v.t_2.a, watch.getNotifyOnComments(), null, null, null, null,
                c1.m_2.d(-1712900005, new WatchOptionsPanel(watch, service, accent, 0), composer), composer, 0, 0);
        app.ui.compose.ComposeWidgetsKt.SwitchRow("Download count", watch.getTrackDownloads(), (e6.c_2) new SetupFormCallback(service, 19),
                androidx.compose.ui.platform.a_2.a(modifier, "github-downloads"), watch.getTrackDownloads() ? "Counts the release files' downloads" : "Downloads are not counted",
                icons.AppIcons.download, accent, false, composer, 0, 128);
        androidx.compose.animation.b_2.b(v.t_2.a, watch.getTrackDownloads(), null, null, null, null,
                c1.m_2.d(-1712900006, new WatchOptionsPanel(watch, service, accent, 3), composer), composer, 0, 0);
    }

    /**
     * The Prometheus metric browser over the setup screen (app.ui2.ContentLambda kind 2 restarts it with the view model and
     * the accent): while the view model's browser is open, the scrim and card (MetricBrowserContent kind 1,
     * whose AnimatedVisibility body captures just these two).
     */
    public static void AuthServiceItem(alerts2.AuthService service, long value, u0.o_2 scope, int changed) {
        u0.s_2 composer = (u0.s_2) scope;
        composer.W(-1484317531);
        androidx.compose.animation.b_2.AnimatedVisibility(((Boolean) service.browserOpen.getValue()).booleanValue(), null, null, null, null,
                c1.m_2.d(-1484317530, new MetricBrowserContent(service, value, 1), composer), composer, 0, 18);
        u0.r1_2 restart = composer.r();
        if (restart != null) {
            restart.d = new app.ui2.ContentLambda(service, value, changed, 2);
        }
    }

    /** A title over a muted detail line; ActionLambda kinds 0 and 1 restart it. */
    public static void titledRow(String title, String subtitle, u0.o_2 scope, int changed) {
        u0.s_2 composer = (u0.s_2) scope;
        composer.W(-1702913361);
        int flags = changed | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16);
        if (composer.N(flags & 1, (flags & 0x13) != 18)) {
            u2_2 typography = (u2_2) composer.j(v2_2.a);
            j2_2.b(title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.h, composer, flags & 0xe, 0, 131066);
            j2_2.b(subtitle, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.l, composer, flags >> 3 & 0xe, 0, 131066);
        } else {
            composer.Q();
        }
        u0.r1_2 restart = composer.r();
        if (restart != null) {
            restart.d = new ActionLambda(changed, 0, title, subtitle);
        }
    }

    /**
     * The section ActionLambda's last kind restarts for a monitor and a change callback: the kind step, the one setup
     * section called with just these two (SetupScrollContent hands {@link #KindStep} the monitor and an
     * e6.c_2 that takes the picked kind).
     */
    public static void monitorSection(Monitor monitor, e6.c_2 onChange, u0.o_2 scope, int changed) {
        KindStep(monitor, onChange, scope, changed);
    }

    /**
     * One metric in the Prometheus metric browser (TargetListItemLambda; ScreenContentAction kind 2 restarts it): its name in the accent
     * over how many series it has (the value when only one); a tap picks it (onClick).
     */
    public static void resultRow(alerts2.BrowsedMetric metric, long accent, kotlin.jvm.functions.Function0 onClick, u0.o_2 composer,
            int changed) {
        int count = metric.series.size();
        String detail = count == 1 ? "Value " + ((app.monitor3.MetricSample) metric.series.get(0)).value
                : count + " series";
        g1.p_2 modifier = app.ui.compose.PlainViews.clickable(androidx.compose.ui.platform.a_2.a(g1.m_2.a, "metric-" + metric.name), onClick);
        app.ui.compose.PlainViews.column(modifier, 2, composer, c -> {
            u2_2 typography = (u2_2) ((u0.s_2) c).j(v2_2.a);
            app.ui.compose.PlainViews.text(metric.name, null, accent, typography.i, c);
            app.ui.compose.PlainViews.text(detail, null, 0L, typography.l, c);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The setup screen's step line, "Step n of 4", with a Finish button on the last step (SetupScreenContent kind 0). */
    public static void render(int step, boolean finalStep, long accent, e6.a_2 onFinish, u0.o_2 scope, int changed) {
        u0.s_2 composer = (u0.s_2) scope;
        composer.W(1412590236);
        if (composer.N(changed & 1, true)) {
            u2_2 typography = (u2_2) composer.j(v2_2.a);
            j2_2.b("Step " + (step + 1) + " of 4", androidx.compose.ui.platform.a_2.a(g1.m_2.a, "setup-step"), accent, null, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, typography.l, composer, 0, 0, 131064);
            if (finalStep) {
                app.ui.compose.ComposeWidgetsKt.PrimaryButton("Finish", onFinish, androidx.compose.ui.platform.a_2.a(g1.m_2.a, "setup-finish"),
                        null, null, null, true, false, accent, 0L, composer, 6, 568);
            }
        } else {
            composer.Q();
        }
        composer.r();
    }

    /** The test area below the setup steps: {@link SetupPanels#statusPanel} under the name the setup scroll calls it by. */
    public static void TestPanel(boolean running, app.monitor3.UdpPlan plan, app.monitor3.UdpTestStage stage, app.monitor3.CheckResult result,
            boolean canRun, String blockedMessage, long accent, kotlin.jvm.functions.Function0 onTest, u0.o_2 composer, int changed) {
        SetupPanels.statusPanel(running, plan, stage, result, canRun, blockedMessage, accent, onTest, composer, changed);
    }

    /** The kind step: {@link SetupPanels#kindStep}. */
    public static void KindStep(Monitor monitor, kotlin.jvm.functions.Function1 onKind, u0.o_2 composer, int changed) {
        SetupPanels.kindStep(monitor, onKind, composer, changed);
    }

    /** The routing line: {@link SetupPanels#routingSummary}. */
    public static void RoutingSummary(Monitor monitor, app.monitor3.Endpoint appProxy, long accent, kotlin.jvm.functions.Function0 onEdit,
            u0.o_2 composer, int changed) {
        SetupPanels.routingSummary(monitor, appProxy, accent, onEdit, composer, changed);
    }

    /** One stored element signature field: its name over its value (MonitorDetailLambda kind 1). */
    public static void Field(String label, String value, u0.o_2 scope, int changed) {
        titledRow(label, value == null || value.isEmpty() ? "\u2014" : value, scope, changed);
    }

    /** The last element check (MonitorDetailLambda kind 2): what it said, in the tint when it passed, and its detail. */
    public static void Summary(app.monitor3.CheckResult result, long tint, u0.o_2 scope, int changed) {
        u0.s_2 composer = (u0.s_2) scope;
        u2_2 typography = (u2_2) composer.j(v2_2.a);
        j2_2.b(result.message, null, result.ok ? tint : 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.i, composer, 0, 0, 131066);
        if (!result.detail.isEmpty()) {
            j2_2.b(result.detail, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.l, composer, 0, 0, 131066);
        }
    }

    /** Setup step 1, the target: host and port for the network probes, the account for a mailbox, the endpoint for a health report, else the URL. */
    public static void TargetStep(alerts2.AuthService viewModel, Monitor monitor, app.monitor3.LabelProvider report, long accent, u0.o_2 composer,
            int changed) {
        switch (monitor.getKind()) {
            case PING:
            case TCP_PORT:
            case UDP_PORT:
                MonitorSetupForm.EndpointFields(viewModel, monitor, report, accent, composer, 0);
                break;
            case MAILBOX:
                SetupScreens.mailAccountFields(viewModel, monitor, report, accent, composer, 0);
                break;
            case HEALTH_ENDPOINT:
                SetupScreens.healthUrlSection(viewModel, monitor, report, accent, composer, 0);
                break;
            case GITHUB_REPO: {
                // the repository as owner/name or its address (setRepoUrl: ActionDispatcher2 kind 19 reads owner and name off it)
                String typed = (String) viewModel.repoInput.getValue();
                app.ui.compose.ComposeWidgetsKt.TextInput(typed.isEmpty() ? monitor.getUrl() : typed,
                        (e6.c_2) new app.ui2.ActionDispatcher2(1, viewModel, alerts2.AuthService.class, "setRepoUrl", "setRepoUrl(Ljava/lang/String;)V", 0, 0, 19),
                        "Repository", androidx.compose.ui.platform.a_2.a(g1.m_2.a, "setup-repo"), "owner/name or https://github.com/owner/name",
                        report.findNote(app.monitor3.ConfigField.REPO), null, icons.AppIcons.gitHubLogo, null, accent, false, 0, 0, 0, false, false, false,
                        null, 0.0F, composer, 0, 0, 388416);
                break;
            }
            case PROMETHEUS:
                PrometheusTarget(viewModel, monitor, report, accent, composer);
                break;
            default:
                kotlin.jvm.functions.Function1 onUrl = url -> {
                    viewModel.onTextEntered((String) url);
                    return kotlin.Unit.INSTANCE;
                };
                app.ui.compose.ComposeWidgetsKt.TextInput(monitor.getUrl(), onUrl, "URL", androidx.compose.ui.platform.a_2.a(g1.m_2.a, "setup-url"),
                        "https://example.com", viewModel.urlIssue(), null, icons.AppIcons.link, null, accent, false, 0, 5, 0, false, false, false, null,
                        0.0F, composer, 0, 0, 388416);
                if (monitor.getKind() == me.river.nightbell.domain.MonitorKind.WEBSITE_ELEMENT) {
                    ElementSection(viewModel, monitor, report, accent, composer);
                }
                break;
        }
    }

    /**
     * The request part of step 1 for the HTTP kinds: what will be requested and, for a full request, its headers
     * ({@link ProbeResultSection#headersField}); method and body are edited in the options step.
     */
    public static void RequestSection(alerts2.AuthService viewModel, Monitor monitor, app.monitor3.LabelProvider report, long accent,
            u0.o_2 composer, int changed) {
        if (monitor.getKind() == me.river.nightbell.domain.MonitorKind.HEALTH_ENDPOINT) {
            return;
        }
        String url = monitor.getUrl();
        if (url != null && !url.isEmpty()) {
            titledRow("Request", monitor.getMethod() + " " + url, composer, 0);
        }
        if (monitor.getKind() == me.river.nightbell.domain.MonitorKind.ADVANCED_REQUEST) {
            // the request's headers, set as the health sign-in's are (SetupFieldCallback kind 9)
            ProbeResultSection.headersField(monitor.getHeaders(), new SetupFieldCallback(viewModel, 9), report.issueFor(app.monitor3.ConfigField.HEADERS),
                    accent, composer, 0);
        }
    }

    /**
     * The credentials part of step 1: a mailbox's account is in {@link SetupScreens#mailAccountFields} and a health endpoint's sign-in in
     * {@link SetupScreens#healthUrlSection}, both shown by {@link #TargetStep}; other kinds have none to ask for here.
     */
    public static void CredentialsSection(alerts2.AuthService viewModel, Monitor monitor, app.monitor3.LabelProvider report, long accent,
            u0.o_2 composer, int changed) {
    }

    /**
     * Setup step 2, the expectations: new-mail rules for a mailbox, the report age for a health endpoint, what to watch on a GitHub
     * repository, the metric, query or alerts of a Prometheus source, the request and its expected answer for the HTTP kinds, the
     * probe details for ping, TCP and UDP; then, for every kind, how often it is checked, its timeout and after how many failures it alerts.
     */
    public static void OptionsStep(alerts2.AuthService viewModel, Monitor monitor, app.monitor3.LabelProvider report, long accent, u0.o_2 composer,
            int changed) {
        switch (monitor.getKind()) {
            case MAILBOX:
                SetupScreens.mailNotifyFields(viewModel, monitor, report, accent, composer, 0);
                break;
            case HEALTH_ENDPOINT:
                SetupScreens.staleLimitField(viewModel, monitor, report, accent, composer, 0);
                break;
            case GITHUB_REPO:
                show(viewModel, monitor.getGithub(), composer, 0);
                break;
            case PROMETHEUS:
                PrometheusOptions(viewModel, monitor, report, accent, composer);
                break;
            case HTTP_STATUS:
            case ADVANCED_REQUEST:
                SetupSections.ExpectSection(viewModel, monitor, report, accent, composer, 0);
                break;
            default:
                // the probe details (UDP probe, ping's echo count, TCP's explainer) are the network probes' options
                if (monitor.getKind().isNetworkProbe()) {
                    SetupSections.ProtocolSection(viewModel, monitor, report, accent, composer, 0);
                }
                break;
        }
        SetupSections.IntervalSection(viewModel, monitor, report, accent, composer, 0);
        SetupSections.TimeoutSection(viewModel, monitor, report, accent, composer, 0);
        SetupSections.RetrySection(viewModel, monitor, report, accent, composer, 0);
    }

    /**
     * A page element monitor's elements, under its URL: the summary card (each element with edit, move and remove,
     * and "Open live preview" / "Add another element", OpenPreviewAction kind 1, which opens the picker sheet that
     * {@link MonitorEditScreenKt} hosts), and the editor card of the element picked for editing (ElementTargetField), whose
     * changes go to that element of the draft.
     */
    static void ElementSection(alerts2.AuthService viewModel, Monitor monitor, app.monitor3.LabelProvider report, long accent, u0.o_2 composer) {
        java.util.List<me.river.nightbell.domain.ElementTarget> elements = monitor.getActiveElements();
        boolean previewEnabled = !monitor.getUrl().trim().isEmpty() && viewModel.urlIssue() == null;
        app.ui.compose.UiComponentsKt.GlassCard(androidx.compose.ui.platform.a_2.a(g1.m_2.a, "setup-elements"), null, 0.0F, accent, 0.0F, 18, null, null,
                c1.m_2.d(-1712900021, new ElementsSummaryCard(elements, monitor, viewModel, previewEnabled, accent, report), composer), composer, 0, 214);
        int selected = viewModel.selectedTargetIndex.getIntValue();
        if (selected >= 0 && selected < elements.size()) {
            e6.c_2 onChange = edit -> {
                java.util.List<me.river.nightbell.domain.ElementTarget> edited = new java.util.ArrayList<>(viewModel.draftMonitor().getActiveElements());
                if (selected < edited.size()) {
                    edited.set(selected, (me.river.nightbell.domain.ElementTarget) ((kotlin.jvm.functions.Function1) edit).invoke(edited.get(selected)));
                    viewModel.setMonitor(viewModel.draftMonitor().withElements(edited));
                }
                return kotlin.Unit.INSTANCE;
            };
            ElementTargetField(elements.size(), selected, elements.get(selected), accent, report.findNote(app.monitor3.ConfigField.ELEMENT_TEXT), onChange,
                    composer, 0);
        }
    }

    /**
     * A Prometheus monitor's target: which source it reads (ActionDispatcher2 kind 20, setPrometheusSource) and the source's
     * address, labelled as the source names it.
     */
    static void PrometheusTarget(alerts2.AuthService viewModel, Monitor monitor, app.monitor3.LabelProvider report, long accent, u0.o_2 composer) {
        me.river.nightbell.domain.PrometheusSource source = monitor.getPrometheus().getSource();
        app.ui.compose.ComposeWidgetsKt.SegmentedChoice(new java.util.ArrayList(me.river.nightbell.domain.PrometheusSource.getEntries()), source,
                (e6.c_2) new app.ui2.ActionDispatcher2(1, viewModel, alerts2.AuthService.class, "setPrometheusSource",
                        "setPrometheusSource(Lme/river/nightbell/domain/PrometheusSource;)V", 0, 0, 20),
                new SetupSwitchFunction(0), androidx.compose.ui.platform.a_2.a(g1.m_2.a, "prometheus-source"), accent, composer, 0, 0);
        titledRow(source.getTitle(), source.getBlurb(), composer, 0);
        kotlin.jvm.functions.Function1 onUrl = url -> {
            viewModel.onTextEntered((String) url);
            return kotlin.Unit.INSTANCE;
        };
        app.ui.compose.ComposeWidgetsKt.TextInput(monitor.getUrl(), onUrl, source.getUrlLabel(), androidx.compose.ui.platform.a_2.a(g1.m_2.a, "setup-url"),
                source.getUrlPlaceholder(), viewModel.urlIssue(), null, icons.AppIcons.link, null, accent, false, 0, 5, 0, false, false, false, null,
                0.0F, composer, 0, 0, 388416);
    }

    /**
     * A Prometheus monitor's options, as its source asks: the metric (typed, or picked in the metric browser, which browseMetrics
     * opens), its labels and the range its value must stay in; the PromQL query and its rule; or the alerts' lowest severity, labels
     * and whether silenced or inhibited ones count. A user name and password for a server behind basic auth. The edits are
     * SetupFormCallback's Prometheus kinds (1, 2, 4-11, 21) and ActionDispatcher2 kind 18 for the threshold.
     */
    static void PrometheusOptions(alerts2.AuthService viewModel, Monitor monitor, app.monitor3.LabelProvider report, long accent, u0.o_2 composer) {
        me.river.nightbell.domain.PrometheusWatch watch = monitor.getPrometheus();
        g1.m_2 modifier = g1.m_2.a;
        switch (watch.getSource()) {
            case METRICS:
                app.ui.compose.ComposeWidgetsKt.TextInput(watch.getMetricName(), (e6.c_2) new SetupFormCallback(viewModel, 4), "Metric",
                        androidx.compose.ui.platform.a_2.a(modifier, "prometheus-metric"), "node_load1", report.findNote(app.monitor3.ConfigField.METRIC),
                        null, icons.AppIcons.Gauge, null, accent, false, 0, 0, 0, false, false, false, null, 0.0F, composer, 0, 0, 388416);
                app.ui.compose.ComposeWidgetsKt.AppButton("Browse metrics",
                        (e6.a_2) new FunctionReferenceAdapter(0, viewModel, alerts2.AuthService.class, "browseMetrics", "browseMetrics()V", 0, 0, 1),
                        androidx.compose.ui.platform.a_2.a(modifier, "prometheus-browse"), null, icons.AppIcons.list, app.ui.compose.ButtonVariant.Secondary,
                        false, false, 0L, 0L, composer, 0, 64);
                app.ui.compose.ComposeWidgetsKt.TextInput(watch.getLabelFilter(), (e6.c_2) new SetupFormCallback(viewModel, 6), "Labels (optional)",
                        androidx.compose.ui.platform.a_2.a(modifier, "prometheus-labels"), "instance=\"web-1\"", report.findNote(app.monitor3.ConfigField.LABELS),
                        null, icons.AppIcons.Label, null, accent, false, 0, 0, 0, false, false, false, null, 0.0F, composer, 0, 0, 388416);
                thresholdFields(viewModel, watch, accent, composer);
                break;
            case QUERY:
                app.ui.compose.ComposeWidgetsKt.TextInput(watch.getQuery(), (e6.c_2) new SetupFormCallback(viewModel, 7), "PromQL",
                        androidx.compose.ui.platform.a_2.a(modifier, "prometheus-query"), "up{job=\"api\"} == 0", report.findNote(app.monitor3.ConfigField.PROMQL),
                        null, icons.AppIcons.Code, null, accent, false, 0, 0, 0, false, false, false, null, 0.0F, composer, 0, 0, 388416);
                app.ui.compose.ComposeWidgetsKt.SegmentedChoice(new java.util.ArrayList(me.river.nightbell.domain.PromQueryRule.getEntries()),
                        watch.getQueryRule(), (e6.c_2) new SetupFormCallback(viewModel, 8), new SetupSwitchFunction(1),
                        androidx.compose.ui.platform.a_2.a(modifier, "prometheus-rule"), accent, composer, 0, 0);
                titledRow(watch.getQueryRule().getLabel(), watch.getQueryRule().getBlurb(), composer, 0);
                if (watch.getQueryRule() == me.river.nightbell.domain.PromQueryRule.VALUE_PASSES) {
                    thresholdFields(viewModel, watch, accent, composer);
                }
                break;
            default:
                app.ui.compose.ComposeWidgetsKt.SegmentedChoice(new java.util.ArrayList(me.river.nightbell.domain.AlertSeverity.getEntries()),
                        watch.getMinimumSeverity(), (e6.c_2) new SetupFormCallback(viewModel, 9), new SetupSwitchFunction(2),
                        androidx.compose.ui.platform.a_2.a(modifier, "prometheus-severity"), accent, composer, 0, 0);
                app.ui.compose.ComposeWidgetsKt.TextInput(watch.getAlertLabelFilter(), (e6.c_2) new SetupFormCallback(viewModel, 10), "Labels (optional)",
                        androidx.compose.ui.platform.a_2.a(modifier, "prometheus-alert-labels"), "team=\"payments\"",
                        report.findNote(app.monitor3.ConfigField.ALERTS), null, icons.AppIcons.Label, null, accent, false, 0, 0, 0, false, false, false,
                        null, 0.0F, composer, 0, 0, 388416);
                app.ui.compose.ComposeWidgetsKt.SwitchRow("Silenced alerts", watch.getIncludeSilenced(), (e6.c_2) new SetupFormCallback(viewModel, 11),
                        null, watch.getIncludeSilenced() ? "Count alerts someone silenced" : "Silenced alerts are left out", icons.AppIcons.NotificationsOff,
                        accent, false, composer, 0, 128);
                app.ui.compose.ComposeWidgetsKt.SwitchRow("Inhibited alerts", watch.getIncludeInhibited(), (e6.c_2) new SetupFormCallback(viewModel, 5),
                        null, watch.getIncludeInhibited() ? "Count alerts another alert inhibits" : "Inhibited alerts are left out", icons.AppIcons.Blocked,
                        accent, false, composer, 0, 128);
                break;
        }
        app.ui.compose.ComposeWidgetsKt.TextInput(watch.getUsername(), (e6.c_2) new SetupFormCallback(viewModel, 1), "User name (optional)",
                androidx.compose.ui.platform.a_2.a(modifier, "prometheus-user"), "For a server behind basic auth", null, null, icons.AppIcons.account, null,
                accent, false, 0, 0, 0, false, false, false, null, 0.0F, composer, 0, 0, 388416);
        app.ui.compose.ComposeWidgetsKt.TextInput(watch.getPassword(), (e6.c_2) new SetupFormCallback(viewModel, 2), "Password (optional)",
                androidx.compose.ui.platform.a_2.a(modifier, "prometheus-password"), "", null, null, icons.AppIcons.lock, null, accent, false, 0, 0, 0,
                false, false, true, null, 0.0F, composer, 0, 0, 388416);
    }

    /** The comparison and threshold a metric's value (or every series of a query) must pass. */
    private static void thresholdFields(alerts2.AuthService viewModel, me.river.nightbell.domain.PrometheusWatch watch, long accent, u0.o_2 composer) {
        app.ui.compose.ComposeWidgetsKt.SegmentedChoice(new java.util.ArrayList(me.river.nightbell.domain.MetricComparison.getEntries()),
                watch.getComparison(), (e6.c_2) new SetupFormCallback(viewModel, 21), new SetupSwitchFunction(6),
                androidx.compose.ui.platform.a_2.a(g1.m_2.a, "prometheus-comparison"), accent, composer, 0, 0);
        app.ui.compose.ComposeWidgetsKt.TextInput((String) viewModel.thresholdInput.getValue(),
                (e6.c_2) new app.ui2.ActionDispatcher2(1, viewModel, alerts2.AuthService.class, "setThreshold", "setThreshold(Ljava/lang/String;)V", 0, 0, 18),
                "Threshold", androidx.compose.ui.platform.a_2.a(g1.m_2.a, "prometheus-threshold"), "0.9", null, null, icons.AppIcons.numbers, null, accent,
                false, 0, 0, 0, false, false, false, null, 0.0F, composer, 0, 0, 388416);
    }

    /**
     * The HTTP kinds' options: the answer's status (ProbeDetailsContent kinds 1 and 2 for an exact code or a
     * range); for a full request also the method, the request body (its kind 5, for a method that sends one) and the body check
     * (kinds 3 and 4, the JSON path and the expected text).
     */
    static void RequestOptions(alerts2.AuthService viewModel, Monitor monitor, app.monitor3.LabelProvider report, long accent, u0.o_2 composer) {
        g1.m_2 modifier = g1.m_2.a;
        boolean request = monitor.getKind() == me.river.nightbell.domain.MonitorKind.ADVANCED_REQUEST;
        me.river.nightbell.domain.HttpMethod method = monitor.getMethod();
        if (request) {
            e6.c_2 onMethod = picked -> {
                viewModel.updateMonitor(m -> Monitor.copy$default((Monitor) m, null, null, null, (me.river.nightbell.domain.HttpMethod) picked, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, false, null, false, false, null, 0, 0, false,
                        false, null, false, 0, 0, 0, -17, 31));
                return kotlin.Unit.INSTANCE;
            };
            app.ui.compose.ComposeWidgetsKt.SegmentedChoice(new java.util.ArrayList(me.river.nightbell.domain.HttpMethod.getEntries()), method, onMethod,
                    new SetupSwitchFunction(18), androidx.compose.ui.platform.a_2.a(modifier, "request-method"), accent, composer, 0, 0);
            boolean sendsBody = method == me.river.nightbell.domain.HttpMethod.POST || method == me.river.nightbell.domain.HttpMethod.PUT
                    || method == me.river.nightbell.domain.HttpMethod.PATCH;
            androidx.compose.animation.b_2.b(v.t_2.a, sendsBody, null, null, null, null,
                    c1.m_2.d(-1712900011, new ProbeDetailsContent(monitor, viewModel, report, accent, 5), composer), composer, 0, 0);
        }
        me.river.nightbell.domain.StatusMode statusMode = monitor.getStatus().getMode();
        e6.c_2 onStatusMode = picked -> {
            viewModel.applyTransform(new app.ui.dispatch.SwitchLambda(15, picked));
            return kotlin.Unit.INSTANCE;
        };
        app.ui.compose.ComposeWidgetsKt.SegmentedChoice(new java.util.ArrayList(java.util.Arrays.asList(me.river.nightbell.domain.StatusMode.values())),
                statusMode, onStatusMode, new SetupSwitchFunction(15), androidx.compose.ui.platform.a_2.a(modifier, "request-status-mode"), accent,
                composer, 0, 0);
        androidx.compose.animation.b_2.b(v.t_2.a, statusMode == me.river.nightbell.domain.StatusMode.EXACT, null, null, null, null,
                c1.m_2.d(-1712900012, new ProbeDetailsContent(monitor, viewModel, report, accent, 1), composer), composer, 0, 0);
        androidx.compose.animation.b_2.b(v.t_2.a, statusMode == me.river.nightbell.domain.StatusMode.RANGE, null, null, null, null,
                c1.m_2.d(-1712900013, new ProbeDetailsContent(monitor, viewModel, report, accent, 2), composer), composer, 0, 0);
        if (request) {
            me.river.nightbell.domain.AssertionMode mode = monitor.getAssertion().getMode();
            e6.c_2 onMode = picked -> {
                viewModel.applyTransform(new app.ui.dispatch.SwitchLambda(16, picked));
                return kotlin.Unit.INSTANCE;
            };
            app.ui.compose.ComposeWidgetsKt.OptionChips(new java.util.ArrayList(java.util.Arrays.asList(me.river.nightbell.domain.AssertionMode.values())),
                    mode, onMode, new SetupSwitchFunction(14), androidx.compose.ui.platform.a_2.a(modifier, "request-assertion-mode"), accent, null, null,
                    composer, 0, 192);
            boolean json = mode == me.river.nightbell.domain.AssertionMode.JSON_FIELD_EQUALS || mode == me.river.nightbell.domain.AssertionMode.JSON_FIELD_EXISTS;
            androidx.compose.animation.b_2.b(v.t_2.a, json, null, null, null, null,
                    c1.m_2.d(-1712900014, new ProbeDetailsContent(monitor, viewModel, report, accent, 3), composer), composer, 0, 0);
            boolean text = mode != me.river.nightbell.domain.AssertionMode.NONE && mode != me.river.nightbell.domain.AssertionMode.JSON_FIELD_EXISTS;
            androidx.compose.animation.b_2.b(v.t_2.a, text, null, null, null, null,
                    c1.m_2.d(-1712900015, new ProbeDetailsContent(monitor, viewModel, report, accent, 4), composer), composer, 0, 0);
        }
    }

    /** Setup step 3: the monitor's name, and what will be saved, the kind, target and schedule, one titled line each. */
    public static void ReviewStep(alerts2.AuthService viewModel, Monitor monitor, app.monitor3.LabelProvider report, long accent, u0.o_2 composer,
            int changed) {
        kotlin.jvm.functions.Function1 onName = name -> {
            viewModel.updateMonitor(new MonitorEditScreenKt.DraftEdit((String) name));
            return kotlin.Unit.INSTANCE;
        };
        app.ui.compose.ComposeWidgetsKt.TextInput(monitor.getName(), onName, "Name", androidx.compose.ui.platform.a_2.a(g1.m_2.a, "setup-name"),
                monitor.getDisplayName(), report.findNote(app.monitor3.ConfigField.NAME), null, null, null, accent, false, 0, 1, 0, false, false,
                false, null, 0.0F, composer, 0, 0, 388544);
        titledRow("Kind", monitor.getKind().getLabel(), composer, 0);
        String target = monitor.getTarget();
        titledRow("Target", target == null || target.isEmpty() ? "\u2014" : target, composer, 0);
        titledRow("Checks", "Every " + monitor.getIntervalMinutes() + " min, timing out after " + monitor.getTimeoutSeconds() + " s", composer, 0);
    }

    /** The setup's steps as buttons, the current one highlighted; a tap hands the step's index to {@code onSelect}. */
    public static void StepSelector(int step, Function1 onSelect, u0.o_2 scope, int changed) {
        String[] titles = {"Kind", "Target", "Options", "Review"};
        for (int i = 0; i < titles.length; i++) {
            int index = i;
            kotlin.jvm.functions.Function0 onClick = () -> {
                onSelect.invoke(index);
                return kotlin.Unit.INSTANCE;
            };
            app.ui.compose.ComposeWidgetsKt.AppButton(titles[i], onClick, g1.m_2.a, null, null,
                    i == step ? app.ui.compose.ButtonVariant.Primary : app.ui.compose.ButtonVariant.Ghost, false, false, 0L, 0L, scope, 0, 832);
        }
    }

    /** An element's pick result (ElementPickAction's restart): {@link ElementSetupKt#ProbeResultSection}. */
    public static void render(me.river.nightbell.domain.ElementTarget target, long accentColor, u0.o_2 scope, int changed) {
        ElementSetupKt.ProbeResultSection(target, accentColor, scope, changed);
    }

    /**
     * The setup's bottom buttons: Back (or leave on the first step) in [secondary], and in [primary] Next while a step
     * follows, else Save (busy while [saving]). [stepComplete] is whether the current step's fields are good to go on.
     */
    public static void ActionButtons(int step, boolean stepComplete, boolean valid, boolean complete, long containerColor, long contentColor,
            boolean saving, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onNext, kotlin.jvm.functions.Function0 onSave,
            g1.p_2 secondary, g1.p_2 primary, boolean compact, u0.o_2 scope, int changed, int defaults) {
        app.ui.compose.ComposeWidgetsKt.AppButton(step == 0 ? "Cancel" : "Back", onBack, secondary, null, icons.AppIcons.Back,
                app.ui.compose.ButtonVariant.Secondary, false, false, 0L, 0L, scope, 0, 64);
        if (step < 3) {
            kotlin.jvm.functions.Function0 next = () -> {
                if (stepComplete) {
                    onNext.invoke();
                }
                return kotlin.Unit.INSTANCE;
            };
            app.ui.compose.ComposeWidgetsKt.AppButton("Next", next, primary, null, icons.AppIcons.arrowForward,
                    app.ui.compose.ButtonVariant.Primary, false, false, containerColor, contentColor, scope, 0, 64);
        } else {
            kotlin.jvm.functions.Function0 save = () -> {
                if (valid && !saving) {
                    onSave.invoke();
                }
                return kotlin.Unit.INSTANCE;
            };
            app.ui.compose.ComposeWidgetsKt.AppButton(complete ? "Save" : "Save monitor", save, primary, null, null,
                    app.ui.compose.ButtonVariant.Primary, false, saving, containerColor, contentColor, scope, 0, 64);
        }
    }

    /** The same bottom buttons under the name SetupFormContent restarts them by: {@link #ActionButtons}. */
    public static void SetupActions(int step, boolean stepComplete, boolean valid, boolean complete, long containerColor, long contentColor,
            boolean saving, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onNext, kotlin.jvm.functions.Function0 onSave,
            g1.p_2 secondary, g1.p_2 primary, boolean compact, u0.o_2 scope, int changed, int defaults) {
        ActionButtons(step, stepComplete, valid, complete, containerColor, contentColor, saving, onBack, onNext, onSave, secondary, primary, compact,
                scope, changed, defaults);
    }

    /** The restart of {@link ProbeResultSection#show} (SetupContent): the setup's bottom bar. */
    public static void render(int step, boolean stepComplete, boolean valid, boolean complete, long containerColor, long contentColor, float alpha,
            me.river.nightbell.ui.theme.BackdropScope backdrop, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onNext,
            kotlin.jvm.functions.Function0 onSave, boolean saving, g1.p_2 modifier, u0.o_2 scope, int changed) {
        ProbeResultSection.show(step, stepComplete, valid, complete, containerColor, contentColor, alpha, backdrop, onBack, onNext, onSave, saving,
                modifier, scope, changed);
    }

    /**
     * One watched element's editor (ElementTargetContent restarts it): a glass card in the accent with
     * {@link ElementEditorCard}'s fields for element [index] of [count].
     */
    public static void ElementTargetField(int count, int index, me.river.nightbell.domain.ElementTarget target, long accentColor,
            app.monitor3.Note note, e6.c_2 onChange, u0.o_2 scope, int changed) {
        scope.W(-1071531540);
        app.ui.compose.UiComponentsKt.GlassCard(g1.m_2.a, null, 0.0F, accentColor, 0.0F, 18, null, null,
                c1.m_2.d(-1318406657, new ElementEditorCard(count, index, accentColor, target, onChange, note), scope), scope, 0, 214);
        u0.r1_2 restart = scope.r();
        if (restart != null) {
            restart.d = new ElementTargetContent(count, index, target, accentColor, note, onChange, changed);
        }
    }

    /**
     * SetupFieldAction's restart case 0: a labelled text field (its parts are named label, value and
     * onChange) with two actions. Nothing builds that case or calls this field elsewhere,
     * so what the two actions are called and where they sit is not known: it draws the field, whose edits go to
     * {@code onChange}, and no made-up buttons for {@code onFirst} and {@code onSecond}.
     */
    public static void InputField(String label, kotlin.jvm.functions.Function0 onFirst, kotlin.jvm.functions.Function0 onSecond, Function1 onChange,
            String value, u0.o_2 scope, int changed, int defaults) {
        app.ui.compose.ComposeWidgetsKt.TextInput(value == null ? "" : value, onChange, label, g1.m_2.a, null, null, null, null, null, theme.AppTheme.colors(scope).accent,
                false, 0, 0, 0, false, false, false, null, 0.0F, scope, 0, 0, 388416);
    }
}
