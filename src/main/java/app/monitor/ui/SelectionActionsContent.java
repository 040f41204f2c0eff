package app.monitor.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;

import java.util.ArrayList;

import animation.AnimatedVisibilityScope;

import app.adapters.LocalTextStyles;
import app.adapters.Text;
import app.adapters.TextStyles;

import app.monitor3.DurationFormat;

import app.ui.compose.ButtonVariant;
import app.ui.compose.ComposeWidgetsKt;
import app.ui.compose.UiComponentsKt;

import layout.Arrangement;
import layout.ColumnComposables;
import layout.ColumnKt;
import layout.ColumnPolicy;
import layout.ColumnScope;
import layout.RowPolicy;
import layout.SpacerComposables;

import ui.AlignmentCompanion;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;

import runtime.ComposeScope;
import runtime.ComposeUpdater;
import androidx.compose.runtime.ComposerImpl;
import runtime.LocalValueMap;

import helpers.ComposeHelpers;

import jvm.Intrinsics;

import icons.AppIcons;

import graphics.Icon;

import text.TextStyle;

import strings.Format;

import theme.AppTheme;

import units.Density;

import platform.CompositionLocalsKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import lang.Unit;

import collections.CollectionUtilsKt;

import checks.RequireHelpers;

import functional.Action0;
import functional.ComposableFunction3;

public final class SelectionActionsContent implements e6.Function3 {
    public final int kind;
    public final int $groupCount;
    public final ArrayList $groups;
    public final Action0 $onAddOrClose;
    public final Action0 $onClick;
    public final Action0 $onHoldDelete;
    public final Action0 $onPauseToggle;
    public final Action0 $onResume;
    public final Action0 $onSelectAll;
    public final boolean $showGroups;
    public final int $totalCount;
    public final Action0 $onUngroup;
    public final Action0 $onExitSelection;
    public final int $selectedCount;

