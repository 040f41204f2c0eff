/*
 * Draws a segmented tab bar inside a BoxWithConstraints: an animated indicator box behind the
 * selected segment and, on top of it, a row of equal-width tab boxes that each show a text label.
 * Segment width is the box's maximum width divided by the item count, and the indicator's x offset
 * animates toward that width times selectedIndex. Each tab is clickable and calls onSelect with
 * its item through a remembered OptionClick. Each tab also carries a selection semantics flag and
 * colors its label by whether its item equals selected.
 */
package app.ui.compose;

import java.util.List;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;

import animation.AnimateKt;
import animation.FloatValues;
import arrays.ArraysKt;
import border.BorderStrokes;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import draw.Formatter;
import functional.Action0;
import functional.ComposableFunction3;
import kotlin.jvm.functions.Function1;
import graphics.ColorValue;
import graphics.LinearGradient;
import interaction.InteractionSources;
import keys.KeyHashUpdater;
import layout.Arrangement;
import layout.BoxKt;
import layout.RowKt;
import layout.RowMeasurePolicy;
import app.adapters.LocalTextStyles;
import material.Ripple;
import material.Ripples;
import material.Text;
import app.adapters.TextStyles;
import me.river.nightbell.ui.setup.FlagSemantics;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeUpdater;
import node.NodeUpdaters;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import androidx.compose.runtime.State;
import shapes.Shape;
import sources.PreferenceStore;
import stroke.BorderStroke;
import text.TextStyle;
import theme.AppTheme;
import ui.AlignmentValue;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import units.Dp;

public final class SegmentedTabsContent implements e6.Function3 {
    public final List items;
    /**
     * Drives the indicator position; it has to point at the item equal to selected, because the
     * label colors rely on that equality rather than on the index.
     */
    public final int selectedIndex;
    public final Shape shape;
    public final long color;
    public final Object selected;
    public final Function1 onSelect;
    /**
     * Maps each item to the label string shown in its segment.
     */
    public final Function1 content;

