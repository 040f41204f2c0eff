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
     * The composable ActionDispatcher (kind 1) restarts: a row switched by flag, with its state and prefs loader.
     * Its body is not known from its callers and nothing in the app shows it yet.
     */
    public static void Content(boolean flag, int mask, Function1 state, Function1 onLoadPrefs, ComposeScope composer, int changed) {
        throw new IllegalStateException("ElementRow.Content is not written yet");
    }

    /**
     * The composable app.compose.ComposableContentBlock (kind 6) restarts: a row for a GitHub watch with its auth
     * service. Its body is not known from its callers and nothing in the app shows it yet.
     */
    public static void show(alerts2.AuthService service, me.river.nightbell.domain.GitHubWatch watch, u0.o_2 composer, int changed) {
        throw new IllegalStateException("ElementRow.show is not written yet");
    }

    /**
     * The composable app.ui2.ContentLambda (kind 2) restarts: an item for an auth service with a time or tint. Its body
     * is not known from its callers and nothing in the app shows it yet.
     */
    public static void AuthServiceItem(alerts2.AuthService service, long value, u0.o_2 composer, int changed) {
        throw new IllegalStateException("ElementRow.AuthServiceItem is not written yet");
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
     * The section ActionLambda's last kind restarts for a monitor and a change callback. Its body is not known from
     * its callers and no screen builds that lambda.
     */
    public static void monitorSection(Monitor monitor, e6.c_2 onChange, u0.o_2 scope, int changed) {
        throw new IllegalStateException("ElementRow.monitorSection is not written yet");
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
            default:
                kotlin.jvm.functions.Function1 onUrl = url -> {
                    viewModel.onTextEntered((String) url);
                    return kotlin.Unit.INSTANCE;
                };
                app.ui.compose.ComposeWidgetsKt.TextInput(monitor.getUrl(), onUrl, "URL", androidx.compose.ui.platform.a_2.a(g1.m_2.a, "setup-url"),
                        "https://example.com", viewModel.urlIssue(), null, icons.AppIcons.link, null, accent, false, 0, 5, 0, false, false, false, null,
                        0.0F, composer, 0, 0, 388416);
                break;
        }
    }

    /**
     * The request part of step 1 for the HTTP kinds. The recovered code holds no separate request composable (method, headers and
     * body are edited in the pieces the options step shows), so it shows what will be requested.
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
    }

    /**
     * The credentials part of step 1: a mailbox's account is in {@link SetupScreens#mailAccountFields} and a health endpoint's sign-in in
     * {@link SetupScreens#healthUrlSection}, both shown by {@link #TargetStep}; other kinds have none to ask for here.
     */
    public static void CredentialsSection(alerts2.AuthService viewModel, Monitor monitor, app.monitor3.LabelProvider report, long accent,
            u0.o_2 composer, int changed) {
    }

    /**
     * Setup step 2, the expectations: new-mail rules for a mailbox, the report age for a health endpoint, the probe details for
     * ping, TCP and UDP. The other kinds' option composables are not in the recovered code (their pieces are: ProbeDetailsContent,
     * WatchOptionsPanel, MetricBrowserContent), so their step shows only the routing line and the test panel.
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
            default:
                // the probe details (UDP probe, ping's echo count, TCP's explainer) are the network probes' options
                if (monitor.getKind().isNetworkProbe()) {
                    MonitorSetupForm.ProtocolDetails(viewModel, monitor, report, accent, composer, 0);
                }
                break;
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
                    i == step ? app.ui.compose.ButtonVariant.Primary : app.ui.compose.ButtonVariant.Ghost, false, false, 0L, 0L, scope, 0, 768);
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
                app.ui.compose.ButtonVariant.Secondary, false, false, 0L, 0L, scope, 0, 0);
        if (step < 3) {
            kotlin.jvm.functions.Function0 next = () -> {
                if (stepComplete) {
                    onNext.invoke();
                }
                return kotlin.Unit.INSTANCE;
            };
            app.ui.compose.ComposeWidgetsKt.AppButton("Next", next, primary, null, icons.AppIcons.arrowForward,
                    app.ui.compose.ButtonVariant.Primary, false, false, containerColor, contentColor, scope, 0, 0);
        } else {
            kotlin.jvm.functions.Function0 save = () -> {
                if (valid && !saving) {
                    onSave.invoke();
                }
                return kotlin.Unit.INSTANCE;
            };
            app.ui.compose.ComposeWidgetsKt.AppButton(complete ? "Save" : "Save monitor", save, primary, null, null,
                    app.ui.compose.ButtonVariant.Primary, false, saving, containerColor, contentColor, scope, 0, 0);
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
        app.ui.compose.UiComponentsKt.GlassCard(g1.m_2.a, null, 0.0F, accentColor, 0.0F, 18, null, null,
                c1.m_2.d(-1318406657, new ElementEditorCard(count, index, accentColor, target, onChange, note), scope), scope, 0, 214);
    }

    /**
     * SetupFieldAction's restart case 0: a labelled text field with two actions. Its body is not known from its
     * callers and no screen builds that lambda.
     */
    public static void InputField(String label, kotlin.jvm.functions.Function0 onFirst, kotlin.jvm.functions.Function0 onSecond, Function1 onChange,
            String value, u0.o_2 scope, int changed, int defaults) {
        throw new IllegalStateException("ElementRow.InputField: no screen composes this field");
    }
}
