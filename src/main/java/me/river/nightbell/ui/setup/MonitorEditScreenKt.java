package me.river.nightbell.ui.setup;

import alerts2.AuthService;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import app.auth.VaultInitLambda;
import app.compose.runtime.MutableState;
import app.ui.compose.PlainViews;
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
import me.river.nightbell.domain.Monitor;
import runtime.ComposeUpdater;
import runtime.ComposerEmpty;
import theme.AppPalette;
import theme.AppTheme;
import app.monitor3.LabelProvider;
import me.river.nightbell.ui.theme.BackdropSheets;
import java.util.Arrays;
import java.util.List;
import viewmodel.LocalViewModelStoreOwner;

/**
 * The monitor setup/editor screen: a new monitor (from a template, or "host:<id>" for another monitor's host) when
 * monitorId is null, else the stored monitor of that id. Its {@link AuthService} holds the draft; the screen hosts the
 * setup wizard (the steps in {@link SetupScreenContent} over the backdrop, the bottom bar in {@link MonitorSetupBackdrop}),
 * the discard dialog and system back. onSaved runs once a save has stored the draft; the view model's toasts go to onToast.
 */
public final class MonitorEditScreenKt {
    public static final void MonitorEditScreen(String monitorId, Function0 onBack, Function0 onSaved, Function1 onToast,
            String template, u0.o_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onSaved, "onSaved");
        Intrinsics.checkNotNullParameter(onToast, "onToast");
        if ((defaults & 1) != 0) {
            monitorId = null;
        }
        if ((defaults & 16) != 0) {
            template = null;
        }
        Object empty = ComposerEmpty.EMPTY;
        String viewModelKey = "monitor-setup-" + (monitorId == null ? "new" : monitorId) + (template == null ? "" : "-" + template);
        composer.startReplaceGroup(-1508135214);
        ViewModelFactoryBuilder factoryBuilder = new ViewModelFactoryBuilder(2);
        boolean keysChanged = composer.changed(monitorId) | composer.changed(template);
        Object initializerValue = composer.rememberedValue();
        if (keysChanged || initializerValue == empty) {
            initializerValue = new VaultInitLambda(monitorId, 1, template);
            composer.updateRememberedValue(initializerValue);
        }
        factoryBuilder.addInitializer(Reflection.getOrCreateKotlinClass(AuthService.class), (Function1) initializerValue);
        ViewModelFactory factory = factoryBuilder.build();
        composer.end(false);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : EmptyCreationExtras.INSTANCE;
        AuthService viewModel = (AuthService) ResourceHelpers.viewModel(Reflection.getOrCreateKotlinClass(AuthService.class),
                owner, viewModelKey, factory, extras, composer);

        boolean loading = ((Boolean) viewModel.loading.getValue()).booleanValue();
        Monitor draft = (Monitor) viewModel.draftMonitor.getValue();
        // What keeps the draft from being saved: the steps mark their fields with it, the test panel and the bottom bar
        // hold back on it.
        LabelProvider report = viewModel.grants();

        // Once the view model's save has stored the draft the screen hands on to onSaved, once.
        Object reportedValue = composer.rememberedValue();
        if (reportedValue == empty) {
            reportedValue = ComposeUpdater.mutableState(Boolean.FALSE);
            composer.updateRememberedValue(reportedValue);
        }
        MutableState reported = (MutableState) reportedValue;
        if (((Boolean) viewModel.saved.getValue()).booleanValue() && !((Boolean) reported.getValue()).booleanValue()) {
            ComposeUpdater.SideEffect(() -> {
                if (!((Boolean) reported.getValue()).booleanValue()) {
                    reported.setValue(Boolean.TRUE);
                    onSaved.invoke();
                }
                return Unit.INSTANCE;
            }, composer);
        }
        // The view model's toasts go to the app's toast host.
        Object toast = viewModel.toastState.getValue();
        if (toast != null) {
            ComposeUpdater.SideEffect(() -> {
                Object shown = viewModel.toastState.getValue();
                if (shown != null) {
                    viewModel.toastState.setValue(null);
                    onToast.invoke(shown);
                }
                return Unit.INSTANCE;
            }, composer);
        }

