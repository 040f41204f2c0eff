/*
 * Builds two composable bodies, picked by kind. Kind 0 places a fading "speech" item in a lazy
 * list and passes the counts, view model, reorder state and two dispatchers on to SpeechLambda.
 * Kind 1 fills a card column with a filter selector, a sort selector, a hint about dragging, a
 * count line and, while a filter is active, a "Show all" button. Each constructor fixes kind and
 * stores its arguments in the same untyped fields, and invoke casts them back by kind. The
 * selectors' label callbacks sit in remembered composition slots, so those calls must keep their
 * order on every pass.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.animation.b_2;

import app.adapters.LocalTextStyles;
import app.adapters.Text;
import app.adapters.TextStyles;
import app.monitor.ui.MonitorComponents;
import app.monitor.ui.PanelButtonAction;
import app.monitor3.MonitorItem;
import app.monitor3.MonitorSpec;
import app.ui.compose.ButtonVariant;
import app.ui.compose.ComposeWidgetsKt;
import app.ui.compose.EntranceState;
import app.ui.compose.UiComponentsKt;

import alerts2.NightbellViewModel;
import alerts2.UiCallbacks;

import reorder.ReorderState;

import functional.Action0;
import functional.ComposableFunction3;
import kotlin.jvm.functions.Function1;

import lazy.LazyItemScope;

import java.util.List;

import me.river.nightbell.domain.MonitorQuery$Sort;

import collections.CollectionUtilsKt;
import checks.RequireHelpers;
import helpers.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import theme.AppTheme;
import icons.AppIcons;
import text.TextStyle;
import format.Format;
import kotlin.Unit;

import composable.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import layout.ColumnComposables;
import layout.ColumnScope;
import layout.MeasurePolicy;
import layout.SpacerComposables;
import layout.Arrangement;

import ui.AlignmentCompanion;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;

import runtime.Composer;
import runtime.ComposeScope;
import runtime.ComposeUpdater;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.Dispatcher;
import runtime.EmptyMarker;
import runtime.TextStyleKey;

import graphics.Icon;

/**
 * One class serves both bodies, so a caller must use the constructor that matches the body it
 * wants. The fields carry no type of their own.
 */
public final class DashboardOrderLambda implements e6.Function3 {
    /**
     * Set only by the constructors: 0 for the lazy list item, 1 for the card content. The switch
     * in invoke runs the default branch for 1.
     */
    public final int kind;
    /**
     * Holds an EntranceState for kind 0 and the "Show" section action for kind 1. The casts in
     * invoke depend on kind matching what was stored here and in the fields below.
     */
    public final Object lead;
    public final Object model;
    /**
     * Holds a ReorderState for kind 0 and the filter change callback for kind 1.
     */
    public final Object handler;
    /**
     * Holds the first Dispatcher for kind 0 and the sort change callback for kind 1.
     */
    public final Object sortHandler;
    /**
     * Both kinds read the two counts. Kind 1 compares them to choose the count text, and kind 0
     * forwards them to SpeechLambda.
     */
    public final int shownCount;
    public final int totalCount;
    public final Object trailing;

    /**
     * Card-content form (kind 1). onShowAll is only reached through the "Show all" button, which
     * appears while the spec is filtered.
     */
    public DashboardOrderLambda(Action0 onShowAction, MonitorSpec spec, Function1 onFilterChange, Function1 onSortChange, int shownCount, int totalCount, Action0 onShowAll) {
        this.kind = 1;
        this.lead = onShowAction;
        this.model = spec;
        this.handler = onFilterChange;
        this.sortHandler = onSortChange;
        this.shownCount = shownCount;
        this.totalCount = totalCount;
        this.trailing = onShowAll;
    }

    /**
     * Lazy list item form (kind 0). The two dispatchers are stored in sortHandler and trailing, in
     * that order, and invoke reads them back in the same order.
     */
    public DashboardOrderLambda(EntranceState entranceState, int shownCount, int totalCount, NightbellViewModel viewModel, ReorderState reorderState, Dispatcher dispatcher, Dispatcher secondDispatcher) {
        this.kind = 0;
        this.lead = entranceState;
        this.shownCount = shownCount;
        this.totalCount = totalCount;
        this.model = viewModel;
        this.handler = reorderState;
        this.sortHandler = dispatcher;
        this.trailing = secondDispatcher;
    }

