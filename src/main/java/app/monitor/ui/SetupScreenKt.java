/*
 * Builds the monitor dashboard screen out of composable functions. SetupScreen gets a
 * MonitorListViewModel from the nearest ViewModelStoreOwner and collects its flows as state. It
 * then lays out one full-size box: a pull-to-refresh scaffold, an optional update banner, an add
 * button shown only while nothing is selected, optional pause, add-to-group and group-editor
 * sheets, and a bottom selection bar. The other composables are pieces of that screen: the toolbar
 * row, template list, monitor summary and card, floating add button, selection indicator, and
 * search and tune panels. Each composable opens a restart group, uses per-parameter changed flags
 * to decide whether to run or skip its body, and on exit stores a block holding the same arguments
 * for a later re-run. Values that must outlive one composition, such as callbacks, id maps and the
 * picker mode, are kept in the composer's remembered slots and rebuilt only when their keys
 * change.
 */
package app.monitor.ui;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.RequestFocusEffect;
import androidx.lifecycle.ViewModelStoreOwner;

import app.adapters.IconKt;
import app.adapters.LocalTextStyles;
import app.adapters.RippleIndication;
import app.adapters.Ripples;
import app.adapters.TextKt;
import app.adapters.TextStyles;
import app.animation.AnimateAsState;
import app.animation.AnimationSpecs;
import app.animation.FiniteAnimationSpec;
import app.animation.SnapSpec;
import app.animation.SpringSpec;
import kotlin.Pair;
import kotlin.Unit;
import app.compose.ComposeLambda;
import app.collections.CollectionUtilsKt;
import app.collections.IndexedValue;
import app.compose.ComposeFunctions;
import app.composeutil.ComposeHelpers;
import app.corners.CornerShapes;
import app.corners.RoundedShape;
import kotlinx.coroutines.CoroutineScope;
import app.draw.ScaleRotateLayer;
import app.errors.BugException;
import extras.CreationExtras;
import extras.EmptyCreationExtras;
import extras.ViewModelFactory;
import foundation.ViewModelFactoryBuilder;
import app.focus.FocusRequester;
import app.fonts.FontWeights;
import app.functions.Action0;
import app.functions.BiActionSuspend;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import app.gestures.PointerInput;
import app.graphics.Color;
import app.graphics.LinearGradient;
import app.graphics.Shapes;
import app.grid.GridState;
import app.grid.GridStates;
import app.haptics.Haptics;
import app.helpers.Helpers;
import icons.AppIcons;
import app.interaction.InteractionSource;
import app.iterators.IndexingIterator;
import app.jobs.ColorLambda;
import app.jobs.PointerHandler;
import app.lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import app.layout.Arrangements;
import app.layout.BoxLayout;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.Insets;
import app.layout.InsetsHolder;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.RowScope;
import app.layout.SearchPanelRestart;
import app.layout.SpacerComposables;
import app.lifecycle.LifecycleCompose;
import app.measure.MeasurePolicy;
import app.modifier.Alignment;
import app.modifier.AlignmentCompanion;
import app.modifier.ComposedModifierKt;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.VerticalAlignment;
import app.monitor.work.CoroutineStep;
import app.monitor3.CertStatus;
import app.monitor3.MonitorCard;
import app.monitor3.MonitorSpec;
import app.monitor3.Template;
import app.monitor3.Templates;
import app.monitor3.Banner;
import app.monitors.FabRestart;
import alerts2.IndexedAction;
import alerts2.UiCallbacks;
import alerts2.MonitorListViewModel;
import alerts2.PauseUiState;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeSetter;
import app.node.ComposeUiNode;
import app.node.NodeConstructor;
import app.settings.SettingsNavigator;
import app.platform.SettingsNavigation;
import app.preconditions.Preconditions;
import app.reflect.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.runtime.BoundAction;
import runtime.ComposeScope;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.MutableValue;
import app.runtime.ObservableValue;
import runtime.ScopeUpdateScope;
import app.runtime.SlotMarker;
import app.semantics.SemanticsModifier;
import app.sequences.IndexingIterable;
import install.UpdateStage;
import app.shapes.ShapeModifiers;
import app.sync.PlatformLocals;
import app.text.AppTitleRestart;
import app.text.TextStyle;
import app.theme.AppTheme;
import app.theme.MotionPrefs;
import app.theme.TimeLocals;
import app.transitions.EnterTransition;
import app.transitions.ExitTransition;
import app.transitions.Transitions;
import app.ui.ActionLambda;
import app.ui2.ContextCallback;
import app.ui2.CoroutineActions;
import app.ui2.SuspendLambda;
import app.ui2.StateResetAction;
import app.ui2.SearchPanelContent;
import app.ui2.StateActions;
import app.ui2.TemplateRowContent;
import app.ui2.ToggleAction;
import app.ui2.ComposableInvoker;
import app.ui2.DashboardOrderLambda;
import app.ui2.WidgetCallbacks;
import app.units.DpValue;
import app.units.IntOffsetValue;
import app.vector.Icon;
import app.viewmodel.LocalViewModelOwner;
import app.ui.compose.ButtonVariant;
import app.ui.compose.UiComponentsKt;
import app.ui.compose.ComposeWidgetsKt;
import app.widgets.EmptyResultsRestart;
import app.widgets.LogoKt;
import app.ui.compose.EntranceState;
import app.ui.compose.ToastMessage;
import app.ui.compose.DashboardViews;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import me.river.nightbell.domain.GitHubState;
import me.river.nightbell.domain.GitHubWatch;
import me.river.nightbell.domain.Health;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorGroup;
import me.river.nightbell.domain.MonitorKind;
import me.river.nightbell.domain.MonitorRuntime;
import me.river.nightbell.ui.setup.SetupCommandAction;
import me.river.nightbell.ui.setup.TuneSheetRestart;

/**
 * Static holder for the screen's composables and one shared width constant; every method receives
 * its Composer as the ComposeScope argument and must be called from inside a composition.
 */
public abstract class SetupScreenKt {
    public static final float MaxContentWidth;

    static {
        // Assigned once when the class is initialised; the value 340 carries no unit of its own,
        // so callers decide how to interpret it.
        MaxContentWidth = 340;
    }

