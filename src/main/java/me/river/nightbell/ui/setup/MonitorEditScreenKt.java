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
import viewmodel.LocalViewModelStoreOwner;

/**
 * The monitor setup/editor screen: a new monitor (from a template, or "host:<id>" for another monitor's host) when
 * monitorId is null, else the stored monitor of that id. Its {@link AuthService} holds the draft; the screen shows the
 * draft's name and address as fields, its kind and step, and Cancel / Continue / Save. onSaved runs once a save ends.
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
        boolean saving = ((Boolean) viewModel.savingState.getValue()).booleanValue();
        Monitor draft = (Monitor) viewModel.draftMonitor.getValue();
        int step = viewModel.currentStep();
        boolean finalStep = viewModel.isFinalStep();
        String validationError = (String) viewModel.validationError.getValue();

        // Set when Save is pressed; once the view model's save has ended and stored the draft the screen hands on to
        // onSaved (a draft its checks refuse is not saved).
        Object saveRequestedValue = composer.rememberedValue();
        if (saveRequestedValue == empty) {
            saveRequestedValue = ComposeUpdater.mutableState(Boolean.FALSE);
            composer.updateRememberedValue(saveRequestedValue);
        }
        MutableState saveRequested = (MutableState) saveRequestedValue;
        boolean saved = ((Boolean) viewModel.saved.getValue()).booleanValue();
        if (((Boolean) saveRequested.getValue()).booleanValue() && !saving && saved) {
            ComposeUpdater.SideEffect(() -> {
                if (((Boolean) saveRequested.getValue()).booleanValue()) {
                    saveRequested.setValue(Boolean.FALSE);
                    onSaved.invoke();
                }
                return Unit.INSTANCE;
            }, composer);
        }

        AppPalette colors = AppTheme.colors(composer);
        String title = monitorId == null ? "New monitor" : "Edit monitor";
        String monitorKey = monitorId;
        PlainViews.column(null, 12, composer, c -> {
            PlainViews.row(null, 12, c, header -> {
                PlainViews.text("Back", PlainViews.clickable(null, onBack), colors.accent, null, header);
                PlainViews.text(title, colors.text, header);
                return Unit.INSTANCE;
            });
            if (loading && monitorKey != null) {
                PlainViews.text("Loading\u2026", colors.textSecondary, c);
                return Unit.INSTANCE;
            }
            PlainViews.text("Name", colors.textSecondary, c);
            e0.n_2.a(draft.getName(), text -> {
                viewModel.updateMonitor(new DraftEdit((String) text, 0));
                viewModel.setValidationError(null);
                return Unit.INSTANCE;
            }, null, false, null, null, null, true, 1, 1, null, null, null, null, c, 0, 0);
            PlainViews.text("Address", colors.textSecondary, c);
            e0.n_2.a(draft.getUrl(), text -> {
                viewModel.updateMonitor(new DraftEdit((String) text, 1));
                viewModel.onUrlChanged((String) text);
                return Unit.INSTANCE;
            }, null, false, null, null, null, true, 1, 1, null, null, null, null, c, 0, 0);
            PlainViews.text(draft.getKind().getLabel(), colors.textSecondary, c);
            PlainViews.text("Step " + (step + 1) + " of 4", colors.textSecondary, c);
            if (validationError != null) {
                PlainViews.text(validationError, colors.error, c);
            }
            PlainViews.row(null, 16, c, buttons -> {
                PlainViews.text("Cancel", PlainViews.clickable(null, onBack), colors.accent, null, buttons);
                if (finalStep || monitorKey != null) {
                    PlainViews.text(saving ? "Saving\u2026" : "Save", PlainViews.clickable(null, () -> {
                        if (!viewModel.isComplete()) {
                            viewModel.setValidationError("Give the monitor a name");
                        } else if (!((Boolean) viewModel.savingState.getValue()).booleanValue()) {
                            saveRequested.setValue(Boolean.TRUE);
                            viewModel.save();
                        }
                        return Unit.INSTANCE;
                    }), colors.accent, null, buttons);
                }
                if (!finalStep) {
                    PlainViews.text("Continue", PlainViews.clickable(null, () -> {
                        viewModel.next();
                        return Unit.INSTANCE;
                    }), colors.accent, null, buttons);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    /** The draft with a typed field, chosen by {@link #kind}: 0 the name, 1 the address (trimmed). */
    public static final class DraftEdit implements e6.Function1 {
        public final String text;
        public final int kind;

        public DraftEdit(String text, int kind) {
            this.text = text;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object obj) {
            Monitor m = (Monitor) obj;
            Intrinsics.checkNotNullParameter(m, "it");
            switch (this.kind) {
                case 0:
                    return Monitor.copy$default(m, this.text, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, false, null, false, false, null, 0, 0, false, false, null, false, 0, 0, 0, -3, 31);
                default:
                    return Monitor.copy$default(m, null, null, this.text.trim(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, false, null, false, false, null, 0, 0, false, false, null, false, 0, 0, 0, -9, 31);
            }
        }
    }
}