        // One scroll state per step, the bottom bar's measured height, the discard dialog
        Object remembered = composer.rememberedValue();
        if (remembered == empty) {
            remembered = new Object[] {
                    Arrays.asList(new p.j1_2(0), new p.j1_2(0), new p.j1_2(0), new p.j1_2(0)),
                    ComposeUpdater.mutableState(new c3.f_2(0.0F)),
                    ComposeUpdater.mutableState(Boolean.FALSE)};
            composer.updateRememberedValue(remembered);
        }
        List scrollStates = (List) ((Object[]) remembered)[0];
        u0.y0_2 bottomBarHeight = (u0.y0_2) ((Object[]) remembered)[1];
        u0.g1_2 discardVisible = (u0.g1_2) ((Object[]) remembered)[2];

        AppPalette colors = AppTheme.colors(composer);
        long accent = colors.accent;
        // Leaving asks first while an edited monitor has unsaved changes; back steps back before it leaves.
        BackPressHandler exit = new BackPressHandler(viewModel, onBack::invoke, discardVisible, 0);
        m5.f_2.BackHandler(true, new BackPressHandler(viewModel, exit, discardVisible, 1), composer, 0);

        if (loading && monitorId != null) {
            PlainViews.column(null, 12, composer, c -> {
                PlainViews.text("Loading\u2026", colors.textSecondary, c);
                return Unit.INSTANCE;
            });
            return;
        }
        c3.c_2 density = (c3.c_2) ((u0.s_2) composer).j(app.sync.u1_2.h);
        SetupCommandAction save = new SetupCommandAction(0, viewModel, AuthService.class, "save", "save()V", 0, 0, 6);
        BackdropSheets.backdropSheet(androidx.compose.foundation.layout.d_2.c,
                ((Boolean) viewModel.blurEnabled.getValue()).booleanValue(), 32.0F,
                c1.m_2.d(-1208215101, new SetupScreenContent(viewModel, accent, save, scrollStates, draft, report, bottomBarHeight), composer),
                c1.m_2.d(1785519388, new MonitorSetupBackdrop(viewModel, draft, report, colors.accent, colors.onAccent, 0.9F, exit, density,
                        bottomBarHeight), composer),
                composer, 0);
        // The page element picker: the preview sheet over the screen while pick mode is on; a confirmed element goes to the draft
        // (PickedElementHandler), for the element being edited or as a new one.
        me.river.nightbell.domain.GlobalSettings settings = viewModel.getSettings();
        if (draft.getKind() == me.river.nightbell.domain.MonitorKind.WEBSITE_ELEMENT && settings != null) {
            List elements = draft.getActiveElements();
            int selected = viewModel.selectedTargetIndex.getIntValue();
            String currentSelector = selected >= 0 && selected < elements.size()
                    ? ((me.river.nightbell.domain.ElementTarget) elements.get(selected)).getCssSelector() : "";
            e6.a_2 closePicker = () -> {
                viewModel.pickMode.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            PickerScreens.TrustDialog(((Boolean) viewModel.pickMode.getValue()).booleanValue(), draft.getUrl(),
                    app.monitor3.ProxyRoutingKt.resolveProxy(draft, settings), draft.getTlsTrust(), currentSelector, closePicker,
                    new PickedElementHandler(viewModel), elements.size(), composer, 0);
        }
        // The Prometheus form's metric browser covers the screen while it is open.
        ElementRow.AuthServiceItem(viewModel, accent, composer, 0);
        e6.a_2 keepEditing = () -> {
            discardVisible.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        e6.a_2 discard = () -> {
            discardVisible.setValue(Boolean.FALSE);
            onBack.invoke();
            return Unit.INSTANCE;
        };
        androidx.compose.animation.b_2.AnimatedVisibility(((Boolean) discardVisible.getValue()).booleanValue(), null, null, null, null,
                c1.m_2.d(-1731170613, new app.ui2.DialogContent(2, keepEditing, discard, monitorId != null), composer), composer, 0, 18);
    }

    /** The draft with the typed name (the review step's Name field). */
    public static final class DraftEdit implements e6.Function1 {
        public final String text;

        public DraftEdit(String text) {
            this.text = text;
        }

        @Override
        public final Object invoke(Object obj) {
            Monitor m = (Monitor) obj;
            Intrinsics.checkNotNullParameter(m, "it");
            return Monitor.copy$default(m, this.text, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, false, null, false, false, null, 0, 0, false, false, null, false, 0, 0, 0, -3, 31);
        }
    }
}