    /**
     * Toolbar row: the title on the left, a weight-1 spacer, and then the settings icon pushed to
     * the end. The search and tune toggles sit before settings only when z is true. activePicker
     * decides which toggle is drawn as active, and z2 is forwarded as a flag on the tune icon
     * only.
     */
    public static final void SearchAndSettingsBar(boolean z, PickerMode activePicker, boolean z2, Function1 onPickerToggle, Action0 onSettings, ComposeScope composeScope, int i) {
        Composer composer = (Composer) composeScope;
        composer.startRestartGroup(-18992995);
        // Each parameter owns a 3-bit slot above bit 0: slot 0 holds 4 when z differs from the
        // last composition and 2 when it matches, slot 1 holds 32 or 16, and so on up by factors
        // of 8. The caller's bits in i are merged in first.
        int i2 = i | (composer.changed(z) ? 4 : 2) | (composer.changed(activePicker.ordinal()) ? 32 : 16) | (composer.changed(z2) ? 256 : 128)
                | (composer.changedInstance(onSettings) ? 16384 : 8192);
        // 0x2493 keeps bit 0 plus the low bit of the first five slots. 9362 = 2 + 16 + 128 + 1024
        // + 8192 is the all-unchanged pattern, so the body runs if any slot reports a change or
        // bit 0 is set.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            Modifier modifier = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            // Spacing of 6 between children and vertical centring; the row fills the full width so
            // that the weighted spacer has room to push the trailing icons right.
            RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(6), centerVertically, composer, 54);
            // Emit the row's layout node
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            // The current composition locals are captured here and written to the node below, so
            // children resolve theme and context from this position.
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(modifier, composer);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeCompanion.Constructor;
            composer.startReusableNode();
            // On first composition a fresh layout node is created; on recomposition the node
            // already at this position is reused, and the setters below update it in place.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeNodeCompanion.SetMeasurePolicy, measurePolicy, composer);
            ComposeUpdater.set(ComposeNodeCompanion.SetResolvedCompositionLocals, localMap, composer);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
            // The compound key hash is written only for a new node or when the remembered hash
            // differs, so an unmoved node skips this write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelpers.applyCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            ComposeUpdater.set(ComposeNodeCompanion.SetModifier, materialized, composer);
            AppTitle(0, composer);
            // Layout weights must be positive; the constant 1.0 satisfies this, so the failure
            // branch is not taken.
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // With fill set to true, the weight-1 spacer takes all width left after the title and
            // icons, which keeps the icons at the end.
            SpacerComposables.Spacer(new LayoutWeightElement(1.0F, true), composer);
            if (z) {
                // Each branch opens a replace group with its own key, and both are closed by the
                // end(false) after the if, so toggling z swaps a whole group rather than
                // misaligning remembered slots.
                composer.startReplaceGroup(-1109474066);
                Icon icon = AppIcons.Search;
                float f = 34;
                long j = AppTheme.colors(composer).iconTint;
                // The search toggle is shown active only while the shared picker mode is SEARCH;
                // the tune toggle below checks TUNE the same way.
                boolean z3 = activePicker == PickerMode.SEARCH;
                // Remembered with no keys: the toggle action is built on the first composition
                // only and the same object is handed to ToolbarIcon on every later pass.
                Object searchToggle = composer.rememberedValue();
                SlotMarker emptySlot = ComposerEmpty.Empty;
                if (searchToggle == emptySlot) {
                    searchToggle = new StateResetAction(onPickerToggle, 4);
                    composer.updateRememberedValue(searchToggle);
                }
                // Both toggles use size 34 and the theme's icon tint, so their look matches the
                // settings icon drawn after the if.
                ComposeWidgetsKt.ToolbarIcon(icon, (e6.a_2) searchToggle, "Search monitors", null, j, f, false, false, z3, composer, 196998, 200);
                Icon icon2 = AppIcons.Tune;
                long j2 = AppTheme.colors(composer).iconTint;
                boolean z4 = activePicker == PickerMode.TUNE;
                Object tuneToggle = composer.rememberedValue();
                if (tuneToggle == emptySlot) {
                    tuneToggle = new StateResetAction(onPickerToggle, 5);
                    composer.updateRememberedValue(tuneToggle);
                }
                // i2 << 15 & 0x1c00000 moves z2's slot (bits 7 to 9) to bits 22 to 24, which is
                // ToolbarIcon's eighth slot, the one receiving z2. The flag therefore travels with
                // the value.
                ComposeWidgetsKt.ToolbarIcon(icon2, (e6.a_2) tuneToggle, "Filter and sort", null, j2, f, false, z2, z4, composer,
                        i2 << 15 & 0x1c00000 | 0x30186, 72);
            } else {
                // Empty group on the false path keeps the group count equal to the true path, so
                // the end(false) below closes a group on either branch.
                composer.startReplaceGroup(-1147168671);
            }
            composer.end(false);
            // i2 >> 9 & 0x70 moves onSettings' slot (bits 13 to 15) into ToolbarIcon's second slot
            // (bits 4 to 6), its click action. ToolbarIcon can then skip when onSettings is the
            // same instance as before.
            ComposeWidgetsKt.ToolbarIcon(AppIcons.Settings, (e6.a_2) onSettings, "Settings", null, AppTheme.colors(composer).iconTint, 34, false, false, false, composer,
                    i2 >> 9 & 0x70 | 0x30186, 456);
            // end(true) closes the row node opened by startReusableNode above; calls after this
            // line would be emitted outside the row.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A scope comes back when this body read observable state; its block is given the same
        // arguments and flags so the composer can re-run only this function later.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableInvoker(z, activePicker, z2, (e6.c_2) onPickerToggle, (e6.a_2) onSettings, i);
        }
    }

    /**
     * Entry composable of the screen. It resolves the view model, derives selection and filter
     * flags, and remembers keyed callbacks. It then emits one full-size box whose children are
     * layered in call order: the refresh scaffold first, then the banner, add button, sheets and
     * selection bar. After the box it launches an effect keyed by the card count.
     */
    public static final void SetupScreen(Action0 onAddMonitor, Function1 onOpenMonitor, Action0 onOpenSettings, Function1 onToast, Function1 onTemplateSelected, ComposeScope composeScope, int i) {
        Intrinsics.checkNotNullParameter(onAddMonitor, "onAddMonitor");
        Intrinsics.checkNotNullParameter(onOpenMonitor, "onOpenMonitor");
        Intrinsics.checkNotNullParameter(onOpenSettings, "onOpenSettings");
        Intrinsics.checkNotNullParameter(onToast, "onToast");
        Composer composer = (Composer) composeScope;
        composer.startRestartGroup(-1235074106);
        // Five callback slots are compared by instance identity; a lambda recreated by the caller
        // on each pass therefore reports changed every time and forces this body to run.
        int i2 = i | (composer.changedInstance(onAddMonitor) ? 4 : 2) | (composer.changedInstance(onOpenMonitor) ? 32 : 16)
                | (composer.changedInstance(onOpenSettings) ? 256 : 128) | (composer.changedInstance(onToast) ? 2048 : 1024)
                | (composer.changedInstance(onTemplateSelected) ? 16384 : 8192);
        // Same skip rule as the toolbar: 9362 is the unchanged pattern of these five slots, and
        // any changed slot or bit 0 forces the body.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            composer.startDefaults();
            // The defaults section is empty here; when bit 0 is set and defaults are still valid,
            // the composer is asked to skip to the group end before the body continues.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            composer.startReplaceGroup(491616294);
            // A factory is built on each pass, but its only initializer is remembered without
            // keys, so the view model class is always paired with the same initializer object.
            ViewModelFactoryBuilder factoryBuilder = new ViewModelFactoryBuilder(2);
            Object initializer = composer.rememberedValue();
            SlotMarker emptySlot = ComposerEmpty.Empty;
            if (initializer == emptySlot) {
                initializer = new UiCallbacks(5);
                composer.updateRememberedValue(initializer);
            }
            Function1 viewModelInitializer = (Function1) initializer;
            factoryBuilder.addInitializer(Reflection.getOrCreateKotlinClass(MonitorListViewModel.class), viewModelInitializer);
            ViewModelFactory factory = factoryBuilder.build();
            composer.end(false);
            // The owner scopes the view model, so the same instance comes back on every
            // recomposition while the owner lives; without an owner the screen cannot build one
            // and fails at once.
            ViewModelStoreOwner owner = LocalViewModelOwner.current(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that supply default creation extras pass them on; any other owner gets the
            // empty extras object.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            // Looked up or created through the owner and the factory above, then cast; every later
            // step of this body reads from this one instance.
            MonitorListViewModel viewModel = (MonitorListViewModel) LifecycleCompose.viewModel(Reflection.getOrCreateKotlinClass(MonitorListViewModel.class), owner, null, factory, extras, composer);
            // Each flow is collected into state, so an emission triggers recomposition of the
            // readers; trace each value by the getter it comes from, since the local names do not
            // describe the content.
            MutableValue cardsState = ComposeFunctions.collectAsState(viewModel.getMonitorItems(), composer);
            MutableValue summaryState = ComposeFunctions.collectAsState(viewModel.getSpeechOn(), composer);
            MutableValue viewModeState = ComposeFunctions.collectAsState(viewModel.getOffline(), composer);
            MutableValue columnsState = ComposeFunctions.collectAsState(viewModel.getPauseState(), composer);
            MutableValue highlightedState = ComposeFunctions.collectAsState(viewModel.getSettings(), composer);
            ObservableValue updateState = ComposeFunctions.collectAsState(viewModel.getUpdateInfo(), composer);
            // Navigator state is read further down for the update banner's permission stage and
            // grant flag and for opening system settings.
            SettingsNavigator settingsNavigator = SettingsNavigation.rememberSettingsNavigator(composer);
            MutableValue groupsState = ComposeFunctions.collectAsState(viewModel.groups, composer);
            // The Android context is consumed from composition locals; it keys the remembered link
            // callback used by the update banner.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            GridState gridState = GridStates.rememberGridState(composer);
            // The coroutine scope is remembered without keys, so the selection state, the toast
            // effect and the card-count effect all share one scope.
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == emptySlot) {
                scopeSlot = ComposeUpdater.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            EntranceState overlayState = UiComponentsKt.rememberEntranceState(composer);
            // One timestamp read for the whole pass: the grid content and the scaffold receive the
            // same now, so every card measures time from the same instant.
            long now = ((Number) composer.consume(TimeLocals.LocalNow)).longValue();
            // Read directly from the view model's snackbar holder rather than collected; the
            // branch below opens a group with a different key depending on whether a message is
            // pending.
            ToastMessage toast = (ToastMessage) viewModel.getSnackbar().getValue();
            if (toast != null) {
                composer.startReplaceGroup(893421906);
                // (i2 & 0x1c00) == 2048 is true when onToast's slot (bits 10 to 12) reports
                // changed; together with the toast and view model checks it decides whether a
                // fresh effect object is built.
                boolean toastChanged = (i2 & 0x1c00) == 2048 | composer.changed(toast) | composer.changedInstance(viewModel);
                Object toastEffect = composer.rememberedValue();
                if (toastChanged || toastEffect == emptySlot) {
                    toastEffect = new CoroutineActions(onToast, toast, viewModel, null, 10);
                    composer.updateRememberedValue(toastEffect);
                }
                // Keyed by the toast itself: a different message cancels the running effect and
                // starts a new one, while the same message keeps the effect running.
                ComposeUpdater.launchedEffect((BiActionSuspend) toastEffect, toast, composer);
            } else {
                composer.startReplaceGroup(883637500);
            }
            composer.end(false);
            WeakHashMap viewMap = InsetsHolder.viewMap;
            // Top and bottom system bar insets are resolved separately; the bottom value lifts the
            // add button and selection bar above the navigation bar.
            float topPadding = SpacerComposables.asPaddingValues(Insets.current(composer).systemBars, composer).calculateTopPadding();
            float bottomPadding = SpacerComposables.asPaddingValues(Insets.current(composer).systemBars, composer).calculateBottomPadding();
            List list = viewModel.getOrderedMonitors();
            // No selected ids means normal browsing; z2, its negation, is selection mode and is
            // passed to the grid content, scaffold, back action and selection bar.
            boolean empty = ((Collection) viewModel.getSelectedIds()).isEmpty();
            boolean z2 = !empty;
            MonitorSpec spec = viewModel.getQuery();
            Intrinsics.checkNotNullParameter(spec, "spec");
            // z3 is true only when the query applies no filter and nothing is selected; it feeds
            // the grid content and the card callbacks.
            boolean z3 = spec.isUnfiltered() && empty;
            Intrinsics.checkNotNullParameter(gridState, "gridState");
            Intrinsics.checkNotNullParameter(coroutineScope, "scope");
            // The selection state is rebuilt whenever the grid state or scope changes, so it never
            // holds a stale grid.
            boolean z4 = composer.changed(gridState) | composer.changed(coroutineScope);
            Object selectionSlot = composer.rememberedValue();
            if (z4 || selectionSlot == emptySlot) {
                selectionSlot = new GridSelectionState(gridState, coroutineScope);
                composer.updateRememberedValue(selectionSlot);
            }
            GridSelectionState selectionState = (GridSelectionState) selectionSlot;
            // Monitor id set rebuilt only when the ordered list changes; for cards with ids a, b,
            // a the set is {a, b}, so duplicates collapse.
            boolean listChanged = composer.changed(list);
            Object idsSlot = composer.rememberedValue();
            if (listChanged || idsSlot == emptySlot) {
                ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    ids.add(((MonitorCard) iterator.next()).monitor.getId());
                }
                idsSlot = CollectionsKt.toSet(ids);
                composer.updateRememberedValue(idsSlot);
            }
            Set set = (Set) idsSlot;
            // dropIndex is read during composition, so a new value both recomposes this screen and
            // becomes the key of the effect below.
            Integer scrollRequest = ((Number) selectionState.dropIndex.getValue()).intValue();
            boolean selectionChanged = composer.changedInstance(selectionState);
            Object scrollEffect = composer.rememberedValue();
            if (selectionChanged || scrollEffect == emptySlot) {
                // The effect object is rebuilt only for a new selection state instance; each new
                // dropIndex key cancels the previous run and starts again.
                scrollEffect = new SuspendLambda(selectionState, 20);
                composer.updateRememberedValue(scrollEffect);
            }
            ComposeUpdater.launchedEffect((kotlin.jvm.functions.Function2) scrollEffect, scrollRequest, composer);
            MotionPrefs motion = (MotionPrefs) composer.consume(AppTheme.LocalMotionPrefs);
            SpringSpec placementSpec;
            // With animations on, items move with a spring of damping 0.86 and stiffness 400; with
            // animations off the spec is null and no placement spec is supplied.
            if (motion.animationsEnabled()) {
                long l2 = 1;
                // Packs x into the high 32 bits and y into the low 32 bits: with both equal to 1
                // the long is 4294967297, an offset of (1, 1) used as the spring's threshold.
                IntOffsetValue threshold = new IntOffsetValue(l2 << 32 | l2 & 0xffffffffL);
                placementSpec = new SpringSpec(0.86F, 400.0F, threshold);
            } else {
                placementSpec = null;
            }
            boolean indexChanged = composer.changed(list);
            Object indexSlot = composer.rememberedValue();
            // Builds id to position for the current order, for example [a, b, c] gives {a=0, b=1,
            // c=2}; a repeated id keeps its last index since put overwrites.
            if (indexChanged || indexSlot == emptySlot) {
                IndexingIterable indexed = CollectionUtilsKt.withIndex(list);
                // mapCapacity sizes for the load factor, e.g. 30 items give 41, and the floor of
                // 16 covers small lists such as 3 items, whose computed 5 is raised to 16.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(indexed, 10));
                int initialCapacity = capacity >= 16 ? capacity : 16;
                Map indexMap = new LinkedHashMap<>(initialCapacity);
                Iterator iterator = indexed.iterator();
                while (true) {
                    IndexingIterator indexingIterator = (IndexingIterator) iterator;
                    if (!indexingIterator.iterator.hasNext()) {
                        break;
                    }
                    IndexedValue indexedValue = (IndexedValue) indexingIterator.next();
                    int index = indexedValue.index;
                    indexMap.put(((MonitorCard) indexedValue.value).monitor.getId(), index);
                }
                composer.updateRememberedValue(indexMap);
                indexSlot = indexMap;
            }
            Map map = (Map) indexSlot;
            // The grid content lambda is remembered under a fixed key and receives the index map,
            // id set, selection state and list computed above.
            ComposableLambda gridContent = ComposableLambdas.rememberComposableLambda(447964614,
                    new MonitorCardContent2(map, overlayState, now, z2, viewModel, selectionState, z3, set, motion, list, (e6.c_2) onOpenMonitor, highlightedState,
                    viewModeState), composer);
            // (i2 & 0x70) == 32 tests whether onOpenMonitor's slot reports changed; the card
            // callbacks are rebuilt on that, on a new view model, a z3 flip or a new index map.
            boolean z5 = composer.changed(viewModel) | (i2 & 0x70) == 32 | composer.changed(z3) | composer.changed(map);
            Object callbacksSlot = composer.rememberedValue();
            if (z5 || callbacksSlot == emptySlot) {
                callbacksSlot = new PanelCallbacks((e6.c_2) onOpenMonitor, new MonitorIdCallbacks(viewModel, 0), new MonitorIdCallbacks(viewModel, 1), new SortCallbacks(viewModel, 0),
                        new MonitorIdCallbacks(viewModel, 2), new ActionLambda(map, z3, viewModel, 3));
                composer.updateRememberedValue(callbacksSlot);
            }
            PanelCallbacks cardCallbacks = (PanelCallbacks) callbacksSlot;
            // Picker mode lives in remembered state starting at NONE, so an open search or tune
            // panel persists across recompositions.
            Object pickerSlot = composer.rememberedValue();
            PickerMode none = PickerMode.NONE;
            if (pickerSlot == emptySlot) {
                pickerSlot = ComposeUpdater.mutableStateOf(none);
                composer.updateRememberedValue(pickerSlot);
            }
            MutableValue pickerState = (MutableValue) pickerSlot;
            // With fewer than two cards there is nothing to search or sort: an open picker is
            // forced back to NONE, e.g. one card left while SEARCH is open resets it during this
            // pass.
            boolean z6 = ((List) cardsState.getValue()).size() >= 2;
            if (!z6 && (PickerMode) pickerState.getValue() != none) {
                pickerState.setValue(none);
            }
            // Back is intercepted only while something is selected or a picker is open; otherwise
            // the system back press is not consumed here.
            boolean z7 = !empty || (PickerMode) pickerState.getValue() != none;
            boolean z8 = composer.changed(z2) | composer.changedInstance(viewModel);
            Object backSlot = composer.rememberedValue();
            if (z8 || backSlot == emptySlot) {
                // Rebuilt when selection mode or the view model changes, so the back action always
                // sees the current z2 and the shared picker state.
                backSlot = new ToggleAction(1, viewModel, pickerState, z2);
                composer.updateRememberedValue(backSlot);
            }
            ComposeFunctions.BackHandler(z7, (Action0) backSlot, composer, 0, 0);
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            // Top-start alignment without propagating minimum size; children are stacked in the
            // order emitted, later ones on top.
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentCompanion.topStart, false);
            // Emit the screen's box node
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            // The box fills the whole available size, which is also the modifier handed to the
            // pull-to-refresh layer below.
            Modifier materialized = ComposedModifierKt.materialize(fillMaxSize, composer);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeNodeCompanion.SetMeasurePolicy, boxPolicy, composer);
            ComposeUpdater.set(ComposeNodeCompanion.SetResolvedCompositionLocals, localMap, composer);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelpers.applyCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            ComposeUpdater.set(ComposeNodeCompanion.SetModifier, materialized, composer);
            // Unboxed each pass; a null value in the holder would throw here.
            boolean refreshing = (Boolean) viewModel.refreshing.getValue();
            boolean refreshChanged = composer.changedInstance(viewModel);
            Object refreshSlot = composer.rememberedValue();
            if (refreshChanged || refreshSlot == emptySlot) {
                // The refresh callback is tied to the current view model instance and rebuilt only
                // if that instance changes.
                refreshSlot = new PanelActionCallback(viewModel, 0);
                composer.updateRememberedValue(refreshSlot);
            }
            Action0 onRefresh = (Action0) refreshSlot;
            // Bundles everything the scaffold draws, including insets, grid state, picker state,
            // placement spec and the grid content lambda; z6 (two or more cards) is passed in so
            // the content can gate on it.
            ScreenContentLambda scaffoldContent = new ScreenContentLambda(topPadding, bottomPadding, z2, gridState, z6, viewModel, (functional.Action0) onOpenSettings, summaryState, overlayState,
                    cardsState, now, viewModeState, columnsState, list, onTemplateSelected, (functional.Action0) onAddMonitor, groupsState, placementSpec, cardCallbacks, pickerState, gridContent);
            // The scaffold is emitted first inside the box, so the banner, add button, sheets and
            // selection bar drawn after it appear above it.
            DashboardViews.PullToRefresh(refreshing, (e6.a_2) onRefresh, fillMaxSize, 0L, ComposableLambdas.rememberComposableLambda(-121298742, scaffoldContent, composer), composer, 24960);
            Banner update = (Banner) updateState.getValue();
            int i3;
            // i3 is zeroed on both paths because it serves later as the loop index over
            // matchingGroups.
            if (update == null) {
                composer.startReplaceGroup(-1044749856);
                composer.end(false);
                i3 = 0;
            } else {
                composer.startReplaceGroup(-1044749855);
                // The banner receives the navigator's current stage and grant flag, read on each
                // pass.
                UpdateStage permissionState = settingsNavigator.state;
                boolean granted = settingsNavigator.granted;
                boolean contextChanged = composer.changedInstance(context);
                Object linkSlot = composer.rememberedValue();
                if (contextChanged || linkSlot == emptySlot) {
                    // Link handler rebuilt when the context instance changes so it never holds a
                    // stale context.
                    linkSlot = new ContextCallback(context, 3);
                    composer.updateRememberedValue(linkSlot);
                }
                Function1 onOpenLink = (Function1) linkSlot;
                // The install action binds both the navigator and this specific update; a new
                // banner value rebuilds it.
                boolean installChanged = composer.changed(settingsNavigator) | composer.changed(update);
                Object installSlot = composer.rememberedValue();
                if (installChanged || installSlot == emptySlot) {
                    installSlot = new BoundAction(6, settingsNavigator, update);
                    composer.updateRememberedValue(installSlot);
                }
                Action0 onInstall = (Action0) installSlot;
                boolean navigatorChanged = composer.changed(settingsNavigator);
                Object openSettingsSlot = composer.rememberedValue();
                if (navigatorChanged || openSettingsSlot == emptySlot) {
                    // A bound reference to the navigator's openSettings, rebuilt only when the
                    // navigator changes.
                    openSettingsSlot = new SetupCommandAction(0, settingsNavigator, SettingsNavigator.class, "openSettings", "openSettings()V",
                            0, 0, 16);
                    composer.updateRememberedValue(openSettingsSlot);
                }
                Action0 onOpenSystemSettings = (Action0) (FunctionReference) openSettingsSlot;
                boolean dismissChanged = composer.changedInstance(viewModel);
                Object dismissSlot = composer.rememberedValue();
                if (dismissChanged || dismissSlot == emptySlot) {
                    // A bound reference to the view model's dismissUpdate; once dismissed, a null
                    // update removes this branch on the next pass.
                    dismissSlot = new SetupCommandAction(0, viewModel, MonitorListViewModel.class, "dismissUpdate",
                            "dismissUpdate()V", 0, 0, 17);
                    composer.updateRememberedValue(dismissSlot);
                }
                Action0 onDismissUpdate = (Action0) (FunctionReference) dismissSlot;
                i3 = 0;
                InstallUpdateUi.updateBanner(update, permissionState, granted, (e6.c_2) onOpenLink, (e6.a_2) onInstall, (e6.a_2) onOpenSystemSettings, (e6.a_2) onDismissUpdate, null, composer, 0);
                composer.end(false);
            }
            // The add button fades and scales from 0.8 on entry and reverses on exit.
            EnterTransition enter = Transitions.fadeIn(null, 3).plus(Transitions.scaleIn(null, 0.8F, 5));
            ExitTransition exit = Transitions.fadeOut(null, 3).plus(Transitions.scaleOut(null, 0.8F, 5));
            Alignment bottomEnd = AlignmentCompanion.bottomEnd;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Visible only while nothing is selected; it is aligned bottom-end with 22 end padding
            // and sits 26 above the bottom system bar inset.
            AnimatedVisibilityKt.AnimatedVisibility(empty,
                    PaddingKt.padding(boxScope.align(modifierCompanion, bottomEnd), 0.0F, 0.0F, 22, bottomPadding + 26, 3), enter, exit, null,
                    ComposableLambdas.rememberComposableLambda(378721448, new AcknowledgeAlertContent((e6.a_2) onAddMonitor, 0), composer), composer, 200064, 16);
            // Each sheet branch below opens a group with a distinct key, so showing or hiding one
            // sheet does not shift the remembered slots of the others.
            PauseUiState prompt = (PauseUiState) viewModel.prompt.getValue();
            if (prompt == null) {
                composer.startReplaceGroup(-1043347261);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1043347260);
                boolean choiceChanged = composer.changedInstance(viewModel);
                Object choiceSlot = composer.rememberedValue();
                if (choiceChanged || choiceSlot == emptySlot) {
                    // Two view-model callbacks for the sheet, told apart by the second argument (3
                    // and 4); both are rebuilt only for a new view model instance.
                    choiceSlot = new MonitorIdCallbacks(viewModel, 3);
                    composer.updateRememberedValue(choiceSlot);
                }
                Function1 onPromptChoice = (Function1) choiceSlot;
                boolean optionChanged = composer.changedInstance(viewModel);
                Object optionSlot = composer.rememberedValue();
                if (optionChanged || optionSlot == emptySlot) {
                    optionSlot = new MonitorIdCallbacks(viewModel, 4);
                    composer.updateRememberedValue(optionSlot);
                }
                Function1 onPromptOption = (Function1) optionSlot;
                boolean promptDismissChanged = composer.changedInstance(viewModel);
                Object promptDismissSlot = composer.rememberedValue();
                if (promptDismissChanged || promptDismissSlot == emptySlot) {
                    promptDismissSlot = new PanelActionCallback(viewModel, 1);
                    composer.updateRememberedValue(promptDismissSlot);
                }
                // The pause sheet receives the prompt value, the two callbacks and a dismiss
                // action, and is shown for as long as the prompt holder is non-null.
                MonitorComponents.PauseSheet(prompt, onPromptChoice, onPromptOption, (Action0) promptDismissSlot, composer, 0);
                composer.end(false);
            }
            GroupTarget groupTarget = (GroupTarget) viewModel.pendingGroup.getValue();
            if (groupTarget == null) {
                // Unlike the other sheets, both branches here share the single end(false) after
                // the if, which closes whichever group was opened.
                composer.startReplaceGroup(-1042876030);
            } else {
                composer.startReplaceGroup(-1042876029);
                List groups = (List) groupsState.getValue();
                List cards = (List) cardsState.getValue();
                boolean addChanged = composer.changedInstance(viewModel);
                Object addSlot = composer.rememberedValue();
                if (addChanged || addSlot == emptySlot) {
                    // A bound reference to addSelectionToGroup taking one String; the view model
                    // receives the chosen group key.
                    addSlot = new PickerCallback(1, viewModel, MonitorListViewModel.class, "addSelectionToGroup",
                            "addSelectionToGroup(Ljava/lang/String;)V", 0, 0, 1);
                    composer.updateRememberedValue(addSlot);
                }
                Function1 onAddToGroup = (Function1) (FunctionReference) addSlot;
                boolean createChanged = composer.changedInstance(viewModel);
                Object createSlot = composer.rememberedValue();
                if (createChanged || createSlot == emptySlot) {
                    createSlot = new SetupCommandAction(0, viewModel, MonitorListViewModel.class, "createGroupFromSelection",
                            "createGroupFromSelection()V", 0, 0, 18);
                    composer.updateRememberedValue(createSlot);
                }
                Action0 onCreateGroup = (Action0) (FunctionReference) createSlot;
                boolean targetDismissChanged = composer.changedInstance(viewModel);
                Object targetDismissSlot = composer.rememberedValue();
                if (targetDismissChanged || targetDismissSlot == emptySlot) {
                    targetDismissSlot = new SetupCommandAction(0, viewModel, MonitorListViewModel.class, "dismissGroupTarget",
                            "dismissGroupTarget()V", 0, 0, 19);
                    composer.updateRememberedValue(targetDismissSlot);
                }
                // The sheet receives the full groups and cards lists from collected state, not
                // just the selection.
                MonitorComponents.AddToGroupSheet(groupTarget, groups, cards, (e6.c_2) onAddToGroup, (e6.a_2) onCreateGroup, (e6.a_2) (FunctionReference) targetDismissSlot, composer, 0);
            }
            composer.end(false);
            GroupDraft groupDraft = (GroupDraft) viewModel.groupState.getValue();
            if (groupDraft == null) {
                composer.startReplaceGroup(-1042480098);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1042480097);
                // Resolves each member id to its card by linear search, keeping draft order. For
                // memberIds [x, y] and cards [y, z] the result is [y]: ids without a card are
                // dropped.
                Iterable memberIds = groupDraft.group.getMemberIds();
                ArrayList members = new ArrayList<>();
                for (String id : (Iterable<String>) memberIds) {
                    Iterator iterator = ((List) cardsState.getValue()).iterator();
                    Object next;
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = next = iterator.next();
                    } while (!Intrinsics.areEqual(((MonitorCard) next).monitor.getId(), id));
                    MonitorCard member = (MonitorCard) match;
                    if (member != null) {
                        members.add(member);
                    }
                }
                boolean updateDraftChanged = composer.changedInstance(viewModel);
                Object updateDraftSlot = composer.rememberedValue();
                if (updateDraftChanged || updateDraftSlot == emptySlot) {
                    // A bound reference to updateGroupDraft, which takes a function; the editor
                    // hands it edits as functions applied by the view model.
                    updateDraftSlot = new PickerCallback(1, viewModel, MonitorListViewModel.class, "updateGroupDraft",
                            "updateGroupDraft(Lkotlin/jvm/functions/Function1;)V", 0, 0, 2);
                    composer.updateRememberedValue(updateDraftSlot);
                }
                Function1 onUpdateDraft = (Function1) (FunctionReference) updateDraftSlot;
                boolean saveChanged = composer.changedInstance(viewModel);
                Object saveSlot = composer.rememberedValue();
                if (saveChanged || saveSlot == emptySlot) {
                    saveSlot = new SetupCommandAction(0, viewModel, MonitorListViewModel.class, "saveGroupDraft",
                            "saveGroupDraft()V", 0, 0, 20);
                    composer.updateRememberedValue(saveSlot);
                }
                Action0 onSaveDraft = (Action0) (FunctionReference) saveSlot;
                boolean ungroupChanged = composer.changedInstance(viewModel);
                Object ungroupSlot = composer.rememberedValue();
                if (ungroupChanged || ungroupSlot == emptySlot) {
                    ungroupSlot = new SetupCommandAction(0, viewModel, MonitorListViewModel.class, "ungroupDraft", "ungroupDraft()V",
                            0, 0, 21);
                    composer.updateRememberedValue(ungroupSlot);
                }
                Action0 onUngroupDraft = (Action0) (FunctionReference) ungroupSlot;
                boolean memberChanged = composer.changedInstance(viewModel);
                Object memberSlot = composer.rememberedValue();
                if (memberChanged || memberSlot == emptySlot) {
                    memberSlot = new MonitorIdCallbacks(viewModel, 5);
                    composer.updateRememberedValue(memberSlot);
                }
                Function1 onDraftMember = (Function1) memberSlot;
                boolean draftDismissChanged = composer.changedInstance(viewModel);
                Object draftDismissSlot = composer.rememberedValue();
                if (draftDismissChanged || draftDismissSlot == emptySlot) {
                    draftDismissSlot = new SetupCommandAction(0, viewModel, MonitorListViewModel.class, "dismissGroupDraft",
                            "dismissGroupDraft()V", 0, 0, 22);
                    composer.updateRememberedValue(draftDismissSlot);
                }
                // All six editor callbacks are bound to the same view model; each is rebuilt only
                // when that instance changes.
                MonitorComponents.GroupEditorDialog(groupDraft, members, (e6.c_2) onUpdateDraft, (e6.a_2) onSaveDraft, (e6.a_2) onUngroupDraft, (e6.c_2) onDraftMember, (e6.a_2) (FunctionReference) draftDismissSlot, composer, 0);
                composer.end(false);
            }
            // Groups that contain at least one selected monitor
            Iterable groupsValue = (List) groupsState.getValue();
            Set selectedIds = viewModel.getSelectedIds();
            Intrinsics.checkNotNullParameter(groupsValue, "groups");
            Intrinsics.checkNotNullParameter(selectedIds, "monitorIds");
            ArrayList matchingGroups = new ArrayList<>();
            // Groups with an empty member list are skipped; a group is kept as soon as one member
            // is selected. With selection {a} and groups G1{a, b}, G2{c}, only G1 is kept.
            for (Object group : groupsValue) {
                List monitorIds = ((MonitorGroup) group).getMemberIds();
                if (monitorIds != null && monitorIds.isEmpty()) {
                    continue;
                }
                Iterator iterator = monitorIds.iterator();
                while (iterator.hasNext()) {
                    if (selectedIds.contains((String) iterator.next())) {
                        matchingGroups.add(group);
                        break;
                    }
                }
            }
            // Number of selected monitors that already belong to a group
            Iterable groupsValue2 = (List) groupsState.getValue();
            Set selectedIds2 = viewModel.getSelectedIds();
            Intrinsics.checkNotNullParameter(groupsValue2, "groups");
            Intrinsics.checkNotNullParameter(selectedIds2, "monitorIds");
            ArrayList groupedIds = new ArrayList<>();
            // Flattens every group's members into one set; for groups {a} and {b, d} the set is
            // {a, b, d}.
            for (MonitorGroup group : (Iterable<MonitorGroup>) groupsValue2) {
                CollectionsKt.addAll(groupedIds, group.getMemberIds());
            }
            Set groupedSet = CollectionsKt.toSet(groupedIds);
            Iterable iterable = (Iterable) selectedIds2;
            int i5;
            // Counts selected ids that belong to any group; selection {a, b, c} against {a, b, d}
            // gives 2. The count is checked against overflow past Int.MAX_VALUE.
            if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                i5 = 0;
            } else {
                i5 = 0;
                for (String s : (Iterable<String>) iterable) {
                    if (groupedSet.contains(s) && ++i5 < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // Number of selected monitors that are enabled
            List allCards = (List) cardsState.getValue();
            int i6;
            // Counts cards that are both selected and enabled; with no cards the loop is skipped
            // and the count is 0.
            if (allCards != null && allCards.isEmpty()) {
                i6 = 0;
            } else {
                Iterator iterator = allCards.iterator();
                i6 = 0;
                while (iterator.hasNext()) {
                    MonitorCard card = (MonitorCard) iterator.next();
                    if (viewModel.getSelectedIds().contains(card.monitor.getId()) && card.monitor.isEnabled() && ++i6 < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // size is the selection count, which the selection bar shows alongside the enabled
            // count i6 and the grouped count i5.
            int size = viewModel.getSelectedIds().size();
            // z10 tells the bar whether any group exists at all.
            boolean z10 = !((List) groupsState.getValue()).isEmpty();
            ArrayList groupNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matchingGroups, 10));
            int size1 = matchingGroups.size();
            // Uses i3, already zero, as the index to collect display titles in the same order as
            // matchingGroups.
            while (i3 < size1) {
                Object group = matchingGroups.get(i3);
                i3++;
                groupNames.add(((MonitorGroup) group).getDisplayTitle());
            }
            boolean startGroupChanged = composer.changedInstance(viewModel);
            Object startGroupSlot = composer.rememberedValue();
            if (startGroupChanged || startGroupSlot == emptySlot) {
                // Every selection action below is bound to the current view model and rebuilt only
                // when that instance changes, so the bar never calls an old view model.
                startGroupSlot = new SetupCommandAction(0, viewModel, MonitorListViewModel.class, "startGroupFromSelection",
                        "startGroupFromSelection()V", 0, 0, 23);
                composer.updateRememberedValue(startGroupSlot);
            }
            Action0 onStartGroup = (Action0) (FunctionReference) startGroupSlot;
            boolean removeChanged = composer.changedInstance(viewModel);
            Object removeSlot = composer.rememberedValue();
            if (removeChanged || removeSlot == emptySlot) {
                removeSlot = new SetupCommandAction(0, viewModel, MonitorListViewModel.class, "removeSelectionFromGroups",
                        "removeSelectionFromGroups()V", 0, 0, 9);
                composer.updateRememberedValue(removeSlot);
            }
            Action0 onRemoveFromGroups = (Action0) (FunctionReference) removeSlot;
            boolean muteChanged = composer.changedInstance(viewModel);
            Object muteSlot = composer.rememberedValue();
            if (muteChanged || muteSlot == emptySlot) {
                // Mute, pause and resume are separate view-model callbacks told apart by the
                // second argument (2, 3, 6).
                muteSlot = new PanelActionCallback(viewModel, 2);
                composer.updateRememberedValue(muteSlot);
            }
            Action0 onMuteSelection = (Action0) muteSlot;
            boolean pauseChanged = composer.changedInstance(viewModel);
            Object pauseSlot = composer.rememberedValue();
            if (pauseChanged || pauseSlot == emptySlot) {
                pauseSlot = new PanelActionCallback(viewModel, 3);
                composer.updateRememberedValue(pauseSlot);
            }
            Action0 onPauseSelection = (Action0) pauseSlot;
            boolean resumeChanged = composer.changedInstance(viewModel);
            Object resumeSlot = composer.rememberedValue();
            if (resumeChanged || resumeSlot == emptySlot) {
                resumeSlot = new PanelActionCallback(viewModel, 6);
                composer.updateRememberedValue(resumeSlot);
            }
            Action0 onResumeSelection = (Action0) resumeSlot;
            boolean deleteChanged = composer.changedInstance(viewModel);
            Object deleteSlot = composer.rememberedValue();
            if (deleteChanged || deleteSlot == emptySlot) {
                deleteSlot = new SetupCommandAction(0, viewModel, MonitorListViewModel.class, "deleteSelection",
                        "deleteSelection()V", 0, 0, 10);
                composer.updateRememberedValue(deleteSlot);
            }
            Action0 onDeleteSelection = (Action0) (FunctionReference) deleteSlot;
            boolean selectAllChanged = composer.changedInstance(viewModel);
            Object selectAllSlot = composer.rememberedValue();
            if (selectAllChanged || selectAllSlot == emptySlot) {
                selectAllSlot = new SetupCommandAction(0, viewModel, MonitorListViewModel.class, "selectAllVisible",
                        "selectAllVisible()V", 0, 0, 11);
                composer.updateRememberedValue(selectAllSlot);
            }
            Action0 onSelectAll = (Action0) (FunctionReference) selectAllSlot;
            boolean clearChanged = composer.changedInstance(viewModel);
            Object clearSlot = composer.rememberedValue();
            if (clearChanged || clearSlot == emptySlot) {
                clearSlot = new SetupCommandAction(0, viewModel, MonitorListViewModel.class, "clearSelection", "clearSelection()V",
                        0, 0, 12);
                composer.updateRememberedValue(clearSlot);
            }
            Action0 onClearSelection = (Action0) (FunctionReference) clearSlot;
            // Centred at the bottom with 14 side padding and 18 above the bottom inset; the bar's
            // own visibility follows z2 inside SelectionBar.
            Modifier barModifier = boxScope.align(modifierCompanion, AlignmentCompanion.bottomCenter);
            float f5 = 14;
            SelectionBar(size, i6, z2, z10, i5, groupNames, onStartGroup, onRemoveFromGroups, onMuteSelection, onPauseSelection, onResumeSelection, onDeleteSelection,
                    onSelectAll, onClearSelection, PaddingKt.padding(barModifier, f5, 0.0F, f5, bottomPadding + 18, 2), composer, 0);
            // Closes the box node; the effect after it belongs to this function's group, not to
            // the box.
            composer.end(true);
            Integer cardCount = ((List) cardsState.getValue()).size();
            // Rebuilt when the cards state, grid state or scope changes; the effect is keyed by
            // the card count, so adding or removing a card restarts it.
            boolean z11 = composer.changed(cardsState) | composer.changed(gridState) | composer.changedInstance(coroutineScope);
            Object countEffect = composer.rememberedValue();
            if (z11 || countEffect == emptySlot) {
                countEffect = new CoroutineActions(gridState, coroutineScope, cardsState, null, 11);
                composer.updateRememberedValue(countEffect);
            }
            ComposeUpdater.launchedEffect((BiActionSuspend) countEffect, cardCount, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // The stored block re-invokes the screen with the same five callbacks and flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WidgetCallbacks((e6.a_2) onAddMonitor, (e6.c_2) onOpenMonitor, (e6.a_2) onOpenSettings, (e6.c_2) onToast, (e6.c_2) onTemplateSelected, i);
        }
    }

    /**
     * Column of template choices: a header card, then one full-width card per entry of
     * Templates.ALL with 10 between them, then a secondary "Start from scratch" button that calls
     * onCustom. Picking a card passes its template to onSelect.
     */
    public static final void TemplateList(Function1 onSelect, Action0 onCustom, ComposeScope composeScope, int i) {
        Composer composer = (Composer) composeScope;
        composer.startRestartGroup(-429280840);
        int i2 = i | (composer.changedInstance(onSelect) ? 4 : 2) | (composer.changedInstance(onCustom) ? 32 : 16);
        // Two slots: 18 = 2 + 16 is the unchanged pattern for onSelect and onCustom, and any
        // change or bit 0 runs the body.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, AlignmentCompanion.centerHorizontally, composer, 0);
            // Emit the column's layout node
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier materialized = ComposedModifierKt.materialize(companion, composer);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeNodeCompanion.SetMeasurePolicy, measurePolicy, composer);
            ComposeUpdater.set(ComposeNodeCompanion.SetResolvedCompositionLocals, localMap, composer);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelpers.applyCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            ComposeUpdater.set(ComposeNodeCompanion.SetModifier, materialized, composer);
            UiComponentsKt.AnimatedCard(null, null, 0.0F, 0L, 0.0F, 0.0F, null, null, SetupDialogsKt.TemplateListHeader, composer, 100663296, 255);
            SpacerComposables.Spacer(SizeKt.height(companion, 12), composer);
            // The loop sits in its own replace group, and each template's slots are matched by
            // position in the list.
            composer.startReplaceGroup(1891129144);
            for (Template template : (List<Template>) Templates.ALL) {
                Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                float f = 16;
                // z is true when onSelect's slot (bits 1 to 3) reports changed; a card's click
                // action is then rebuilt for the new callback.
                boolean z = (i2 & 0xe) == 4;
                boolean z2 = composer.changed(template) | z;
                Object selectSlot = composer.rememberedValue();
                if (z2 || selectSlot == ComposerEmpty.Empty) {
                    // Binds onSelect to this template, so a tap passes that exact template;
                    // rebuilt if a different template lands at this position.
                    selectSlot = new BoundAction(9, onSelect, template);
                    composer.updateRememberedValue(selectSlot);
                }
                // Content padding 16 and a click action, with the row's title and details drawn by
                // a remembered lambda keyed for this template.
                UiComponentsKt.AnimatedCard(rowModifier, null, 0.0F, 0L, 0.0F, f, (e6.a_2) selectSlot, null,
                        ComposableLambdas.rememberComposableLambda(-1919033518, new TemplateRowContent(17, template), composer), composer, 100859910, 158);
                SpacerComposables.Spacer(SizeKt.height(companion, 10), composer);
            }
            composer.end(false);
            Icon icon = AppIcons.Add;
            // i2 & 0x70 passes onCustom's slot straight into the button's second slot, its click
            // action, since both sit at bits 4 to 6.
            ComposeWidgetsKt.ActionButton("Start from scratch", (e6.a_2) onCustom, SizeKt.fillMaxWidth(companion, 1.0F), null, icon,
                    ButtonVariant.Secondary, false, false, 0L, 0L, composer, i2 & 0x70 | 0x36186, 968);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(i, 17, onSelect, onCustom);
        }
    }

    /**
     * Row showing status chips and time since the last check. The chips are a weighted flow row
     * that wraps with 6 spacing both ways; after an 8-wide gap comes muted small text from
     * formatAgo(lastCheckedAt, j). Chip content depends on z, health, z2 and the check state read
     * from both the runtime and the monitor.
     */
    public static final void MonitorSummary(Monitor monitor, MonitorRuntime monitorRuntime, Health health, boolean z, boolean z2, long j,
            ComposeScope composeScope, int i) {
        Composer composer = (Composer) composeScope;
        composer.startRestartGroup(313982207);
        int i2 = i | (composer.changedInstance(monitor) ? 4 : 2) | (composer.changedInstance(monitorRuntime) ? 32 : 16) | (composer.changed(health.ordinal()) ? 256 : 128)
                | (composer.changed(z) ? 2048 : 1024) | (composer.changed(z2) ? 16384 : 8192) | (composer.changed(j) ? 131072 : 65536);
        // Six slots: 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536 is the all-unchanged pattern; any
        // difference runs the body.
        if (composer.shouldExecute(i2 & 1, (0x12493 & i2) != 74898)) {
            // Check state comes from the runtime, the watch settings from the monitor; both go
            // into the chip lambda together.
            GitHubState gitHubState = monitorRuntime.getGithub();
            GitHubWatch gitHubWatch = monitor.getGithub();
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            // Emit the row's layout node
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier materialized = ComposedModifierKt.materialize(companion, composer);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeNodeCompanion.SetMeasurePolicy, measurePolicy, composer);
            ComposeUpdater.set(ComposeNodeCompanion.SetResolvedCompositionLocals, localMap, composer);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelpers.applyCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            ComposeUpdater.set(ComposeNodeCompanion.SetModifier, materialized, composer);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the chips take all width left after the gap and timestamp,
            // so long chip lists wrap instead of pushing the text off.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            float f = 6;
            SpacerComposables.FlowRow(element, Arrangements.spacedBy(f), Arrangements.spacedBy(f), centerVertically, 0, 0,
                    ComposableLambdas.rememberComposableLambda(-1729386986, new MonitorStatusLambda(z, health, gitHubState, z2, gitHubWatch), composer), composer, 1576368, 48);
            SpacerComposables.Spacer(SizeKt.width(companion, 8), composer);
            // The elapsed-time text is computed from the last check time and j, the
            // caller-supplied time, so it only advances when j changes.
            String text = DashboardViews.formatAgo(monitorRuntime.getLastCheckedAt(), j);
            TextStyle textStyle = ((TextStyles) composer.consume(LocalTextStyles.Local)).bodySmall;
            TextKt.Text(text, null, AppTheme.colors(composer).textMuted, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MonitorLambda(monitor, monitorRuntime, health, z, z2, j, i);
        }
    }

    /**
     * One monitor card. It picks a container colour and an animated elevation, wires an optional
     * long-press drag, and attaches accessibility semantics. The content is drawn by a remembered
     * lambda. The ten leading parameters share i2 and the last three use a second mask, i3.
     */
    public static final void MonitorCardItem(MonitorCard monitorCard, CertStatus status, boolean z, boolean z2, boolean z3, boolean z4, long j,
            CardReorder dragHandlers, Action0 action0, Action0 action02, Action0 action03, Function1 function1, Action0 action04,
            ComposeScope composeScope, int i) {
        Composer composer = (Composer) composeScope;
        composer.startRestartGroup(1196290184);
        int i2 = i | (composer.changedInstance(monitorCard) ? 4 : 2) | (composer.changed(status.ordinal()) ? 32 : 16) | (composer.changed(z) ? 256 : 128)
                | (composer.changed(z2) ? 2048 : 1024) | (composer.changed(z3) ? 16384 : 8192) | (composer.changed(z4) ? 131072 : 65536)
                | (composer.changed(j) ? 1048576 : 524288) | (composer.changed(dragHandlers) ? 8388608 : 4194304)
                | (composer.changedInstance(action0) ? 67108864 : 33554432) | (composer.changedInstance(action02) ? 536870912 : 268435456);
        int i3 = (composer.changedInstance(action03) ? 4 : 2) | (composer.changedInstance(function1) ? 32 : 16) | (composer.changedInstance(action04) ? 256 : 128);
        boolean z6 = true;
        // 306783378 is 2 summed over ten slots (2, 16, 128, up to 2 times 8 to the 9th) and 146 =
        // 2 + 16 + 128 for the three in i3; a change in either mask runs the body.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x12492493) != 306783378 || (i3 & 0x93) != 146)) {
            Monitor monitor = monitorCard.monitor;
            MonitorRuntime runtime = monitorCard.runtime;
            Haptics haptics = (Haptics) composer.consume(PlatformLocals.LocalHaptics);
            MotionPrefs motion = (MotionPrefs) composer.consume(AppTheme.LocalMotionPrefs);
            // Target elevation is 26 when z4 is set and 12 otherwise; the value animates between
            // the two instead of jumping.
            float lift = z4 ? 26 : 12;
            FiniteAnimationSpec liftSpec;
            // Spring of damping 0.9 and stiffness 1500 with animations on; a snap spec jumps
            // straight to the target when they are off.
            if (motion.animationsEnabled()) {
                liftSpec = AnimationSpecs.spring(0.9F, 1500.0F, null, 4);
            } else {
                liftSpec = new SnapSpec();
            }
            ObservableValue liftAnim = AnimateAsState.animateDp(lift, liftSpec, "cardLift", composer, 384, 8);
            // Only the first accent colour is used; the second is read and discarded.
            Pair colorPair = AppTheme.accentColors(monitor.getAccent(), composer);
            long accent = ((Color) colorPair.getFirst()).value;
            ((Color) colorPair.getSecond()).getClass();
            Health health;
            // A disabled monitor is always shown as PAUSED whatever the runtime reports.
            if (!monitor.isEnabled()) {
                health = Health.PAUSED;
            } else {
                health = runtime.getHealth();
            }
            long now = ((Number) composer.consume(TimeLocals.LocalNow)).longValue();
            // Muted only while mutedUntil is strictly after now: mutedUntil 1000 and now 1000 is
            // no longer muted.
            boolean z7 = runtime.getMutedUntil() > now;
            // Nagging counts only for monitors marked urgent whose runtime urgent state is
            // nagging.
            boolean z8 = monitor.isUrgent() && runtime.getUrgentState().isNagging();
            composer.startReplaceGroup(-1416315219);
            long containerColor;
            // Colour precedence: z4 or z2 gives the accent. A muted card whose health colour is
            // specified gets the warning surface. Everything else uses the health colour,
            // including a muted card whose health colour is Unspecified.
            if (z4) {
                composer.startReplaceGroup(-1416313940);
                containerColor = AppTheme.colors(composer).accent;
                composer.end(false);
            } else if (z2) {
                composer.startReplaceGroup(-1416312500);
                containerColor = AppTheme.colors(composer).accent;
                composer.end(false);
            } else {
                boolean warn;
                if (z7) {
                    composer.startReplaceGroup(-1416311634);
                    // sameColor against Unspecified detects health states with no colour of their
                    // own; only those keep their plain health colour while muted.
                    warn = !Color.sameColor(AppTheme.healthColor(health, composer), Color.Unspecified);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-955986457);
                    composer.end(false);
                    warn = false;
                }
                if (warn) {
                    composer.startReplaceGroup(-1416309811);
                    containerColor = AppTheme.colors(composer).warningSurface;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1416308967);
                    containerColor = AppTheme.healthColor(health, composer);
                    composer.end(false);
                }
            }
            // Closes the outer group around the colour choice, so the nested per-branch groups
            // stay matched however the branches change.
            composer.end(false);
            // Reads the animated value, so this card recomposes on each animation frame while the
            // elevation moves.
            float elevation = ((DpValue) liftAnim.getValue()).value;
            SlotMarker emptySlot = ComposerEmpty.Empty;
            Action0 onLongClick;
            // With drag handlers, long press becomes a bound action over haptics and the handlers;
            // without them the caller's action02 is used unchanged.
            if (dragHandlers != null) {
                composer.startReplaceGroup(-955039836);
                // (i2 & 0x1c00000) == 8388608 tests whether dragHandlers' slot (bits 22 to 24)
                // reports changed.
                boolean dragChanged = composer.changedInstance(haptics) | (i2 & 0x1c00000) == 8388608;
                Object longClickSlot = composer.rememberedValue();
                if (dragChanged || longClickSlot == emptySlot) {
                    longClickSlot = new BoundAction(8, haptics, dragHandlers);
                    composer.updateRememberedValue(longClickSlot);
                }
                onLongClick = (Action0) longClickSlot;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-954888649);
                composer.end(false);
                onLongClick = action02;
            }
            Modifier base = ModifierCompanion.INSTANCE;
            Modifier dragModifier;
            if (dragHandlers != null) {
                String key = monitor.getId();
                Action0 isHeld = dragHandlers.isHeld;
                Function1 onDrag = dragHandlers.onDrag;
                Action0 onDrop = dragHandlers.onDrop;
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(isHeld, "isHeld");
                Intrinsics.checkNotNullParameter(onDrag, "onDrag");
                Intrinsics.checkNotNullParameter(onDrop, "onDrop");
                // The gesture handler is keyed by the monitor id, so a card bound to a different
                // monitor restarts its pointer handling instead of keeping old drag state.
                dragModifier = PointerInput.pointerInput(base, key, new PointerHandler(isHeld, onDrag, onDrop, 2));
            } else {
                dragModifier = base;
            }
            if (z4) {
                composer.startReplaceGroup(-954365369);
                // While z4 is set the card is raised to z-index 1, so it draws above its
                // neighbours, and it gets a graphics layer built from j.
                ZIndexElement element = new ZIndexElement(1.0F);
                // (i2 & 0x380000) == 1048576 tests whether j's slot (bits 19 to 21) reports
                // changed, which rebuilds the layer lambda for the new value.
                int i5 = (i2 & 0x380000) == 1048576 ? 1 : 0;
                Object layerSlot = composer.rememberedValue();
                if (i5 != 0 || layerSlot == emptySlot) {
                    layerSlot = new ColorLambda(6, j);
                    composer.updateRememberedValue(layerSlot);
                }
                base = GraphicsLayerModifierKt.graphicsLayer(element, (Function1) layerSlot);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-953909142);
                composer.end(false);
            }
            // Pointer input is applied before the layer modifiers, and the whole chain is
            // stretched to full width last.
            Modifier cardModifier = SizeKt.fillMaxWidth(dragModifier.then(base), 1.0F);
            // z6 is fixed at true, so the last term reduces to whether dragHandlers' slot reports
            // changed; any listed input changing rebuilds the semantics lambda.
            boolean semanticsChanged = (i2 & 0x1c00) == 2048 | (i2 & 0x380) == 256 | composer.changedInstance(monitor) | composer.changed(health.ordinal()) | composer.changed(z7)
                    | composer.changed(z8) | (i2 & 0x70) == 32 | composer.changedInstance(runtime) | composer.changed(now)
                    | ((i2 & 0x1c00000) != 8388608 ? false : z6);
            Object semanticsSlot = composer.rememberedValue();
            if (semanticsChanged || semanticsSlot == emptySlot) {
                semanticsSlot = new MonitorSemantics(z, z2, dragHandlers, monitor, health, z7, z8, status, runtime, now);
                composer.updateRememberedValue(semanticsSlot);
            }
            // i2 >> 6 & 0x380000 moves action0's slot (bits 25 to 27) into the card's seventh slot
            // (bits 19 to 21), the click action, so the card can skip when the click callback is
            // unchanged.
            UiComponentsKt.AnimatedCard(SemanticsModifier.semantics(cardModifier, false, (Function1) semanticsSlot), null, 0.0F, containerColor, elevation, 0.0F, (e6.a_2) action0, (e6.a_2) onLongClick,
                    ComposableLambdas.rememberComposableLambda(-1705532673, new app.monitor.ui.MonitorCard(monitor, runtime, health, monitorCard, z7, now, z8, accent, z, z2, status, (e6.a_2) action04, (e6.c_2) function1, z3, (e6.a_2) action03),
                    composer), composer, i2 >> 6 & 0x380000 | 0x6000000, 38);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MonitorListItem(monitorCard, status, z, z2, z3, z4, j, dragHandlers, (e6.a_2) action0, (e6.a_2) action02, (e6.a_2) action03, (e6.c_2) function1, (e6.a_2) action04, i);
        }
    }

    /**
     * Round add button, 62 wide, inside a 96 box that also draws a faint accent glow. A tap sets
     * the launching state, which animates the button to scale 1.28 and rotation 135. An effect
     * keyed by that state then runs with onClick. Pressing without launching shrinks the button to
     * 0.9.
     */
    public static final void AddMonitorFab(int i, Action0 onClick, Modifier modifier, ComposeScope composeScope) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composer = (Composer) composeScope;
        composer.startRestartGroup(371141319);
        // 0x30 fills the modifier's slot (bits 4 to 6) with a value whose low bit matches the
        // unchanged test, so only onClick's slot or bit 0 can force the body.
        int i2 = i | (composer.changedInstance(onClick) ? 4 : 2) | 0x30;
        Modifier fabModifier;
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            Object interactionSlot = composer.rememberedValue();
            SlotMarker emptySlot = ComposerEmpty.Empty;
            InteractionSource interactionSource = (InteractionSource) (interactionSlot == emptySlot ? Helpers.rememberInteractionSource(composer) : interactionSlot);
            ObservableValue pressed = LifecycleCompose.collectIsPressedAsState(interactionSource, composer);
            // Remembered without keys, so the launching flag starts false once and survives
            // recomposition.
            Object launchingSlot = composer.rememberedValue();
            if (launchingSlot == emptySlot) {
                launchingSlot = ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(launchingSlot);
            }
            MutableValue launching = (MutableValue) launchingSlot;
            // Launching wins over pressed: 1.28 while launching, 0.9 while pressed, else 1.0.
            // Damping 0.45 lets the spring overshoot before settling.
            ObservableValue scale = AnimateAsState.animateFloat(((Boolean) launching.getValue()).booleanValue() ? 1.28F
                    : ((Boolean) pressed.getValue()).booleanValue() ? 0.9F : 1.0F, AnimationSpecs.spring(0.45F, 1500.0F, null, 4),
                    "fabScale", composer, 3120, 20);
            ObservableValue rotation = AnimateAsState.animateFloat(((Boolean) launching.getValue()).booleanValue() ? 135.0F : 0.0F,
                    AnimationSpecs.spring(0.6F, 1500.0F, null, 4), "fabRotate", composer, 3120, 20);
            Boolean value = (Boolean) launching.getValue();
            value.getClass();
            // True when onClick's slot reports changed; the effect object is then rebuilt so it
            // calls the new callback.
            int i3 = (i2 & 0xe) == 4 ? 1 : 0;
            Object launchEffect = composer.rememberedValue();
            if (i3 != 0 || launchEffect == emptySlot) {
                launchEffect = new CoroutineStep(22, onClick, launching);
                composer.updateRememberedValue(launchEffect);
            }
            // Keyed by the launching value: each flip between false and true cancels the previous
            // run and starts the effect again.
            ComposeUpdater.launchedEffect((BiActionSuspend) launchEffect, value, composer);
            // Accent at alpha 0.1; the canvas fills the 96 box behind the button, and its draw
            // lambda is rebuilt only when that colour changes.
            long glow = Color.copy(0.1F, AppTheme.colors(composer).accent);
            fabModifier = ModifierCompanion.INSTANCE;
            Modifier outerModifier = SizeKt.size(fabModifier, 96);
            Alignment center = AlignmentCompanion.center;
            MeasurePolicy outerPolicy = BoxLayout.boxMeasurePolicy(center, false);
            // Emit the outer box node
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(outerModifier, composer);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeCompanion.SetMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, outerPolicy, composer);
            ComposeNodeSetter setLocals = ComposeNodeCompanion.SetResolvedCompositionLocals;
            ComposeUpdater.set(setLocals, localMap, composer);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelpers.applyCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeCompanion.SetModifier;
            ComposeUpdater.set(setModifier, materialized, composer);
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            boolean glowChanged = composer.changed(glow);
            Object glowSlot = composer.rememberedValue();
            if (glowChanged || glowSlot == emptySlot) {
                glowSlot = new ColorLambda(5, glow);
                composer.updateRememberedValue(glowSlot);
            }
            ComposeFunctions.Canvas(6, (Function1) glowSlot, fillMaxSize, composer);
            boolean layerChanged = composer.changed(scale) | composer.changed(rotation);
            Object layerSlot = composer.rememberedValue();
            if (layerChanged || layerSlot == emptySlot) {
                // The layer lambda reads the animated scale and rotation at draw time; it is
                // rebuilt only if the state objects themselves change.
                layerSlot = new ScaleRotateLayer(23, scale, rotation);
                composer.updateRememberedValue(layerSlot);
            }
            // The layer is applied first, so scale and rotation act on the 62 circle after
            // clipping and the gradient.
            Modifier clipped = ShapeModifiers.clip(SizeKt.size(GraphicsLayerModifierKt.graphicsLayer(fabModifier,
                    (Function1) layerSlot), 62), CornerShapes.Circle);
            // Three theme colours, accent then mid then end, form the button's gradient fill.
            Color[] gradient = new Color[3];
            long accent = AppTheme.colors(composer).accent;
            gradient[0] = new Color(accent);
            long accentMid = AppTheme.colors(composer).accentMid;
            gradient[1] = new Color(accentMid);
            long accentEnd = AppTheme.colors(composer).accentEnd;
            gradient[2] = new Color(accentEnd);
            List gradientColors = CollectionsKt.listOf(gradient);
            Modifier filled = FoundationModifiers.gradientBackground(clipped, new LinearGradient(gradientColors, null, 0L, 9187343241974906880L));
            // A transparent ripple colour, so presses show mainly through the scale animation
            // driven by the same interaction source.
            RippleIndication ripple = Ripples.ripple(0.0F, 2, Color.Transparent);
            Object clickSlot = composer.rememberedValue();
            if (clickSlot == emptySlot) {
                clickSlot = new StateActions(23, launching);
                composer.updateRememberedValue(clickSlot);
            }
            // The click passes through the shared interaction source, which feeds pressed above;
            // the action is remembered once and holds the launching state.
            Modifier clickable = FoundationModifiers.clickable(filled, interactionSource, ripple, false, (Action0) clickSlot, 28);
            Object semanticsSlot = composer.rememberedValue();
            if (semanticsSlot == emptySlot) {
                semanticsSlot = new UiCallbacks(27);
                composer.updateRememberedValue(semanticsSlot);
            }
            Modifier innerModifier = SemanticsModifier.semantics(clickable, false, (Function1) semanticsSlot);
            // The inner box reuses the constructor and setters fetched for the outer box; only its
            // own hash, locals and modifier differ.
            MeasurePolicy innerPolicy = BoxLayout.boxMeasurePolicy(center, false);
            // Emit the inner button node
            int innerHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap innerLocalMap = composer.currentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materialize(innerModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, innerPolicy, composer);
            ComposeUpdater.set(setLocals, innerLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerHashCode)) {
                ComposeHelpers.applyCompositeKeyHash(innerHashCode, composer, innerHashCode, setCompositeKeyHash);
            }
            ComposeUpdater.set(setModifier, innerMaterialized, composer);
            Icon addIcon = AppIcons.Add;
            long tint = AppTheme.colors(composer).onAccent;
            IconKt.Icon(addIcon, null, SizeKt.size(fabModifier, 27), tint, composer, 438);
            // The first end(true) closes the inner button node and the second closes the outer 96
            // box, in that order.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            fabModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FabRestart(i, onClick, fabModifier);
        }
    }

    /**
     * Warning-surface card with padding 12 whose content is a remembered footer built from
     * onAction, the two counts and the spec. Four slots: 1170 = 2 + 16 + 128 + 1024 is the
     * unchanged pattern.
     */
    public static final void EmptyMessage(MonitorSpec spec, int i, int i2, Action0 onAction, ComposeScope composeScope, int i3) {
        Composer composer = (Composer) composeScope;
        composer.startRestartGroup(-1590448123);
        int i4 = i3 | (composer.changed(spec) ? 4 : 2) | (composer.changed(i) ? 32 : 16) | (composer.changed(i2) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024);
        if (composer.shouldExecute(i4 & 1, (i4 & 0x493) != 1170)) {
            UiComponentsKt.AnimatedCard(null, null, 0.0F, AppTheme.colors(composer).warningSurface, 0.0F, 12, null, null,
                    ComposableLambdas.rememberComposableLambda(-1059309956, new ShowAllFooter((e6.a_2) onAction, i, i2, spec), composer), composer, 100859904, 215);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EmptyResultsRestart(spec, i, i2, onAction, i3);
        }
    }

    /**
     * Logo of size 34, a gap of 8 and a bold spaced label in the icon tint, laid out in a
     * vertically centred row. With no parameters, the second argument to shouldExecute is false
     * only when the caller passes flags of zero.
     */
    public static final void AppTitle(int i, ComposeScope composeScope) {
        Composer composer = (Composer) composeScope;
        composer.startRestartGroup(-1993811561);
        if (composer.shouldExecute(i & 1, i != 0)) {
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            // Emit the row's layout node
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier materialized = ComposedModifierKt.materialize(companion, composer);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeNodeCompanion.SetMeasurePolicy, measurePolicy, composer);
            ComposeUpdater.set(ComposeNodeCompanion.SetResolvedCompositionLocals, localMap, composer);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelpers.applyCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            ComposeUpdater.set(ComposeNodeCompanion.SetModifier, materialized, composer);
            LogoKt.AppLogo(34, null, 0L, 0.0F, composer, 6, 14);
            SpacerComposables.Spacer(SizeKt.width(companion, 8), composer);
            SetupDialogsKt.SpacedLabel("NIGHTBELL", null, AppTheme.colors(composer).iconTint, 11, FontWeights.bold, 3.0, "Nightbell", composer, 1797126, 2);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AppTitleRestart(i, 21);
        }
    }

    /**
     * Search panel in a card, handed the query, both counts, the query callback and onClose. A
     * focus requester is remembered once. An effect keyed by Unit runs once when the panel enters
     * composition and requests focus for that requester.
     */
    public static final void ScrollableSection(String query, int i, int i2, Function1 onQueryChange, Action0 onClose, ComposeScope composeScope, int i3) {
        Composer composer = (Composer) composeScope;
        composer.startRestartGroup(1058428401);
        int i4 = i3 | (composer.changed(query) ? 4 : 2) | (composer.changed(i) ? 32 : 16) | (composer.changed(i2) ? 256 : 128) | (composer.changedInstance(onQueryChange) ? 2048 : 1024);
        // 9362 is the unchanged pattern over five slots, the same test as the toolbar.
        if (composer.shouldExecute(i4 & 1, (i4 & 0x2493) != 9362)) {
            Object focusSlot = composer.rememberedValue();
            SlotMarker emptySlot = ComposerEmpty.Empty;
            if (focusSlot == emptySlot) {
                focusSlot = new FocusRequester();
                composer.updateRememberedValue(focusSlot);
            }
            FocusRequester focusRequester = (FocusRequester) focusSlot;
            Object focusEffect = composer.rememberedValue();
            if (focusEffect == emptySlot) {
                focusEffect = new RequestFocusEffect(focusRequester, null, 9);
                composer.updateRememberedValue(focusEffect);
            }
            // The Unit key never changes, so the focus request is not repeated on recomposition;
            // it runs again only if the panel leaves and re-enters composition.
            ComposeUpdater.launchedEffect((BiActionSuspend) focusEffect, Unit.INSTANCE, composer);
            UiComponentsKt.AnimatedCard(null, null, 0.0F, 0L, 0.0F, 0.0F, null, null,
                    ComposableLambdas.rememberComposableLambda(1002972506, new SearchPanelContent(query, i2, i, focusRequester, onQueryChange, onClose), composer), composer, 100663296, 255);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchPanelRestart(query, i, i2, onQueryChange, onClose, i3);
        }
    }

    /**
     * Bottom bar of selection actions, shown and hidden with AnimatedVisibility on z. It fades and
     * slides vertically by an offset function remembered once for each direction. Fourteen
     * parameters span i6, which packs the first ten slots on top of i4's flags, and i7 for the
     * rest.
     */
    public static final void SelectionBar(int i, int i2, boolean z, boolean z2, int i3, ArrayList list, Action0 action0, Action0 action02,
            Action0 action03, Action0 action04, Action0 action05, Action0 action06, Action0 action07, Action0 action08, Modifier modifier, ComposeScope composeScope, int i4) {
        Composer composer = (Composer) composeScope;
        composer.startRestartGroup(-336280024);
        int i5 = i4 | (composer.changed(i) ? 4 : 2) | (composer.changed(i2) ? 32 : 16) | (composer.changed(z) ? 256 : 128) | (composer.changed(z2) ? 2048 : 1024);
        int i6 = i5 | (composer.changed(i3) ? 16384 : 8192) | (composer.changedInstance(list) ? 131072 : 65536) | (composer.changedInstance(action0) ? 1048576 : 524288)
                | (composer.changedInstance(action02) ? 8388608 : 4194304) | (composer.changedInstance(action03) ? 67108864 : 33554432)
                | (composer.changedInstance(action04) ? 536870912 : 268435456);
        int i7 = (composer.changedInstance(action05) ? 4 : 2) | (composer.changedInstance(action06) ? 32 : 16) | (composer.changedInstance(action07) ? 256 : 128) | (!composer.changedInstance(action08) ? 1024 : 2048)
                | (composer.changed(modifier) ? 16384 : 8192);
        // Same ten-slot and five-slot unchanged totals as elsewhere (306783378 and 9362); any
        // change in either mask runs the body.
        if (composer.shouldExecute(i6 & 1, (i6 & 0x12492493) != 306783378 || (i7 & 0x2493) != 9362)) {
            EnterTransition fadeIn = Transitions.fadeIn(null, 3);
            Object slideInSlot = composer.rememberedValue();
            SlotMarker emptySlot = ComposerEmpty.Empty;
            if (slideInSlot == emptySlot) {
                slideInSlot = new UiCallbacks(26);
                composer.updateRememberedValue(slideInSlot);
            }
            EnterTransition enter = fadeIn.plus(Transitions.slideInVertically((Function1) slideInSlot));
            ExitTransition fadeOut = Transitions.fadeOut(null, 3);
            Object slideOutSlot = composer.rememberedValue();
            if (slideOutSlot == emptySlot) {
                slideOutSlot = new UiCallbacks(26);
                composer.updateRememberedValue(slideOutSlot);
            }
            // i6 >> 6 & 0xe moves z's slot (bits 7 to 9) into slot 0, the visible flag, and i7 >>
            // 9 & 0x70 moves the modifier's slot into slot 1, matching AnimatedVisibility's
            // parameter order.
            AnimatedVisibilityKt.AnimatedVisibility(z, modifier, enter, fadeOut.plus(Transitions.slideOutVertically((Function1) slideOutSlot)), null,
                    ComposableLambdas.rememberComposableLambda(-1322713856, new SelectionActionsContent(i2, i, (functional.Action0) action03, (functional.Action0) action04, i3, list, (functional.Action0) action02, (functional.Action0) action06, (functional.Action0) action07, (functional.Action0) action08, (functional.Action0) action05, z2, (functional.Action0) action0, 0), composer),
                    composer, i6 >> 6 & 0xe | 0x30d80 | i7 >> 9 & 0x70, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionRowContent(i, i2, z, z2, i3, list, (e6.a_2) action0, (e6.a_2) action02, (e6.a_2) action03, (e6.a_2) action04, (e6.a_2) action05, (e6.a_2) action06, (e6.a_2) action07, (e6.a_2) action08, (ui.Modifier) modifier, i4);
        }
    }

    /**
     * Composes two buttons directly into the caller's composition, with no restart group of its
     * own. When z is true both use the given modifier; otherwise they split row width by weights 1
     * and 1.9. The group label depends on z2, z3 and whether the count i is exactly 1.
     */
    public static final void MuteAndGroupButtons(boolean z, Modifier modifier, RowScope rowScope, Action0 onMute, boolean z2, int i, boolean z3, Action0 onGroup,
            Composer composer) {
        Icon muteIcon = AppIcons.NotificationsOff;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Modifier muteModifier = z ? modifier : RowScope.weight(rowScope, companion, 1.0F);
        ButtonVariant style = ButtonVariant.Secondary;
        ComposeWidgetsKt.ActionButton("Mute 1h", (e6.a_2) onMute, muteModifier, "Mute", muteIcon, style, false, false, 0L, 0L, composer, 224262, 960);
        String label;
        // Label choice: with z2 false, the label offers to group this monitor or these ones. With
        // z2 true, z3 true offers a move to another group, and z3 false offers to add to a group.
        // Each case has a singular wording when i is 1.
        if (!z2 && i == 1) {
            label = "Group this monitor";
        } else if (!z2) {
            label = Helpers.concat(i, "Group these ");
        } else if (z3 && i == 1) {
            label = "Move to another group";
        } else if (z3) {
            label = Helpers.concat("Move these ", i, " to another group");
        } else if (i == 1) {
            label = "Add this to a group";
        } else {
            label = Helpers.concat("Add these ", i, " to a group");
        }
        // The short description reads Move only when z2 and z3 are both true; every other case
        // reads Group.
        String description = z3 && z2 ? "Move" : "Group";
        Icon groupIcon = AppIcons.Folder;
        ComposeWidgetsKt.ActionButton(label, (e6.a_2) onGroup, z ? modifier : RowScope.weight(rowScope, companion, 1.9F), description, groupIcon, style, false, false, 0L, 0L, composer, 221184, 960);
    }

    /**
     * A 22-wide square clipped to corner radius 8. Selected, it is filled and bordered in the
     * accent with a 14-wide check icon; unselected, it uses a 0.07 overlay fill and a 0.16 overlay
     * border with no icon.
     */
    public static final void SelectionIndicator(boolean selected, ComposeScope scope, int i) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(446312896);
        int i2 = (composer.changed(selected) ? 4 : 2) | i;
        // One slot: 2 is its unchanged value, so a change of selected or bit 0 runs the body.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            RoundedShape shape = CornerShapes.rounded(8);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier clipped = ShapeModifiers.clip(SizeKt.size(companion, 22), shape);
            long fill;
            if (selected) {
                composer.startReplaceGroup(-590029820);
                fill = AppTheme.colors(composer).accent;
            } else {
                composer.startReplaceGroup(-590028980);
                fill = AppTheme.colors(composer).overlay(0.07F);
            }
            composer.end(false);
            Modifier filled = FoundationModifiers.background(clipped, fill, Shapes.Rectangle);
            float borderWidth = 1;
            long borderColor;
            if (selected) {
                composer.startReplaceGroup(-590026748);
                borderColor = AppTheme.colors(composer).accent;
            } else {
                composer.startReplaceGroup(-590025908);
                borderColor = AppTheme.colors(composer).overlay(0.16F);
            }
            composer.end(false);
            // The border uses the same rounded shape as the clip, so its outline follows the
            // corners.
            Modifier bordered = ShapeModifiers.border(filled, borderWidth, borderColor, shape);
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(AlignmentCompanion.center, false);
            // Emit the indicator's box node
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(bordered, composer);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeNodeCompanion.SetMeasurePolicy, measurePolicy, composer);
            ComposeUpdater.set(ComposeNodeCompanion.SetResolvedCompositionLocals, localMap, composer);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelpers.applyCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            ComposeUpdater.set(ComposeNodeCompanion.SetModifier, materialized, composer);
            // The check icon sits in its own replace group, so toggling selected adds or removes
            // only that child.
            if (selected) {
                composer.startReplaceGroup(317762310);
                Icon checkIcon = AppIcons.Check;
                long tint = AppTheme.colors(composer).onAccent;
                IconKt.Icon(checkIcon, null, SizeKt.size(companion, 14), tint, composer, 438);
            } else {
                composer.startReplaceGroup(221127560);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new IndexedAction(i, 3, selected);
        }
    }

    /**
     * Tune panel in a card whose content is a remembered lambda built from the spec, both counts,
     * the two item callbacks, onClose and onDismiss. 599186 = 2 + 16 + 128 + 1024 + 8192 + 65536 +
     * 524288 is the unchanged pattern over seven slots; the seventh comes from the caller's i3
     * alone.
     */
    public static final void TemplateItem(MonitorSpec spec, int i, int i2, Function1 onClick, Function1 onLongClick, Action0 onClose, Action0 onDismiss,
            ComposeScope composeScope, int i3) {
        Composer composer = (Composer) composeScope;
        composer.startRestartGroup(-329628226);
        int i4 = i3 | (composer.changed(spec) ? 4 : 2) | (composer.changed(i) ? 32 : 16) | (composer.changed(i2) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changedInstance(onLongClick) ? 16384 : 8192) | (composer.changedInstance(onClose) ? 131072 : 65536);
        if (composer.shouldExecute(i4 & 1, (0x92493 & i4) != 599186)) {
            UiComponentsKt.AnimatedCard(null, null, 0.0F, 0L, 0.0F, 0.0F, null, null,
                    ComposableLambdas.rememberComposableLambda(-684055769, new DashboardOrderLambda((functional.Action0) onDismiss, spec, onClick, onLongClick, i, i2, (functional.Action0) onClose), composer), composer, 100663296, 255);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TuneSheetRestart(spec, i, i2, onClick, onLongClick, onClose, onDismiss, i3);
        }
    }

    /**
     * Maps a monitor kind to its icon through a switch map indexed by ordinal; cases 1 to 11 each
     * return a distinct icon. A kind the map does not cover throws BugException rather than
     * returning a default icon.
     */
    public static final Icon kindIcon(MonitorKind kind) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        switch (SwitchMaps.$SwitchMap$me$river$nightbell$domain$MonitorKind[kind.ordinal()]) {
            case 1:
                {
                    Icon icon = AppIcons.Add;
                    return AppIcons.Language;
                }
            case 2:
                {
                    Icon icon = AppIcons.Add;
                    return AppIcons.Dns;
                }
            case 3:
                {
                    Icon icon = AppIcons.Add;
                    return AppIcons.Lan;
                }
            case 4:
                {
                    Icon icon = AppIcons.Add;
                    return AppIcons.Lock;
                }
            case 5:
                {
                    Icon icon = AppIcons.Add;
                    return AppIcons.Code;
                }
            case 6:
                {
                    Icon icon = AppIcons.Add;
                    return AppIcons.Storage;
                }
            case 7:
                {
                    Icon icon = AppIcons.Add;
                    return AppIcons.Cloud;
                }
            case 8:
                {
                    Icon icon = AppIcons.Add;
                    return AppIcons.Hub;
                }
            case 9:
                {
                    Icon icon = AppIcons.Add;
                    return AppIcons.Terminal;
                }
            case 10:
                {
                    Icon icon = AppIcons.Add;
                    return AppIcons.RssFeed;
                }
            case 11:
                {
                    Icon icon = AppIcons.Add;
                    return AppIcons.Schedule;
                }
            default:
                throw new BugException(0);
        }
    }

    /**
     * With z false every runtime is visible. With z true only UP, UNKNOWN and DEGRADED pass, so
     * any other health state is hidden.
     */
    public static final boolean isVisibleHealth(MonitorRuntime runtime, boolean z) {
        return !z || runtime.getHealth() == Health.UP || runtime.getHealth() == Health.UNKNOWN || runtime.getHealth() == Health.DEGRADED;
    }

    /**
     * Singular wording only for exactly 1; every other count, including 0, goes through the plural
     * concatenation.
     */
    public static final String monitorCountLabel(int i) {
        if (i == 1) {
            return "this monitor";
        }
        return Helpers.concat("these ", i, " monitors");
    }
}
