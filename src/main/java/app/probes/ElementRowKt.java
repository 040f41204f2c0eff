package app.probes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import alerts2.MonitorSessionController;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import app.compose.runtime.MutableState;
import app.health.ui.MonitorDetailContent;
import app.monitor3.AlertRules;
import app.monitor3.IdCommand;
import app.monitor3.MonitorCard;
import app.monitor3.Streak;
import app.ui.compose.EntranceState;
import app.ui.compose.PlainViews;
import app.ui.compose.ToastMessage;
import app.ui.compose.UiComponentsKt;
import app.ui2.CoroutineActions;
import extras.CreationExtras;
import extras.EmptyCreationExtras;
import extras.ViewModelFactory;
import foundation.ViewModelFactoryBuilder;
import helpers.ResourceHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import me.river.nightbell.data.NightbellSnapshot;
import me.river.nightbell.domain.AlertPolicy;
import me.river.nightbell.domain.Health;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorRuntime;
import me.river.nightbell.domain.WebhookTarget;
import runtime.ComposeUpdater;
import runtime.ComposerEmpty;
import theme.AppTheme;
import viewmodel.LocalViewModelStoreOwner;

/**
 * One monitor's detail screen (the route {@code detail/{monitorId}}): its {@link MonitorSessionController} keyed by the
 * monitor id, the stored snapshot read as state, and the lazy column of sections,
 * {@link MonitorDetailContent} (title bar, urgent outage, hero, actions, history, outages, health parts, same host,
 * certificate, settings, recent checks, delete). The view model's next toast goes to the host's snackbar once.
 */
public final class ElementRowKt {
    public static final void ProbeResultSection(String monitorId, Function0 onBack, Function1 onEdit, Function1 onToast,
            Function1 onOpenWebhook, Function1 onOpenMonitor, Function1 onAddForHost, u0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(monitorId, "monitorId");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onEdit, "onEdit");
        Intrinsics.checkNotNullParameter(onToast, "onToast");
        Intrinsics.checkNotNullParameter(onOpenWebhook, "onOpenWebhook");
        Intrinsics.checkNotNullParameter(onOpenMonitor, "onOpenMonitor");
        Intrinsics.checkNotNullParameter(onAddForHost, "onAddForHost");
        Object empty = ComposerEmpty.EMPTY;
        composer.startReplaceGroup(1392651517);
        ViewModelFactoryBuilder factoryBuilder = new ViewModelFactoryBuilder(2);
        boolean idChanged = composer.changed(monitorId);
        Object initializerValue = composer.rememberedValue();
        if (idChanged || initializerValue == empty) {
            initializerValue = new IdCommand(monitorId, 3);
            composer.updateRememberedValue(initializerValue);
        }
        factoryBuilder.addInitializer(Reflection.getOrCreateKotlinClass(MonitorSessionController.class), (Function1) initializerValue);
        ViewModelFactory factory = factoryBuilder.build();
        composer.end(false);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : EmptyCreationExtras.INSTANCE;
        MonitorSessionController viewModel = (MonitorSessionController) ResourceHelpers.viewModel(
                Reflection.getOrCreateKotlinClass(MonitorSessionController.class), owner, "detail-".concat(monitorId),
                factory, extras, composer);

        MutableState snapshotState = ComposeUpdater.collectAsState(viewModel.controller.stateStore.snapshotFlow.state, composer);
        NightbellSnapshot snapshot = (NightbellSnapshot) snapshotState.getValue();
        boolean checking = ((Boolean) viewModel.checking.getValue()).booleanValue();

        // The view model's next toast goes to the host's snackbar once, then is cleared (CoroutineActions kind 13).
        ToastMessage toast = (ToastMessage) viewModel.message.getValue();
        composer.startReplaceGroup(toast != null ? -1461417297 : -1461417296);
        if (toast != null) {
            Object toastEffect = composer.rememberedValue();
            if (!(toastEffect instanceof CoroutineActions) || ((CoroutineActions) toastEffect).source != toast) {
                toastEffect = new CoroutineActions(onToast, toast, viewModel, null, 13);
                composer.updateRememberedValue(toastEffect);
            }
            u0.b_2.f((e6.e_2) toastEffect, toast, composer);
        }
        composer.end(false);

