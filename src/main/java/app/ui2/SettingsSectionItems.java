/*
 * Renders one of five settings or report sections through a single invoke method, picking the body
 * from the kind set by whichever constructor built the object. The five fields are shared slots
 * whose types differ per kind, and invoke casts them back, so each constructor's assignments must
 * match its branch. Kinds 0, 1 and 2 and the default branch draw a lazy-list item: after a skip
 * check, each hands a content lambda to FadeInItem under a fixed or monitor-based key. Kind 3
 * draws the backup and transfer card body inside a column scope, reading the settings and the view
 * model's pending action to drive a checkbox, an export button and animated panels.
 */
package app.ui2;

import android.content.Context;

import alerts2.MonitorSessionController;
import alerts2.NightbellViewModel;
import alerts2.PendingAction;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.lifecycle.ViewModel;
import animation.EnterTransition;
import animation.ExitTransition;
import animation.Transitions;
import app.adapters.LocalTextStyles;
import app.adapters.Text;
import app.adapters.TextStyles;
import app.ui.ComposeLambdaDispatcher;
import app.ui.compose.ButtonVariant;
import app.ui.compose.ComposeWidgetsKt;
import app.ui.compose.EntranceState;
import app.ui.compose.UiComponentsKt;
import kotlin.Unit;
import functional.Action0;
import functional.ComposableFunction3;
import kotlin.jvm.functions.Function1;
import icons.AppIcons;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import activity.ResultLauncher;
import layout.ColumnScope;
import layout.SpacerComposables;
import lazy.LazyItemScope;
import me.river.nightbell.domain.GlobalSettings;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorRuntime;
import modifier.Modifier;
import modifier.ModifierCompanion;
import runtime.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.PagerHandle;
import androidx.compose.runtime.State;
import shared.SharedLambdas;
import theme.AppTheme;
import util.Format;
import vector.Icon;

public final class SettingsSectionItems implements e6.Function3 {
    // Selects which settings section this instance renders.
    public final int kind;
    /**
     * holder, owner and extra carry a different object for each kind. For example, kind 3 keeps
     * the save-message state in holder, while kind 0 keeps the enabled state there.
     */
    public final Object holder;
    public final Object owner;
    public final Object extra;
    public final MutableState state;
    /**
     * Typed as ViewModel so that it can hold either a NightbellViewModel (kinds 0 to 3) or a
     * MonitorSessionController (kind 4).
     */
    public final ViewModel viewModel;

    /**
     * Kind 4 is handled by the default branch of invoke, which is also where any kind outside 0 to
     * 3 would end up.
     */
    public SettingsSectionItems(Monitor monitor, EntranceState entrance, MonitorRuntime runtime, MutableState state, MonitorSessionController controller) {
        this.kind = 4;
        this.holder = monitor;
        this.owner = entrance;
        this.extra = runtime;
        this.state = state;
        this.viewModel = controller;
    }

    /**
     * Kind 3 takes no busy state here; it reads the view model's pendingAction while drawing.
     */
    public SettingsSectionItems(NightbellViewModel viewModel, ResultLauncher exportLauncher, MutableState state, MutableState saveMessage, ResultLauncher importLauncher) {
        this.kind = 3;
        this.viewModel = viewModel;
        this.owner = exportLauncher;
        this.state = state;
        this.holder = saveMessage;
        this.extra = importLauncher;
    }

    public SettingsSectionItems(EntranceState entrance, MutableState state, Action0 onOpen, NightbellViewModel viewModel, MutableState enabled) {
        this.kind = 0;
        this.owner = entrance;
        this.state = state;
        this.extra = onOpen;
        this.viewModel = viewModel;
        this.holder = enabled;
    }

    public SettingsSectionItems(EntranceState entrance, NightbellViewModel viewModel, Context context, MutableState state, MutableState analyticsEnabled) {
        this.kind = 1;
        this.owner = entrance;
        this.viewModel = viewModel;
        this.extra = context;
        this.state = state;
        this.holder = analyticsEnabled;
    }

    public SettingsSectionItems(EntranceState entrance, NightbellViewModel viewModel, Function1 onTestWebhook, PagerHandle copy, MutableState state) {
        this.kind = 2;
        this.owner = entrance;
        this.viewModel = viewModel;
        this.holder = onTestWebhook;
        this.extra = copy;
        this.state = state;
    }