    public SegmentedTabsContent(List items, int selectedIndex, Shape shape, long color, Object selected, Function1 onSelect, Function1 content) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.shape = shape;
        this.color = color;
        this.selected = selected;
        this.onSelect = onSelect;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        BoxWithConstraintsScopeImpl scope = (BoxWithConstraintsScopeImpl) p1;
        Composer composeScope2 = (Composer) p2;
        int iIntValue = (Integer) p3;
        // IconPadding serves as the height of both the indicator and every tab.
        float f = ComposeWidgetsKt.IconPadding;
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((ComposerImpl) composeScope2).changed(scope) ? 4 : 2;
        }
        // The body is skipped only when the scope is unchanged and bit 1 is clear, which keeps the
        // earlier output.
        boolean shouldRun = (iIntValue & 0x13) != 18;
        ComposerImpl composer = (ComposerImpl) composeScope2;
        if (composer.shouldExecute(iIntValue & 1, shouldRun)) {
            float totalWidth = scope.getMaxWidth();
            List items = this.items;
            // Example: a 300 dp box with 3 items gives 100 dp segments, and selectedIndex 2 moves
            // the indicator to an offset of 200 dp.
            float maxWidth = totalWidth / items.size();
            // The offset animates on a spring instead of jumping whenever selectedIndex changes.
            State uVarA = AnimateKt.animateDpAsState(maxWidth * this.selectedIndex, FloatValues.spring(0.75f, 400.0f, null, 4), "segmentOffset", composer, 432, 8);
            AlignmentValue centerStart = Alignments.CenterStart;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Sliding indicator behind the selected segment.
            Modifier modifierD = SizeKt.height(SizeKt.width(OffsetKt.offset(boxScope.align(modifier, centerStart), ((Dp) uVarA.getValue()).value, 0), maxWidth), f);
            Shape shape2 = this.shape;
            Modifier modifierClip = Formatter.clip(modifierD, shape2);
            // The indicator is filled with a two-stop gradient of the color at 34% and 16% alpha,
            // outlined by a border of width 1 at 45% alpha, all clipped to shape.
            ColorValue[] gradientColors = new ColorValue[2];
            long color = this.color;
            long startColor = ColorValue.withAlpha(0.34f, color);
            gradientColors[0] = new ColorValue(startColor);
            long endColor = ColorValue.withAlpha(0.16f, color);
            gradientColors[1] = new ColorValue(endColor);
            List colorList = ArraysKt.listOf(gradientColors);
            Modifier modifierBackgroundGradient = FoundationModifiers.background(modifierClip, new LinearGradient(colorList, null, 0L, 9187343241974906880L));
            BorderStroke borderStroke = BorderStrokes.create(1, ColorValue.withAlpha(0.45f, color));
            BoxKt.box(Formatter.border(modifierBackgroundGradient, borderStroke.width, borderStroke.brush, shape2), composer, 0);
            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            RowMeasurePolicy rowMeasurePolicyA = RowKt.rowMeasurePolicy(Arrangement.Start, Alignments.CenterVertically, composer, 0);
            // The row node is emitted by hand: a reusable node is started, created on first
            // insertion or reused afterwards, and then its measure policy, composition locals, key
            // hash and modifier are set in that order before its children are added.
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(rowModifier, composer);
            ComposeUiNode.Companion.getClass();
            NodeFactory function0 = NodeUpdaters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(NodeUpdaters.SetMeasurePolicy, rowMeasurePolicyA, composer);
            ComposeUpdater.set(NodeUpdaters.SetResolvedCompositionLocals, localMap, composer);
            NodeUpdater function23 = NodeUpdaters.SetCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the value stored
            // at this slot, which avoids a redundant update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode)) {
                KeyHashUpdater.update(iHashCode, composer, iHashCode, function23);
            }
            ComposeUpdater.set(NodeUpdaters.SetModifier, rowMaterialized, composer);
            // The loop runs inside one replace group, and each pass emits one tab box node that is
            // closed by end(true) at the bottom of the loop.
            composer.startReplaceGroup(288907189);
            for (Object next : items) {
                boolean zB = Intrinsics.areEqual(next, this.selected);
                // Each tab takes exactly one segment width, so the tabs line up with the
                // indicator's offsets.
                Modifier modifierTab = Formatter.clip(SizeKt.height(SizeKt.width(modifier, maxWidth), f), shape2);
                Ripple ripple = Ripples.ripple(0.0f, 3, color);
                Object objRememberedValue = composer.rememberedValue();
                EmptyMarker empty = ComposerEmpty.EMPTY;
                if (objRememberedValue == empty) {
                    objRememberedValue = InteractionSources.create(composer);
                }
                PreferenceStore interactionSource = (PreferenceStore) objRememberedValue;
                Function1 onSelect = this.onSelect;
                // The click handler is rebuilt when onSelect or the item instance changes, so a
                // tab never calls a stale callback or item.
                boolean clickChanged = composer.changed(onSelect) | composer.changedInstance(next);
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == empty) {
                    onClick = new OptionClick(onSelect, next, 0);
                    composer.updateRememberedValue(onClick);
                }
                Modifier modifierA = FoundationModifiers.clickable(modifierTab, interactionSource, ripple, false, (Action0) onClick, 28);
                boolean zChanged = composer.changed(zB);
                Object objRememberedValue2 = composer.rememberedValue();
                // The semantics block is rebuilt only when this tab's selected state flips.
                if (zChanged || objRememberedValue2 == empty) {
                    objRememberedValue2 = new FlagSemantics(19, zB);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                Modifier modifierSemantics = semantics.SemanticsKt.semantics(modifierA, false, (Function1) objRememberedValue2);
                MeasurePolicy boxMeasurePolicyD = BoxKt.boxMeasurePolicy(Alignments.Center, false);
                int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap tabLocalMap = composer.currentCompositionLocalMap();
                Modifier tabMaterialized = ComposedModifiers.materialize(modifierSemantics, composer);
                ComposeUiNode.Companion.getClass();
                NodeFactory tabFactory = NodeUpdaters.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(tabFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(NodeUpdaters.SetMeasurePolicy, boxMeasurePolicyD, composer);
                ComposeUpdater.set(NodeUpdaters.SetResolvedCompositionLocals, tabLocalMap, composer);
                NodeUpdater function26 = NodeUpdaters.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode3)) {
                    KeyHashUpdater.update(iHashCode3, composer, iHashCode3, function26);
                }
                ComposeUpdater.set(NodeUpdaters.SetModifier, tabMaterialized, composer);
                String label = (String) this.content.invoke(next);
                TextStyle textStyle = ((TextStyles) composer.consume(LocalTextStyles.current)).label;
                long textColor;
                // Distinct replace group keys separate the selected and unselected color lookups,
                // and both branches share the single end call that follows them.
                if (zB) {
                    composer.startReplaceGroup(-1823743696);
                    textColor = AppTheme.colors(composer).textPrimary;
                } else {
                    composer.startReplaceGroup(-1823742639);
                    textColor = AppTheme.colors(composer).textSecondary;
                }
                composer.end(false);
                Text.text(label, null, textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 24576, 114682);
                composer.end(true);
            }
            // Closes the loop's replace group, after which end(true) closes the row node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