    public SelectionActionsContent(
            int totalCount,
            int selectedCount,
            Action0 onAddOrClose,
            Action0 onResume,
            int groupCount,
            ArrayList groups,
            Action0 onUngroup,
            Action0 onHoldDelete,
            Action0 onSelectAll,
            Action0 onExitSelection,
            Action0 onPauseToggle,
            boolean showGroups,
            Action0 onClick,
            int kind) {
        this.kind = kind;
        this.$totalCount = totalCount;
        this.$selectedCount = selectedCount;
        this.$onAddOrClose = onAddOrClose;
        this.$onResume = onResume;
        this.$groupCount = groupCount;
        this.$groups = groups;
        this.$onUngroup = onUngroup;
        this.$onHoldDelete = onHoldDelete;
        this.$onSelectAll = onSelectAll;
        this.$onExitSelection = onExitSelection;
        this.$onPauseToggle = onPauseToggle;
        this.$showGroups = showGroups;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    // Animated wrapper: a card whose content is this same class with kind 1
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                    ComposeScope composeScope = (ComposeScope) obj2;
                    ((Integer) obj3).intValue();
                    Intrinsics.f(visibilityScope, "$this$AnimatedVisibility");
                    UiComponentsKt.AnimatedCard(null, null, 0.0f, AppTheme.colors(composeScope).accent, 0.0f, 0.0f, null, null, ComposableLambdaKt.d(-1491239959, new SelectionActionsContent(this.$totalCount, this.$selectedCount, this.$onAddOrClose, this.$onResume, this.$groupCount, this.$groups, this.$onUngroup, this.$onHoldDelete, this.$onSelectAll, this.$onExitSelection, this.$onPauseToggle, this.$showGroups, this.$onClick, 1), composeScope), composeScope, 100663296, 247);
                    return Unit.a;
                }
            default:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    ComposeScope composeScope = (ComposeScope) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.f(columnScope, "$this$GlassCard");
                    if ((intValue & 6) == 0) {
                        intValue |= ((ComposerImpl) composeScope).f(columnScope) ? 4 : 2;
                    }
                    boolean changed = (intValue & 0x13) != 18;
                    int flags = intValue & 1;
                    ComposerImpl composer = (ComposerImpl) composeScope;
                    if (composer.N(flags, changed)) {
                        VerticalAlignment rowAlignment = AlignmentCompanion.rowCenter;
                        RowPolicy measurePolicy = ColumnComposables.rowMeasurePolicy(Arrangement.a, rowAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        LocalValueMap localMap = composer.l();
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier materialized = ModifierMaterializer.materialize(companion, composer);
                        ComposeNode.Companion.getClass();
                        ComposeNodeFactory nodeFactory = ComposeNodeCompanion.factory;
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        ComposeUpdater.updateNode(ComposeNodeCompanion.measurePolicySetter, measurePolicy, composer);
                        ComposeUpdater.updateNode(ComposeNodeCompanion.localMapSetter, localMap, composer);
                        ComposeNodeSetter keyHashSetter = ComposeNodeCompanion.keyHashSetter;
                        if (composer.S || !Intrinsics.b(composer.K(), Integer.valueOf(keyHash))) {
                            ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        ComposeUpdater.updateNode(ComposeNodeCompanion.modifierSetter, materialized, composer);
                        String selectedLabel = this.$selectedCount == 1 ? "1 selected" : ComposeHelpers.concat(this.$selectedCount, " selected");
                        TextStyle textStyle = ((TextStyles) composer.j(LocalTextStyles.local)).labelStyle;
                        long textColor = AppTheme.colors(composer).mutedText;
                        if (!(1.0f > 0.0f)) {
                            RequireHelpers.fail("invalid weight; must be greater than zero");
                        }
                        Text.text(selectedLabel, new LayoutWeightElement(1.0f, true), textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
                        ButtonVariant secondary = ButtonVariant.Secondary;
                        ComposeWidgetsKt.ActionButton("Select all", this.$onSelectAll, null, null, null, secondary, false, false, 0L, 0L, composer, 196614, 988);
                        SpacerComposables.spacer(SizeKt.l(companion, 8.0f), composer);
                        Icon clearIcon = AppIcons.clear;
                        ComposeWidgetsKt.GlassIconButton(clearIcon, this.$onExitSelection, "Leave selection mode", null, 0L, 34, false, false, false, composer, 196998, 472);
                        composer.p(true);
                        SpacerComposables.spacer(SizeKt.d(companion, 12), composer);
                        int pauseMode = this.$totalCount > 0 ? 1 : 0;
                        String pauseLabel = Format.join(pauseMode != 0 ? "Pause " : "Resume ", SetupScreenKt.monitorCountLabel(this.$selectedCount));
                        String actionDescriptionKey = pauseMode != 0 ? "Pause" : "Resume";
                        Action0 pauseAction = pauseMode != 0 ? this.$onAddOrClose : this.$onResume;
                        Icon icon = pauseMode != 0 ? AppIcons.pause : AppIcons.resume;
                        long containerColor = AppTheme.colors(composer).accent;
                        long contentColor = AppTheme.colors(composer).onAccent;
                        ComposeWidgetsKt.ActionButton(pauseLabel, pauseAction, SizeKt.c(companion, 1.0f), actionDescriptionKey, icon, ButtonVariant.Primary, false, false, containerColor, contentColor, composer, 196992, 192);
                        SpacerComposables.spacer(SizeKt.d(companion, 8.0f), composer);
                        boolean allGrouped = this.$groupCount == this.$selectedCount;
                        // Large font scales stack the buttons in a column instead of a row
                        boolean isWide = ((Density) composer.j(CompositionLocalsKt.h)).r() >= 1.45f;
                        Modifier actualMuteModifier = isWide ? SizeKt.c(companion, 1.0f) : companion;
                        Action0 pauseToggle = this.$onPauseToggle;
                        boolean groupModeSelected = this.$showGroups;
                        Action0 clickAction = this.$onClick;
                        if (isWide) {
                            composer.V(1616803722);
                            ColumnPolicy horizontalLayout = ColumnKt.a(Arrangement.g(8), AlignmentCompanion.columnStart, composer, 6);
                            int columnKeyHash = Long.hashCode(composer.T);
                            LocalValueMap columnLocals = composer.l();
                            Modifier columnModifier = ModifierMaterializer.materialize(companion, composer);
                            composer.Y();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            ComposeUpdater.updateNode(ComposeNodeCompanion.measurePolicySetter, horizontalLayout, composer);
                            ComposeUpdater.updateNode(ComposeNodeCompanion.localMapSetter, columnLocals, composer);
                            if (composer.S || !Intrinsics.b(composer.K(), Integer.valueOf(columnKeyHash))) {
                                ComposeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
                            }
                            ComposeUpdater.updateNode(ComposeNodeCompanion.modifierSetter, columnModifier, composer);
                            SetupScreenKt.MuteAndGroupButtons(true, (app.modifier.Modifier) actualMuteModifier, new app.layout.RowScope(), pauseToggle, groupModeSelected, this.$selectedCount, allGrouped, clickAction, composer);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.V(1616919755);
                            RowPolicy verticalLayout = ColumnComposables.rowMeasurePolicy(Arrangement.g(8), AlignmentCompanion.rowTop, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.T);
                            LocalValueMap rowLocals = composer.l();
                            Modifier rowModifier = ModifierMaterializer.materialize(companion, composer);
                            composer.Y();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            ComposeUpdater.updateNode(ComposeNodeCompanion.measurePolicySetter, verticalLayout, composer);
                            ComposeUpdater.updateNode(ComposeNodeCompanion.localMapSetter, rowLocals, composer);
                            if (composer.S || !Intrinsics.b(composer.K(), Integer.valueOf(rowKeyHash))) {
                                ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
                            }
                            ComposeUpdater.updateNode(ComposeNodeCompanion.modifierSetter, rowModifier, composer);
                            SetupScreenKt.MuteAndGroupButtons(false, (app.modifier.Modifier) actualMuteModifier, new app.layout.RowScope(), pauseToggle, groupModeSelected, this.$selectedCount, allGrouped, clickAction, composer);
                            composer.p(true);
                            composer.p(false);
                        }
                        if (this.$groupCount > 0) {
                            composer.V(1617627826);
                            SpacerComposables.spacer(SizeKt.d(companion, 8.0f), composer);
                            boolean singleGroup = this.$groups.size() == 1;
                            String ungroupLabel = singleGroup ? "Remove from “" + CollectionUtilsKt.first(this.$groups) + "”" : "Remove from their groups";
                            Modifier ungroupModifier = SizeKt.c(companion, 1.0f);
                            ComposeWidgetsKt.ActionButton(ungroupLabel, this.$onUngroup, ungroupModifier, "Ungroup", clearIcon, secondary, false, false, 0L, 0L, composer, 224640, 960);
                        } else {
                            composer.V(1556722777);
                        }
                        composer.p(false);
                        SpacerComposables.spacer(SizeKt.d(companion, 14), composer);
                        UiComponentsKt.GradientBackground(null, 0.0f, composer, 0, 3);
                        SpacerComposables.spacer(SizeKt.d(companion, 14), composer);
                        String label = Format.join("Hold to delete ", SetupScreenKt.monitorCountLabel(this.$selectedCount));
                        Modifier buttonModifier = SizeKt.c(companion, 1.0f);
                        DurationFormat.showConfirm(label, ComposeWidgetsKt.fn0(this.$onHoldDelete), buttonModifier, "Hold to delete", null, 0, false, composer, 3456, 112);
                    } else {
                        composer.Q();
                    }
                    return Unit.a;
                }
        }
    }
}
