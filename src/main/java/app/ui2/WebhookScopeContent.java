/*
 * Draws three kinds of Compose content from one function object, chosen by which constructor built
 * it: the body of a card that picks which monitors a webhook covers, a row of selectable animated
 * chips inside a flow row, and a list item that fades in on entry. The six object fields change
 * meaning with the mode, so each case of invoke casts them back to the types its constructor took.
 * Each case reads a receiver scope, the composer and a change bitmask from invoke's three
 * arguments. It either emits its UI inside balanced composer groups or skips to the end of the
 * current group.
 */
package app.ui2;

import java.util.List;

import alerts2.MonitorListViewModel;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.platform.TestTagKt;
import animation.FloatAnimations;
import animation.FloatValues;
import app.monitor3.Note;
import app.monitor3.ProblemField;
import app.ui.compose.ActionInvoker;
import app.ui.compose.ComposeWidgetsKt;
import app.ui.compose.EntranceState;
import app.ui.compose.UiComponentsKt;
import callbacks.BoundCallback;
import callbacks.StaticCallback;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import draw.ModifierDrawing;
import foundation.BorderStroke;
import functional.Action0;
import functional.ComposableFunction3;
import kotlin.jvm.functions.Function1;
import graphics.Brush;
import graphics.ColorValue;
import helpers.ComposeHelpers;
import icons.AppIcons;
import interaction.InteractionSource;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.ColumnComposables;
import layout.ColumnOptions;
import layout.ColumnScope;
import layout.FlowRowScope;
import layout.Horizontal;
import layout.MeasurePolicy;
import layout.SpacerComposables;
import lazy.LazyItemScope;
import material.IconKt;
import app.adapters.LocalTextStyles;
import material.RippleIndication;
import material.Ripples;
import app.adapters.Text;
import app.adapters.TextStyles;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorGroup;
import me.river.nightbell.domain.WebhookTarget;
import me.river.nightbell.ui.setup.SetupFlagUpdater;
import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.Dispatcher;
import runtime.EmptyMarker;
import runtime.PagerHandle;
import runtime.TextStyleKey;
import semantics.SemanticsModifiers;
import shape.Shape;
import shape.Shapes;
import stroke.Strokes;
import support.Format;
import text.ArrangementLambda;
import text.TextStyle;
import theme.AppTheme;
import theme.Spacing;
import ui.AlignmentCompanion;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import vector.Icon;

/**
 * One callable holds all three bodies. The fixed mode value picks the switch case, and the generic
 * fields carry that case's captured values.
 */
public final class WebhookScopeContent implements e6.Function3 {
    /**
     * 0 is the webhook scope card, 1 is the chip row and any other value is the fading list item.
     * It is set once per constructor and never changes.
     */
    public final int mode;
    /**
     * Holds the webhook target in mode 0, the optional icon function in mode 1 and the entrance
     * state in mode 2.
     */
    public final Object content;
    /**
     * Holds the note lookup in mode 0, the click handler in mode 1 and the dispatcher in mode 2.
     */
    public final Object extra;
    /**
     * Holds the group list in mode 0, the label function in mode 1 and the second pager handle in
     * mode 2.
     */
    public final Object groups;
    /**
     * Holds the monitor list in mode 0, the chip options in mode 1 and the first pager handle in
     * mode 2.
     */
    public final Object items;
    /**
     * Holds the selection callback in mode 0, the is-selected predicate in mode 1 and the view
     * model in mode 2.
     */
    public final Object onSelect;
    /**
     * Accent colour packed in a long. It tints headers, option rows, checkboxes, chip fills,
     * borders, ripples and icons.
     */
    public final long tint;

    /**
     * Mode 0 constructor. The extra function is later called with a problem field and must return
     * a Note or null.
     */
    public WebhookScopeContent(long tint, WebhookTarget content, Function1 onSelect, List items, List groups, Function1 extra) {
        this.mode = 0;
        this.tint = tint;
        this.content = content;
        this.onSelect = onSelect;
        this.items = items;
        this.groups = groups;
        this.extra = extra;
    }

    /**
     * Mode 1 constructor. iconFor may be null, but labelFor is called for every option without a
     * null check and must return a String.
     */
    public WebhookScopeContent(List items, Function1 isSelected, long tint, Function1 onClick, Function1 iconFor, Function1 labelFor) {
        this.mode = 1;
        this.items = items;
        this.onSelect = isSelected;
        this.tint = tint;
        this.extra = onClick;
        this.content = iconFor;
        this.groups = labelFor;
    }

