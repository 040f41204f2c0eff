package app.probes;

import java.util.ArrayList;
import java.util.List;

import alerts2.MonitorSessionController;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import app.compose.runtime.MutableState;
import app.health.ui.HealthScreensKt;
import app.monitor3.IdCommand;
import app.ui.compose.PlainViews;
import app.ui.compose.ToastMessage;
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
import me.river.nightbell.domain.Health;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorRuntime;
import me.river.nightbell.domain.WebhookTarget;
import runtime.ComposeUpdater;
import runtime.ComposerEmpty;
import theme.AppPalette;
import theme.AppTheme;
import viewmodel.LocalViewModelStoreOwner;

/**
 * One monitor's detail screen: its name and status (as on the dashboard), its address and last message, the
 * webhooks its alerts go to, the other monitors on its host, and Back / Edit / Add a monitor on this host. Its
 * {@link MonitorSessionController} keyed by the monitor id holds the screen's check state and the next toast.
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

        // The view model's next toast goes to the host's snackbar once, then is cleared.
        ToastMessage toast = (ToastMessage) viewModel.message.getValue();
        if (toast != null) {
            ComposeUpdater.SideEffect(() -> {
                if (viewModel.message.getValue() == toast) {
                    viewModel.message.setValue(null);
                    onToast.invoke(toast);
                }
                return Unit.INSTANCE;
            }, composer);
        }

        Monitor monitor = null;
        for (Monitor item : snapshot.getMonitors()) {
            if (item.getId().equals(monitorId)) {
                monitor = item;
                break;
            }
        }
        AppPalette colors = AppTheme.colors(composer);
        Monitor shown = monitor;
        PlainViews.column(null, 12, composer, c -> {
            PlainViews.row(null, 12, c, header -> {
                PlainViews.text("Back", PlainViews.clickable(null, onBack), colors.accent, null, header);
                PlainViews.text(shown != null ? shown.getDisplayName() : "Monitor", colors.text, header);
                return Unit.INSTANCE;
            });
            if (shown == null) {
                PlainViews.text("This monitor no longer exists.", colors.textSecondary, c);
                return Unit.INSTANCE;
            }
            MonitorRuntime runtime = snapshot.getRuntimes().get(monitorId);
            if (runtime == null) {
                runtime = new MonitorRuntime();
            }
            Health health = runtime.getHealth();
            long now = System.currentTimeMillis();
            HealthScreensKt.MonitorStatus(shown, runtime, health, checking, now, c, 0);
            PlainViews.text(shown.getKind().getLabel() + " \u00b7 " + shown.getDisplayHost(), colors.textSecondary, c);
            if (!shown.isEnabled()) {
                PlainViews.text("Paused", colors.warning, c);
            }
            HealthScreensKt.verdictCard(shown, runtime, health, checking, 0L, c, 0);

            PlainViews.row(null, 16, c, buttons -> {
                PlainViews.text("Edit", PlainViews.clickable(null, () -> onEdit.invoke(monitorId)), colors.accent, null, buttons);
                PlainViews.text("Add a monitor on this host", PlainViews.clickable(null, () -> onAddForHost.invoke(monitorId)),
                        colors.accent, null, buttons);
                return Unit.INSTANCE;
            });

            List<WebhookTarget> webhooks = new ArrayList<>();
            for (WebhookTarget target : snapshot.getSettings().getWebhooks()) {
                if (target.getScope().includesMonitor(monitorId, snapshot.getGroups())) {
                    webhooks.add(target);
                }
            }
            if (!webhooks.isEmpty()) {
                PlainViews.text("Webhooks", colors.textSecondary, c);
                for (WebhookTarget target : webhooks) {
                    String webhookId = target.getId();
                    PlainViews.text(target.getName(), PlainViews.clickable(null, () -> onOpenWebhook.invoke(webhookId)),
                            colors.accent, null, c);
                }
            }

            List<Monitor> sameHost = new ArrayList<>();
            String host = shown.getDisplayHost();
            for (Monitor other : snapshot.getMonitors()) {
                if (!other.getId().equals(monitorId) && host != null && host.length() > 0 && host.equals(other.getDisplayHost())) {
                    sameHost.add(other);
                }
            }
            if (!sameHost.isEmpty()) {
                PlainViews.text("On the same host", colors.textSecondary, c);
                for (Monitor other : sameHost) {
                    String otherId = other.getId();
                    PlainViews.text(other.getDisplayName(), PlainViews.clickable(null, () -> onOpenMonitor.invoke(otherId)),
                            colors.accent, null, c);
                }
            }
            return Unit.INSTANCE;
        });
    }
}