    @Override // functional.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each branch first casts the slots its constructor filled. If a slot holds the wrong
        // type, the cast throws ClassCastException during composition.
        switch (this.kind) {
            case 0: {
                EntranceState entrance = (EntranceState) this.owner;
                Action0 onOpen = (Action0) this.extra;
                NightbellViewModel vm = (NightbellViewModel) this.viewModel;
                MutableState enabled = (MutableState) this.holder;
                LazyItemScope scope = (LazyItemScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int flags = ((Number) obj3).intValue();
                // Fails fast with Kotlin's null-parameter exception if the lazy item scope is
                // null.
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // The body runs unless bits 0 and 4 of the flags read exactly 16 and the composer
                // agrees to skip. For example, flags 16 gives (16 & 17) == 16, so a skip is
                // allowed, while flags 17 forces the body to run. On a skip, skipToGroupEnd keeps
                // the composer's group positions aligned.
                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // A new ScreenContent3 is built each time this branch runs. The
                    // composableLambda wrapper lets the composer keep one lambda across
                    // recompositions while its captured values change.
                    UiComponentsKt.FadeInItem(2, "pager-permissions", entrance, null, false, ComposableLambdaKt.composableLambda(-1168938066, new ScreenContent3(this.state, (e6.a_2) onOpen, vm, enabled), composer), composer, 196662, 24);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                EntranceState entrance = (EntranceState) this.owner;
                NightbellViewModel vm = (NightbellViewModel) this.viewModel;
                Context context = (Context) this.extra;
                MutableState analyticsEnabled = (MutableState) this.holder;
                LazyItemScope scope = (LazyItemScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Same pattern as kind 0, but with the defaults key. The Context and the
                    // analytics state go to the content lambda along with the shared settings
                    // state.
                    UiComponentsKt.FadeInItem(3, "defaults", entrance, null, false, ComposableLambdaKt.composableLambda(-1159167505, new ScreenContent3(vm, context, this.state, analyticsEnabled), composer), composer, 196662, 24);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                EntranceState entrance = (EntranceState) this.owner;
                NightbellViewModel vm = (NightbellViewModel) this.viewModel;
                Function1 onTestWebhook = (Function1) this.holder;
                PagerHandle copy = (PagerHandle) this.extra;
                LazyItemScope scope = (LazyItemScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Same pattern again, with the webhooks key. The test callback from the holder
                    // slot and the PagerHandle from the extra slot are passed to the content.
                    UiComponentsKt.FadeInItem(4, "webhooks", entrance, null, false, ComposableLambdaKt.composableLambda(-1149396944, new ScreenContent3(vm, (e6.c_2) onTestWebhook, copy, this.state), composer), composer, 196662, 24);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                NightbellViewModel nightbellViewModel = (NightbellViewModel) this.viewModel;
                // busy is the view model's pending action: null means nothing is running, and
                // EXPORT means an export is in progress.
                State busy = nightbellViewModel.pendingAction;
                ResultLauncher exportLauncher = (ResultLauncher) this.owner;
                MutableState saveMessage = (MutableState) this.holder;
                ResultLauncher importLauncher = (ResultLauncher) this.extra;
                MutableState settings = this.state;
                ColumnScope cardScope = (ColumnScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$GlassCard");
                // When bits 1 and 2 carry no change information, the composer is asked whether the
                // card scope changed, and 4 is recorded if it did or 2 if it did not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(cardScope) ? 4 : 2;
                }
                // A skip is allowed only when the masked flags equal 18. For example, incoming
                // flags 16 with an unchanged scope become 18, while a changed scope gives 20, and
                // 20 & 19 = 16, so the body runs.
                if (!composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    UiComponentsKt.SectionHeader("Backup and transfer", null, AppIcons.BackupIcon, AppTheme.current(composer).sectionIcon, null, composer, 390, 18);
                    Text.Text("Writes every monitor, its history and your settings to a JSON file, wherever you choose to put it. Nothing is uploaded — the file goes where you send it and nowhere else.", null, AppTheme.current(composer).bodyColor, null, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, ((TextStyles) composer.consume(LocalTextStyles.Current)).body, composer, 0, 0, 131066);
                    // The hint shows the credentials warning when includeSecretsInExport is true
                    // and the re-entry reminder when it is false. The checkbox reads the same flag
                    // directly from settings on the next line.
                    String secretsHint = ((GlobalSettings) Format.stateOf(ModifierCompanion.INSTANCE, 10, composer, settings)).getIncludeSecretsInExport() ? "The file will carry working credentials" : "Left out, you'll paste them again on the new phone";
                    boolean includeSecretsInExport = ((GlobalSettings) settings.getValue()).getIncludeSecretsInExport();
                    Icon icon = AppIcons.TokenIcon;
                    long accent = AppTheme.current(composer).accent;
                    // The toggle callback is rebuilt only when the view model instance changes or
                    // nothing has been remembered yet, so recompositions hand CheckboxRow the same
                    // object.
                    boolean changed = composer.changedInstance(nightbellViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    EmptyMarker emptyMarker = ComposerEmpty.INSTANCE;
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new SettingsActions(nightbellViewModel, 5);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComposeWidgetsKt.CheckboxRow("Include tokens and webhook addresses", includeSecretsInExport, (Function1) rememberedValue, null, secretsHint, icon, accent, false, composer, 196614, 136);
                    ComposableLambda secretsNoticeContent = WebhookScreens.lambda3;
                    EnterTransition enterTransition = Transitions.fadeIn(null, 3).plus(Transitions.expandVertically(null, 15));
                    ExitTransition exitTransition = Transitions.fadeOut(null, 3).plus(Transitions.shrinkVertically(null, 15));
                    // The secrets notice fades and expands in only while includeSecretsInExport is
                    // true. flags & 14 passes this body's scope-change bits on to
                    // AnimatedVisibility.
                    AnimatedVisibilityKt.AnimatedVisibility(cardScope, ((GlobalSettings) settings.getValue()).getIncludeSecretsInExport(), null, enterTransition, exitTransition, null, secretsNoticeContent, composer, (flags & 14) | 1600512, 18);
                    SpacerComposables.Spacer(SizeKt.height(ModifierCompanion.INSTANCE, 10), composer);
                    // The label and both button flags come from busy. With EXPORT pending, the
                    // label says the file is being written and exporting is true. With any other
                    // pending action, idle and exporting are both false, and the label stays
                    // "Export to a file".
                    String exportLabel = ((PendingAction) busy.getValue()) == PendingAction.EXPORT ? "Writing the file…" : "Export to a file";
                    PendingAction transferMode = PendingAction.EXPORT;
                    boolean exporting = busy.getValue() == transferMode;
                    boolean idle = busy.getValue() == null;
                    // The export-backup test tag lets UI tests locate this full-width button.
                    Modifier buttonModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), "export-backup");
                    boolean launcherChanged = composer.changedInstance(exportLauncher);
                    Object currentValue = composer.rememberedValue();
                    // Same remember rule as the checkbox callback, but keyed on the export
                    // launcher instance.
                    if (launcherChanged || currentValue == emptyMarker) {
                        currentValue = new BackupAction(exportLauncher, 3);
                        composer.updateRememberedValue(currentValue);
                    }
                    ComposeWidgetsKt.ActionButton((String) exportLabel, (kotlin.jvm.functions.Function0) currentValue, buttonModifier, null, AppIcons.BackupIcon, ButtonVariant.Secondary, idle, exporting, 0L, 0L, composer, 221568, 776);
                    EnterTransition enterTransition2 = Transitions.fadeIn(null, 3).plus(Transitions.expandVertically(null, 15));
                    ExitTransition exitTransition2 = Transitions.fadeOut(null, 3).plus(Transitions.shrinkVertically(null, 15));
                    // Shown while the boolean that Format.stateOf reads for saveMessage is false.
                    // Its content gets the view model and saveMessage.
                    AnimatedVisibilityKt.AnimatedVisibility(cardScope, !((Boolean) Format.stateOf(ModifierCompanion.INSTANCE, 8, composer, saveMessage)), null, enterTransition2, exitTransition2, null, ComposableLambdaKt.composableLambda(-303554841, new ProxyFieldsContent(nightbellViewModel, saveMessage, 1), composer), composer, (flags & 14) | 1600512, 18);
                    EnterTransition enterTransition3 = Transitions.fadeIn(null, 3).plus(Transitions.expandVertically(null, 15));
                    ExitTransition exitTransition3 = Transitions.fadeOut(null, 3).plus(Transitions.shrinkVertically(null, 15));
                    // Shown while saveMessage.getValue() is true. Its content gets the import
                    // launcher and saveMessage, with the same fade and vertical expand or shrink
                    // as the other panels.
                    AnimatedVisibilityKt.AnimatedVisibility(cardScope, ((Boolean) saveMessage.getValue()).booleanValue(), null, enterTransition3, exitTransition3, null, ComposableLambdaKt.composableLambda(553095302, new SharedLambdas(2, importLauncher, saveMessage), composer), composer, (flags & 14) | 1600512, 18);
                    UiComponentsKt.GradientBackground(PaddingKt.padding(ModifierCompanion.INSTANCE, 0.0f, 12, 1), 0.0f, composer, 6, 2);
                    Text.Text("Moving to another phone", null, AppTheme.current(composer).headingColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(LocalTextStyles.Current)).heading, composer, 6, 0, 131066);
                    Text.Text("Export on the old phone, import on the new one. Android keeps each app's data to itself, so a file you carry across is the only route — and it has to be written before the old install goes away.", null, AppTheme.current(composer).bodyColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) Format.resolve(ModifierCompanion.INSTANCE, 6, composer, LocalTextStyles.Current)).body, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for kind 4 and for any unlisted kind. The casts assume the slot layout
                // of the first constructor.
                Monitor monitor = (Monitor) this.holder;
                EntranceState entrance = (EntranceState) this.owner;
                MonitorRuntime monitorRuntime = (MonitorRuntime) this.extra;
                MonitorSessionController monitorSessionController = (MonitorSessionController) this.viewModel;
                LazyItemScope scope = (LazyItemScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // The item key is built by Format.format from "report-" and the monitor's id,
                    // so each monitor's report item gets its own key in the list.
                    UiComponentsKt.FadeInItem(2, Format.format("report-", monitor.getId()), entrance, null, false, ComposableLambdaKt.composableLambda(-1560506689, new ComposeLambdaDispatcher(monitorRuntime, this.state, monitorSessionController, 17), composer), composer, 196614, 24);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