        // The screen's own states: the entrance of its items, the action row's toggle, the chart's range, the health
        // report's open part, the recent checks' "show all" and "every check".
        EntranceState entrance = UiComponentsKt.rememberEntranceState(composer);
        MutableState actionsToggle = remember(composer, Boolean.FALSE);
        MutableState chartRange = remember(composer, null);
        MutableState reportPart = remember(composer, null);
        MutableState eventsExpanded = remember(composer, Boolean.FALSE);
        MutableState everyCheck = remember(composer, Boolean.FALSE);
        MutableState sameHostState = remember(composer, Collections.emptyList());
        MutableState webhooksState = remember(composer, Collections.emptyList());

        Monitor monitor = null;
        for (Monitor item : snapshot.getMonitors()) {
            if (item.getId().equals(monitorId)) {
                monitor = item;
                break;
            }
        }
        if (monitor == null) {
            composer.startReplaceGroup(-1043108171);
            PlainViews.column(null, 12, composer, c -> {
                PlainViews.text("Back", PlainViews.clickable(null, onBack), AppTheme.colors(c).accent, null, c);
                PlainViews.text("This monitor no longer exists.", AppTheme.colors(c).textSecondary, c);
                return Unit.INSTANCE;
            });
            composer.end(false);
            return;
        }
        composer.startReplaceGroup(-1043108170);
        MonitorRuntime runtime = snapshot.getRuntimes().get(monitorId);
        if (runtime == null) {
            runtime = new MonitorRuntime(monitor.isRunnable() ? Health.UNKNOWN : Health.PAUSED, 0L, 0L, 0, null, null, null, 0, null,
                    null, 0, 0, 0L, false, 0L, null, null, 0L, 0L, null, null, null, null, 0L, false, false, 0L, 0L, null, null, 0, 0L,
                    false, false, 0L, 0, 0L, null, -2, 63, null);
        }
        long now = System.currentTimeMillis();
        Health health = runtime.getHealth();
        AlertPolicy policy = monitor.getUseGlobalAlerts() ? snapshot.getSettings().getDefaultAlert() : monitor.getAlert();
        Streak streak = AlertRules.evaluateStreak(monitor, policy, runtime,
                AlertRules.resolveContext(snapshot.getSettings(), snapshot.getPause().isActiveAt(now), runtime, now));
        MonitorCard card = new MonitorCard(monitor, runtime, checking, streak);
        long color = AppTheme.healthColor(health, composer);

        List<Monitor> sameHost = new ArrayList<>();
        String host = monitor.getDisplayHost();
        for (Monitor other : snapshot.getMonitors()) {
            if (!other.getId().equals(monitorId) && host != null && host.length() > 0 && host.equals(other.getDisplayHost())) {
                sameHost.add(other);
            }
        }
        if (!sameHost.equals(sameHostState.getValue())) {
            sameHostState.setValue(sameHost);
        }
        List<WebhookTarget> webhooks = new ArrayList<>();
        for (WebhookTarget target : snapshot.getSettings().getWebhooks()) {
            if (target.getScope().includesMonitor(monitorId, snapshot.getGroups())) {
                webhooks.add(target);
            }
        }
        if (!webhooks.equals(webhooksState.getValue())) {
            webhooksState.setValue(webhooks);
        }

        // A GitHub repository's activity rows: what its checks' samples recorded, newest first
        boolean repository = monitor.getKind() == me.river.nightbell.domain.MonitorKind.GITHUB_REPO;
        List activity = repository ? app.health.ui.RepoTimeline.rows(runtime) : Collections.emptyList();
        MonitorDetailContent content = new MonitorDetailContent(monitor, runtime, repository, activity, (functional.Action0) onBack, onEdit,
                color, viewModel, entrance, health, card, now, now, (runtime.Dispatcher) actionsToggle, viewModel.controller.context,
                (runtime.Dispatcher) reportPart, (runtime.Dispatcher) chartRange, (runtime.Dispatcher) sameHostState, onOpenMonitor,
                onAddForHost, onOpenWebhook, (runtime.Dispatcher) webhooksState, (runtime.Dispatcher) eventsExpanded,
                (runtime.Dispatcher) everyCheck, onToast);
        app.monitor3.k7_2.a(0, 0, content, null, g1.m_2.a, null, null, composer, null, null, null, true);
        composer.end(false);
    }

    /** A state remembered across recompositions, made once with its first value. */
    private static MutableState remember(u0.o_2 composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = ComposeUpdater.mutableState(initial);
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }
}