    /**
     * Mode 2 constructor. It only stores its arguments so the default case can pass them on to the
     * fading item's inner content.
     */
    public WebhookScopeContent(EntranceState entranceState, long tint, MonitorListViewModel monitorListViewModel, Dispatcher dispatcher, PagerHandle pagerHandle, PagerHandle pagerHandle2) {
        this.mode = 2;
        this.content = entranceState;
        this.tint = tint;
        this.onSelect = monitorListViewModel;
        this.extra = dispatcher;
        this.items = pagerHandle;
        this.groups = pagerHandle2;
    }

    /**
     * Each call runs one case and returns Unit. A ClassCastException is thrown if the arguments
     * don't match the receiver scope that case expects.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        ComposerEmpty empty = EmptyMarker.EMPTY;
        Unit unit = Unit.INSTANCE;
        // The mode decides the meaning of the three arguments: a ColumnScope for mode 0, a
        // FlowRowScope for mode 1 and a LazyItemScope otherwise.
        switch (this.mode) {
            case 0:
                {
                    WebhookTarget target = (WebhookTarget) this.content;
                    Function1 onSelect = (Function1) this.onSelect;
                    List allMonitors = (List) this.items;
                    List allGroups = (List) this.groups;
                    Function1 noteFor = (Function1) this.extra;
                    ColumnScope cardScope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(cardScope, "$this$GlassCard");
                    // When the two masked bits read exactly 0x10, the flags report nothing
                    // changed. shouldExecute may then let the body be skipped.
                    boolean shouldRender = (changed & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                        Icon headerIcon = AppIcons.groupIcon;
                        long tint = this.tint;
                        UiComponentsKt.SectionHeader("Which monitors", null, headerIcon, tint, null, composerImpl, 390, 18);
                        // The two options are TRUE for all monitors and FALSE for a chosen set.
                        // The current scope's all flag is passed as the selected one.
                        List options = CollectionsKt.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                        boolean allSelected = target.getScope().getAll();
                        Modifier scopeModifier = TestTagKt.testTag(modifier, "webhook-scope");
                        Boolean selected = allSelected;
                        // The select wrapper is rebuilt only when onSelect changes identity.
                        // Otherwise the same callback object is reused across recompositions, so
                        // the option row does not see a new lambda each time.
                        boolean selectChanged = composerImpl.changed(onSelect);
                        Object selectCallback = composerImpl.rememberedValue();
                        if (selectChanged || selectCallback == empty) {
                            selectCallback = new SelectCallback(onSelect, 5);
                            composerImpl.updateRememberedValue(selectCallback);
                        }
                        Function1 onOptionSelected = (Function1) selectCallback;
                        // The label function is remembered only on the empty slot and has no key.
                        // It is created once and kept for the life of this composition.
                        Object optionLabel = composerImpl.rememberedValue();
                        if (optionLabel == empty) {
                            optionLabel = new StaticCallback(14);
                            composerImpl.updateRememberedValue(optionLabel);
                        }
                        ComposeWidgetsKt.OptionRow(options, selected, onOptionSelected, (Function1) optionLabel, scopeModifier, tint, composerImpl, 27654, 0);
                        float gap = 8;
                        SpacerComposables.Spacer(SizeKt.d(modifier, gap), composerImpl);
                        // When the scope covers all monitors, only a summary line is shown. The
                        // group and monitor checklists appear only in the else branch.
                        if (target.getScope().getAll()) {
                            composerImpl.startReplaceableGroup(2050064883);
                            // The text depends on whether the monitor list is empty; otherwise the
                            // count goes into the sentence. With three monitors it reads "All 3
                            // monitors, and any you add later."
                            String summary = allMonitors.isEmpty() ? "No monitors yet. Every one you add will be covered."
                                    : Format.concat("All ", allMonitors.size(), " monitors, and any you add later.");
                            TextStyle bodySmall = ((TextStyles) composerImpl.consume(LocalTextStyles.current)).bodySmall;
                            Text.render(summary, null, AppTheme.colors(composerImpl).textMuted, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall,
                                    composerImpl, 0, 0, 131066);
                            composerImpl.endGroup(false);
                        } else {
                            // The outer group opened here is closed by the endGroup after the
                            // note. Every branch inside must therefore open and close its own
                            // groups in pairs.
                            composerImpl.startReplaceableGroup(2050523621);
                            // The groups heading, hint and divider appear only when at least one
                            // group exists. The empty branch still opens a group, so both branches
                            // leave the slot table with the same shape.
                            if (!allGroups.isEmpty()) {
                                composerImpl.startReplaceableGroup(2050517514);
                                TextStyleKey stylesLocal = LocalTextStyles.current;
                                TextStyle labelSmall = ((TextStyles) composerImpl.consume(stylesLocal)).labelSmall;
                                Text.render("GROUPS", null, AppTheme.colors(composerImpl).textMuted, null, 0L, null, null, 0L, null, 0L, 0, false,
                                        0, 0, labelSmall, composerImpl, 6, 0, 131066);
                                TextStyle bodySmall = ((TextStyles) composerImpl.consume(stylesLocal)).bodySmall;
                                Text.render("A group covers whatever is in it at the time, including monitors added later.",
                                        null, AppTheme.colors(composerImpl).textMuted, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composerImpl,
                                        6, 0, 131066);
                                composerImpl.startReplaceableGroup(2005820760);
                                // The per-group loop runs inside its own replaceable group, so the
                                // number of rows can vary without disturbing the slots around it.
                                for (MonitorGroup group : (List<MonitorGroup>) allGroups) {
                                    String name = group.getTitle();
                                    // Only a size of exactly one uses the singular literal. Zero
                                    // members reads "0 monitors" and five reads "5 monitors".
                                    String countLabel = group.getMemberIds().size() == 1 ? "1 monitor"
                                            : ComposeHelpers.concat(group.getMemberIds().size(), " monitors");
                                    // A group row is ticked when its id is in the target's
                                    // selected group ids, whatever monitors it holds now.
                                    boolean checked = target.getScope().getGroupIds().contains(group.getId());
                                    // Both checks run because the bitwise OR does not
                                    // short-circuit, which keeps the composer's remembered slots
                                    // in step. The toggle is rebuilt when either the callback or
                                    // this group instance changes.
                                    boolean stale = composerImpl.changed(onSelect) | composerImpl.changedInstance(group);
                                    Object toggle = composerImpl.rememberedValue();
                                    if (stale || toggle == empty) {
                                        toggle = new BoundCallback(6, onSelect, group);
                                        composerImpl.updateRememberedValue(toggle);
                                    }
                                    ComposeWidgetsKt.CheckboxRow(name, checked, (Function1) toggle, null, countLabel, null, tint, false, composerImpl, 0, 168);
                                }
                                composerImpl.endGroup(false);
                                // The divider uses the same 8-unit gap as its vertical padding,
                                // separating the groups block from the monitors block.
                                UiComponentsKt.GradientBackground(PaddingKt.h(modifier, 0.0F, gap, 1), 0.0F, composerImpl, 6, 2);
                            } else {
                                composerImpl.startReplaceableGroup(2022128427);
                            }
                            composerImpl.endGroup(false);
                            TextStyleKey stylesLocal = LocalTextStyles.current;
                            TextStyle labelSmall = ((TextStyles) composerImpl.consume(stylesLocal)).labelSmall;
                            Text.render("MONITORS", null, AppTheme.colors(composerImpl).textMuted, null, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                    0, labelSmall, composerImpl, 6, 0, 131066);
                            // With no monitors, a hint is drawn before the loop. The loop then
                            // adds no rows, so the hint is the only content under the heading.
                            if (allMonitors.isEmpty()) {
                                composerImpl.startReplaceableGroup(2051828938);
                                TextStyle bodySmall = ((TextStyles) composerImpl.consume(stylesLocal)).bodySmall;
                                Text.render("No monitors yet. Add one first, or send for all of them.", null,
                                        AppTheme.colors(composerImpl).textMuted, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composerImpl, 6, 0,
                                        131066);
                            } else {
                                composerImpl.startReplaceableGroup(2022128427);
                            }
                            composerImpl.endGroup(false);
                            composerImpl.startReplaceableGroup(2005859705);
                            // Each monitor row checks every group. The work is the number of
                            // monitors times the number of groups, and the scan stops at the first
                            // group that covers the monitor.
                            for (Monitor monitor : (List<Monitor>) allMonitors) {
                                // A monitor is covered when one of the picked groups contains it.
                                boolean viaGroup = false;
                                // If there are no groups, viaGroup stays false and the row depends
                                // only on the direct monitor id list.
                                if (!allGroups.isEmpty()) {
                                    for (MonitorGroup group : (List<MonitorGroup>) allGroups) {
                                        if (target.getScope().getGroupIds().contains(group.getId())
                                                && group.getMemberIds().contains(monitor.getId())) {
                                            viaGroup = true;
                                            break;
                                        }
                                    }
                                }
                                String title = monitor.getName();
                                // A monitor covered by a picked group shows a fixed explanation
                                // instead of its host.
                                String subtitle = viaGroup ? "Covered by a group you picked" : monitor.getDisplayHost();
                                // The box is ticked if a group covers the monitor or its id is
                                // picked directly. For example, a monitor inside a picked group
                                // shows ticked even when its own id is absent.
                                boolean checked = viaGroup || target.getScope().getMonitorIds().contains(monitor.getId());
                                // A covered row is disabled, so it can't be unticked while the
                                // group still includes it. Unticking the group turns the row back
                                // into its own checkbox.
                                boolean enabled = !viaGroup;
                                // Each row's tag includes the monitor id, so tags stay distinct
                                // when ids are unique.
                                Modifier rowModifier = TestTagKt.testTag(modifier, "webhook-monitor-" + monitor.getId());
                                // The toggle captures this monitor. It is rebuilt when the monitor
                                // instance or onSelect changes, so a click always reports the
                                // current monitor.
                                boolean stale = composerImpl.changed(onSelect) | composerImpl.changedInstance(monitor);
                                Object toggle = composerImpl.rememberedValue();
                                if (stale || toggle == empty) {
                                    toggle = new BoundCallback(7, onSelect, monitor);
                                    composerImpl.updateRememberedValue(toggle);
                                }
                                ComposeWidgetsKt.CheckboxRow(title, checked, (Function1) toggle, rowModifier, subtitle, null, tint, enabled, composerImpl, 0, 32);
                            }
                            composerImpl.endGroup(false);
                            // The note lookup is asked about the scope field. A null result draws
                            // nothing but still opens an empty group, so the next endGroup stays
                            // balanced.
                            Note note = (Note) noteFor.invoke(ProblemField.SCOPE);
                            if (note == null) {
                                composerImpl.startReplaceableGroup(2053021910);
                            } else {
                                composerImpl.startReplaceableGroup(2053021911);
                                WebhookScreens.FieldNote(note, composerImpl, 0);
                            }
                            composerImpl.endGroup(false);
                            // This closes the chosen-monitors group opened before the groups
                            // block, after its inner note group is closed on the line above.
                            composerImpl.endGroup(false);
                        }
                    } else {
                        // When skipping is allowed, the previous output for this card is kept as
                        // it is.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // The options can be of any type. Selection, icon and label all come from the
                    // functions applied to each option.
                    Iterable options = (List) this.items;
                    Function1 isSelected = (Function1) this.onSelect;
                    Function1 onClick = (Function1) this.extra;
                    Function1 iconFor = (Function1) this.content;
                    Function1 labelFor = (Function1) this.groups;
                    FlowRowScope rowScope = (FlowRowScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$FlowRow");
                    boolean shouldRender = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRender)) {
                        // Each option emits one chip. Its remembered slots are read in the same
                        // order every time, so the options must keep a stable order between
                        // recompositions.
                        for (Object option : options) {
                            boolean selected = (Boolean) isSelected.invoke(option);
                            Shape shape = Shapes.rounded(Spacing.chipRadius);
                            // The chip springs to full size when selected and to 0.98 when not.
                            // The animated value is read later by the graphics layer block.
                            PagerHandle scale = FloatAnimations.animateFloat(selected ? 1.0F : 0.98F, FloatValues.spring(0.6F, 0.0F, null, 6),
                                    "chipScale", composerImpl, 3120, 20);
                            // The layer block is rebuilt only when the animation handle changes,
                            // so a running scale animation doesn't create a new modifier lambda
                            // each frame.
                            boolean scaleChanged = composerImpl.changed(scale);
                            Object layerBlock = composerImpl.rememberedValue();
                            if (scaleChanged || layerBlock == empty) {
                                layerBlock = new GraphicsLayerBlock(scale, 4);
                                composerImpl.updateRememberedValue(layerBlock);
                            }
                            Modifier scaled = GraphicsLayerModifierKt.graphicsLayer(modifier, (Function1) layerBlock);
                            float touchTarget = ComposeWidgetsKt.TouchTargetSize;
                            float chipHeight = ComposeWidgetsKt.ChipHeight;
                            // Vertical padding of half the gap between touch target and chip
                            // height, on each side, brings the total height up to the touch
                            // target. For example, a 48 target and 32 chip give 8 above and 8
                            // below. The width is set to CardWidth, then the chip is clipped to
                            // the rounded shape.
                            Modifier clipped = ModifierDrawing.clip(SizeKt.a(SizeKt.d(PaddingKt.h(scaled,
                                    0.0F, (touchTarget - chipHeight) / 2, 1), chipHeight), ComposeWidgetsKt.CardWidth), shape);
                            // The tint is reloaded from the field on every pass. A change to it
                            // made later for one chip's icon doesn't reach the next chip.
                            long tint = this.tint;
                            Brush background;
                            // A selected chip is filled with the accent at 0.3 to 0.14 alpha. An
                            // unselected chip uses theme tints of 0.06 and 0.04 instead.
                            if (selected) {
                                // The selected branch opens and closes an empty group under its
                                // own key. This still lets the composer tell the two branches
                                // apart.
                                composerImpl.startReplaceableGroup(130608931);
                                composerImpl.endGroup(false);
                                ColorValue[] colors = new ColorValue[2];
                                long startColor = ColorValue.withAlpha(0.3F, tint);
                                colors[0] = new ColorValue(startColor);
                                long endColor = ColorValue.withAlpha(0.14F, tint);
                                colors[1] = new ColorValue(endColor);
                                List colorList = CollectionsKt.listOf(colors);
                                background = new Brush(colorList, null, 0L, 9187343241974906880L);
                            } else {
                                composerImpl.startReplaceableGroup(130816383);
                                ColorValue[] colors = new ColorValue[2];
                                long startColor = AppTheme.colors(composerImpl).tinted(0.06F);
                                colors[0] = new ColorValue(startColor);
                                long endColor = AppTheme.colors(composerImpl).tinted(0.04F);
                                colors[1] = new ColorValue(endColor);
                                List colorList = CollectionsKt.listOf(colors);
                                background = new Brush(colorList, null, 0L, 9187343241974906880L);
                                composerImpl.endGroup(false);
                            }
                            Modifier filled = androidx.compose.foundation.a_2.a(clipped, background);
                            float borderWidth = 1;
                            long borderColor;
                            // The 1-unit border is the accent at 0.55 alpha when selected, or a
                            // 0.1 theme tint otherwise. It is drawn on the same rounded shape as
                            // the fill.
                            if (selected) {
                                composerImpl.startReplaceableGroup(-272862841);
                                composerImpl.endGroup(false);
                                borderColor = ColorValue.withAlpha(0.55F, tint);
                            } else {
                                composerImpl.startReplaceableGroup(-272861536);
                                borderColor = AppTheme.colors(composerImpl).tinted(0.1F);
                                composerImpl.endGroup(false);
                            }
                            BorderStroke border = Strokes.borderStroke(borderWidth, borderColor);
                            Modifier bordered = ModifierDrawing.border(filled, border.width, border.brush, shape);
                            // The ripple shown on press uses the accent tint.
                            RippleIndication ripple = Ripples.ripple(0.0F, 3, tint);
                            Object source = composerImpl.rememberedValue();
                            // An interaction source is created only while the slot it reads is
                            // still empty.
                            if (source == empty) {
                                source = Format.rememberInteractionSource(composerImpl);
                            }
                            InteractionSource interactionSource = (InteractionSource) source;
                            // The click action binds this option to onClick. It is rebuilt when
                            // either changes, so a tap reports the chip's own option.
                            boolean clickStale = composerImpl.changed(onClick) | composerImpl.changedInstance(option);
                            Object clickAction = composerImpl.rememberedValue();
                            if (clickStale || clickAction == empty) {
                                clickAction = new ActionInvoker((e6.c_2) onClick, option, 1);
                                composerImpl.updateRememberedValue(clickAction);
                            }
                            Modifier clickable = PaddingKt.h(androidx.compose.foundation.a_2.d(bordered,
                                    interactionSource, ripple, false, (Action0) clickAction, 28), 16, 0.0F, 2);
                            // The semantics block captures the selected flag. It is rebuilt only
                            // when selection flips, so accessibility tools report the current
                            // state.
                            boolean selectedChanged = composerImpl.changed(selected);
                            Object semanticsBlock = composerImpl.rememberedValue();
                            if (selectedChanged || semanticsBlock == empty) {
                                semanticsBlock = new SetupFlagUpdater(20, selected);
                                composerImpl.updateRememberedValue(semanticsBlock);
                            }
                            Modifier chipModifier = SemanticsModifiers.semantics(clickable, false, (Function1) semanticsBlock);
                            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
                            Horizontal start = Arrangement.start;
                            // The chip lays out its icon and label centred vertically, using the
                            // given column options and arrangement.
                            MeasurePolicy measurePolicy = ColumnComposables.measurePolicy(new ColumnOptions(6, true, new ArrangementLambda(11)), centerVertically, composerImpl, 54);
                            // Emits the chip's row layout node.
                            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                            // The current composition locals and the materialized modifier are
                            // handed to the node below, so it sees this point's theme values.
                            CompositionLocalMap locals = composerImpl.currentLocals();
                            Modifier materialized = ComposedModifierKt.materialize(chipModifier, composerImpl);
                            ComposeNode.COMPANION.getClass();
                            ComposeNodeFactory factory = ComposeNodeCompanion.constructor;
                            // A new layout node is created when the composer is inserting;
                            // otherwise the existing node is reused. The reusable node is closed
                            // by endGroup(true) at the end of the chip.
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(factory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeUpdater.set(ComposeNodeCompanion.setMeasurePolicy, measurePolicy, composerImpl);
                            ComposeUpdater.set(ComposeNodeCompanion.setLocals, locals, composerImpl);
                            ComposeNodeSetter setKeyHash = ComposeNodeCompanion.setKeyHash;
                            // The key hash is applied only on insert or when it differs from the
                            // remembered value, so unchanged chips skip this update.
                            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                                ComposeHelpers.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                            }
                            ComposeUpdater.set(ComposeNodeCompanion.setModifier, materialized, composerImpl);
                            Icon icon;
                            // With no icon function, no chip gets an icon. A function that returns
                            // null for an option leaves out only that chip's icon.
                            if (iconFor != null) {
                                icon = (Icon) iconFor.invoke(option);
                            } else {
                                icon = null;
                            }
                            if (icon == null) {
                                composerImpl.startReplaceableGroup(-124266267);
                            } else {
                                composerImpl.startReplaceableGroup(-124266266);
                                // An unselected chip's icon uses the muted text colour, and a
                                // selected one keeps the accent. The change is limited to this
                                // loop pass.
                                if (selected) {
                                    composerImpl.startReplaceableGroup(-421894249);
                                } else {
                                    composerImpl.startReplaceableGroup(-421893347);
                                    tint = AppTheme.colors(composerImpl).textMuted;
                                }
                                composerImpl.endGroup(false);
                                IconKt.Icon(icon, null, SizeKt.i(modifier, 13), tint, composerImpl, 432);
                            }
                            composerImpl.endGroup(false);
                            // The label is required for every chip. Its colour depends on
                            // selection and comes from the theme.
                            String label = (String) labelFor.invoke(option);
                            TextStyle labelLarge = ((TextStyles) composerImpl.consume(LocalTextStyles.current)).labelLarge;
                            long textColor;
                            if (selected) {
                                composerImpl.startReplaceableGroup(1381479747);
                                textColor = AppTheme.colors(composerImpl).selectedText;
                            } else {
                                composerImpl.startReplaceableGroup(1381480805);
                                textColor = AppTheme.colors(composerImpl).unselectedText;
                            }
                            composerImpl.endGroup(false);
                            Text.render(label, null, textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelLarge, composerImpl, 0, 0,
                                    131066);
                            // The true argument closes the reusable node opened for this chip.
                            // Once the node is closed, the next option starts a new chip.
                            composerImpl.endGroup(true);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The default case covers any mode other than 0 or 1. It casts the stored
                    // values back to what the third constructor took.
                    EntranceState entranceState = (EntranceState) this.content;
                    MonitorListViewModel viewModel = (MonitorListViewModel) this.onSelect;
                    Dispatcher dispatcher = (Dispatcher) this.extra;
                    PagerHandle firstHandle = (PagerHandle) this.items;
                    PagerHandle secondHandle = (PagerHandle) this.groups;
                    LazyItemScope itemScope = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    boolean shouldRender = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // When the item is allowed to run, it wraps its content in a fade-in keyed
                    // "overview" and driven by the stored entrance state. The inner content gets
                    // the tint, the view model, the dispatcher and both pager handles.
                    if (composerImpl.shouldExecute(skipBit, shouldRender)) {
                        UiComponentsKt.FadeInItem(0, "overview", entranceState, null, false,
                                ComposableLambdaKt.composableLambda(-2132776929, new ImapItem(this.tint, viewModel, dispatcher, firstHandle, secondHandle), composerImpl), composerImpl, 196662, 24);
                    } else {
                        // A skipped item keeps its earlier output and doesn't rebuild the fade-in
                        // wrapper.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