    /**
     * Called with the receiver scope, the composer and the changed bitmask, and always returns
     * Unit. Both branches first check whether this pass may be skipped.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                EntranceState entranceState = (EntranceState) this.lead;
                NightbellViewModel viewModel = (NightbellViewModel) this.model;
                ReorderState reorderState = (ReorderState) this.handler;
                Dispatcher dispatcher = (Dispatcher) this.sortHandler;
                Dispatcher secondDispatcher = (Dispatcher) this.trailing;
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                ComposeScope composeScope = (ComposeScope) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // changed is false only when the two masked bits read exactly 16. Together with
                // the low bit, this lets shouldExecute skip the body on recomposition.
                boolean changed = (intValue & 17) != 16;
                int i = intValue & 1;
                Composer composer = (Composer) composeScope;
                if (composer.shouldExecute(i, changed)) {
                    // The item content is wrapped in a remembered composable lambda under a fixed
                    // key, so recomposition reuses it instead of rebuilding SpeechLambda on every
                    // pass.
                    UiComponentsKt.FadeInItem(6, "speech", entranceState, null, false, ComposableLambdaKt.rememberComposableLambda(-1120085261, new SpeechLambda(this.shownCount, this.totalCount, viewModel, reorderState, dispatcher, secondDispatcher), composer), composer, 196662, 24);
                } else {
                    // When skipping, the composer must still jump past this group so later groups
                    // line up with their slots.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Action0 action0 = (Action0) this.lead;
                MonitorSpec monitorSpec = (MonitorSpec) this.model;
                Function1 function1 = (Function1) this.handler;
                Function1 sortChange = (Function1) this.sortHandler;
                Action0 onShowAll = (Action0) this.trailing;
                ColumnScope columnScope = (ColumnScope) scopeArg;
                ComposeScope composeScope = (ComposeScope) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$GlassCard");
                // If the caller left the scope bits at zero, the composer is asked whether
                // columnScope changed, and 4 (changed) or 2 (unchanged) is ORed in. The result is
                // i, which feeds both the skip test and the flags passed to the footer call
                // further down.
                int i = (intValue & 6) == 0 ? intValue | (((Composer) composeScope).changed(columnScope) ? 4 : 2) : intValue;
                boolean changed = (i & 19) != 18;
                int forced = i & 1;
                Composer composer = (Composer) composeScope;
                if (composer.shouldExecute(forced, changed)) {
                    Icon icon = AppIcons.eye;
                    long j = AppTheme.colors(composer).highlight;
                    // Wraps the "Show" action so the section header can render it as its trailing
                    // button.
                    PanelButtonAction panelButtonAction = new PanelButtonAction((e6.a_2) action0, 0);
                    UiComponentsKt.SectionHeader("Show", null, icon, j, new ComposableLambda(1176388479, panelButtonAction, true), composer, 390, 2);
                    // The filter choices come from all MonitorItem values. The current spec.filter
                    // marks the selected one.
                    List filterList = CollectionUtilsKt.toList(MonitorItem.VALUES);
                    MonitorItem monitorItem = monitorSpec.filter;
                    // The first pass finds EMPTY and stores a new UiCallbacks. Later passes read
                    // back the same object, so the label function keeps its identity across
                    // recompositions.
                    Object remembered = composer.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    if (remembered == empty) {
                        remembered = new UiCallbacks(22);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 filterLabel = (Function1) remembered;
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = new UiCallbacks(23);
                        composer.updateRememberedValue(remembered2);
                    }
                    // The filter callback goes to the selector directly. The selector calls it
                    // with the picked item, and this class keeps no copy of the choice.
                    ComposeWidgetsKt.OptionSelector(filterList, monitorItem, function1, filterLabel, null, 0L, (Function1) remembered2, null, composer, 1575936, 176);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    SpacerComposables.spacer(d_2.d(modifierCompanion, 14), composer);
                    // Unlike "Show", the "Order" header gets no trailing button; its content slot
                    // is null.
                    UiComponentsKt.SectionHeader("Order", null, AppIcons.sort, AppTheme.colors(composer).accent, null, composer, 390, 18);
                    List sortList = CollectionUtilsKt.toList(MonitorQuery$Sort.getEntries());
                    MonitorQuery$Sort sort = monitorSpec.sort;
                    // This is the third remembered slot in this body, after the two filter
                    // callbacks. Inserting or reordering remember calls above it would shift which
                    // stored object each one reads back.
                    Object remembered3 = composer.rememberedValue();
                    if (remembered3 == empty) {
                        remembered3 = new UiCallbacks(24);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function1 sortLabel = (Function1) remembered3;
                    long accent = AppTheme.colors(composer).accent;
                    Object remembered4 = composer.rememberedValue();
                    if (remembered4 == empty) {
                        remembered4 = new UiCallbacks(25);
                        composer.updateRememberedValue(remembered4);
                    }
                    ComposeWidgetsKt.OptionSelector(sortList, sort, sortChange, sortLabel, null, accent, (Function1) remembered4, null, composer, 1575936, 144);
                    // isUnfiltered drives three later choices: the hint wording, the hint colour,
                    // and whether manual order counts as active.
                    boolean isUnfiltered = monitorSpec.isUnfiltered();
                    SpacerComposables.spacer(d_2.d(modifierCompanion, 10), composer);
                    // Defaults to the warning text about dragging. It is replaced with the plain
                    // instruction only when the spec is unfiltered.
                    String hint = "Dragging is off while a filter or a search is narrowing the list, because a card's place in a filtered view says nothing about where it belongs. Show all to rearrange.";
                    if (isUnfiltered) {
                        hint = "Hold any card on the dashboard and drag it to put the monitors in your own order.";
                    }
                    TextStyleKey textStyleKey = LocalTextStyles.key;
                    TextStyle textStyle = ((TextStyles) composer.consume(textStyleKey)).body;
                    long hintColor;
                    // Each colour branch opens its own replace group with a distinct key, so
                    // switching between muted and warning swaps that part of the composition
                    // instead of merging it. The single end(false) after the if closes whichever
                    // group was opened.
                    if (isUnfiltered) {
                        composer.startReplaceGroup(-247484941);
                        hintColor = AppTheme.colors(composer).mutedText;
                    } else {
                        composer.startReplaceGroup(-247483860);
                        hintColor = AppTheme.colors(composer).warning;
                    }
                    composer.end(false);
                    Text.show(hint, null, hintColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    // Manual order counts only when nothing narrows the list. A MANUAL sort with a
                    // filter still gives false.
                    boolean manualOrder = isUnfiltered && monitorSpec.sort == MonitorQuery$Sort.MANUAL;
                    // manualOrder and the shared footer content go to the column scope. The scope
                    // bits from i are merged into the flags so the callee can skip when nothing
                    // changed.
                    b_2.b(columnScope, manualOrder, null, null, null, null, MonitorComponents.sectionFooterContent, composer, (i & 14) | 1572864, 30);
                    SpacerComposables.spacer(d_2.d(modifierCompanion, 16), composer);
                    VerticalAlignment verticalAlignment = AlignmentCompanion.centerVertically;
                    // Lays out the count text and the optional button spaced by 10, centred
                    // vertically.
                    MeasurePolicy measurePolicy = ColumnComposables.measurePolicy(Arrangement.spacedBy(10), verticalAlignment, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materialize(modifierCompanion, composer);
                    ComposeNode.COMPANION.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeCompanion.create;
                    // Opens a reusable layout node. The node is created while inserting and reused
                    // otherwise, and the matching end(true) near the bottom of this branch closes
                    // it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeNodeCompanion.setMeasurePolicy, measurePolicy, composer);
                    ComposeUpdater.set(ComposeNodeCompanion.setLocalMap, localMap, composer);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeCompanion.setKeyHash;
                    // The key hash is written only for a new node or when the stored value
                    // differs, which avoids a redundant write on each pass.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        ComposeHelpers.applyKeyHash(hashCode, composer, hashCode, composeNodeSetter);
                    }
                    ComposeUpdater.set(ComposeNodeCompanion.setModifier, modifier, composer);
                    int shown = this.shownCount;
                    int total = this.totalCount;
                    String str;
                    // Equal counts give "Showing all " joined with the total. Otherwise the parts
                    // are joined as "Showing ", shown, " of ", total; for example 3 of 10 visible
                    // gives "Showing 3 of 10".
                    if (shown == total) {
                        str = Format.concatNumber(total, "Showing all ");
                    } else {
                        str = ComposeHelpers.concat("Showing ", shown, " of ", total);
                    }
                    TextStyle countStyle = ((TextStyles) composer.consume(textStyleKey)).body;
                    long countColor = AppTheme.colors(composer).mutedText;
                    if (!(1.0f > 0.0d)) {
                        RequireHelpers.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1 lets the count text take the space the button leaves, which pushes
                    // the button to the far side.
                    Text.show(str, new LayoutWeightElement(1.0f, true), countColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 131064);
                    // The button shows only while the spec is filtered. The unfiltered branch
                    // still opens an empty group so the following end(false) always has a group to
                    // close.
                    if (!monitorSpec.isUnfiltered()) {
                        composer.startReplaceGroup(-475601154);
                        ComposeWidgetsKt.ActionButton("Show all", onShowAll, null, null, null, ButtonVariant.Secondary, false, false, 0L, 0L, composer, 196614, 988);
                    } else {
                        composer.startReplaceGroup(-527319105);
                    }
                    composer.end(false);
                    // Closes the layout node opened by startReusableNode. It must come after the
                    // inner replace group is closed.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
