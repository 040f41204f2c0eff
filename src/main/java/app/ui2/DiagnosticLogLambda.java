/*
 * Builds the two composable bodies of a diagnostic log feature, picked by kind. Kind 0 is a
 * settings card: a header, an explanation, a record switch whose subtitle reports the recording
 * state, a privacy note, and "Read log" and "Export" buttons. Kind 1 is a log viewer: a line count
 * summary, then a reading, empty or sample-list state, then "Close" and "Export" buttons, and a
 * hold-to-delete control when the size value is above zero. Both constructors place their
 * arguments in shared fields whose meaning depends on kind, and invoke reads them back through
 * casts. Every action is a callback passed in, and the only value kept across passes is the
 * remembered wrapper for the read action.
 */
package app.ui2;

import app.adapters.LocalTextStyles;
import app.adapters.Text;
import app.adapters.TextStyles;
import app.monitor3.DurationFormat;
import app.ui.compose.ButtonVariant;
import app.ui.compose.ComposeWidgetsKt;
import app.ui.compose.UiComponentsKt;

import functional.Action0;
import functional.ComposableFunction3;
import kotlin.jvm.functions.Function1;

import java.util.List;

import layout.ColumnComposables;
import layout.ColumnMeasure;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.MeasurePolicy;
import layout.SpacerComposables;
import layout.Arrangement;
import layout.ModifierSizes;

import ui.AlignmentCompanion;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;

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
import runtime.TextStyleKey;

import helpers.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import theme.AppTheme;
import icons.AppIcons;
import graphics.Icon;
import text.TextStyle;
import format.Format;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.platform.a_2;

/**
 * Both bodies render inside a card's column scope. The fields hold different arguments for each
 * kind.
 */
public final class DiagnosticLogLambda implements e6.Function3 {
    /**
     * 0 selects the settings card and 1 selects the log viewer. Only the constructors set it.
     */
    public final int kind;
    /**
     * Holds the toggle callback for kind 0 and the list of log lines for kind 1.
     */
    public final Object source;
    /**
     * Whatever the name suggests, this value is formatted through SettingsScreens.formatBytes in
     * both bodies. Each body tests it against zero.
     */
    public final long duration;
    /**
     * Means recording for kind 0, where it drives the switch and its status text, and reading for
     * kind 1, where it shows "Reading…".
     */
    public final boolean active;
    /**
     * The read action for kind 0 and the clear action for kind 1. Kind 1 reaches it only through
     * the hold-to-delete control.
     */
    public final Action0 sideAction;
    /**
     * Means export enabled for kind 0 and recording for kind 1. In kind 1 it only chooses the
     * wording of the empty-state hint.
     */
    public final boolean enabled;
    /**
     * The export action for kind 0 and the close action for kind 1.
     */
    public final Action0 mainAction;
    /**
     * The Dispatcher for kind 0 and the export action for kind 1.
     */
    public final Object extra;
    public final boolean exporting;

    /**
     * Log viewer form (kind 1). reading goes to active and recording goes to enabled, which is the
     * reverse of how the other constructor fills those two fields.
     */
    public DiagnosticLogLambda(List lines, long duration, boolean reading, Action0 onClear, boolean recording, Action0 onClose, Action0 onExport, boolean exporting) {
        this.kind = 1;
        this.source = lines;
        this.duration = duration;
        this.active = reading;
        this.sideAction = onClear;
        this.enabled = recording;
        this.mainAction = onClose;
        this.extra = onExport;
        this.exporting = exporting;
    }

    /**
     * Settings card form (kind 0). exportEnabled and exporting are passed unchanged to the Export
     * button.
     */
    public DiagnosticLogLambda(boolean recording, long duration, Function1 onToggle, Action0 onRead, Action0 onExport, boolean exportEnabled, boolean exporting, Dispatcher dispatcher) {
        this.kind = 0;
        this.active = recording;
        this.duration = duration;
        this.source = onToggle;
        this.sideAction = onRead;
        this.mainAction = onExport;
        this.enabled = exportEnabled;
        this.exporting = exporting;
        this.extra = dispatcher;
    }

    /**
     * Both bodies first work out from the changed mask whether the composer may skip them. They
     * run their content only when it may not, and return Unit either way.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Function1 function1 = (Function1) this.source;
                Dispatcher dispatcher = (Dispatcher) this.extra;
                ColumnScope columnScope = (ColumnScope) scopeArg;
                ComposeScope composeScope = (ComposeScope) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$GlassCard");
                // changed is false only when the masked bits read 16. shouldExecute can then skip
                // the whole card on recomposition.
                boolean changed = (intValue & 17) != 16;
                int i = intValue & 1;
                Composer composer = (Composer) composeScope;
                if (composer.shouldExecute(i, changed)) {
                    UiComponentsKt.SectionHeader("Diagnostic log", null, AppIcons.diagnostics, AppTheme.colors(composer).accent, null, composer, 390, 18);
                    TextStyleKey textStyleKey = LocalTextStyles.key;
                    TextStyle textStyle = ((TextStyles) composer.consume(textStyleKey)).body;
                    // str first holds this explanation and is shown here. The same variable is
                    // then reused for the status line below, so the order of these two uses
                    // matters.
                    String str = "Records what Nightbell is doing so you can send it to someone who can read it. Turn it on, make the problem happen again, then export. Nothing is uploaded: the file is written where you choose to put it and nowhere else.";
                    Text.show(str, null, AppTheme.colors(composer).mutedText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    SpacerComposables.spacer(d_2.d(modifierCompanion, 10), composer);
                    // The three cases give three texts. Recording with a size value above zero
                    // gives "Recording, " + the formatted size + " so far". Recording at zero
                    // gives "Recording, nothing has happened yet". Not recording gives the "Off"
                    // text.
                    boolean recording = this.active;
                    if (recording) {
                        long j = this.duration;
                        if (j > 0) {
                            str = Format.concat3("Recording, ", SettingsScreens.formatBytes(j), " so far");
                        } else {
                            str = "Recording, nothing has happened yet";
                        }
                    } else {
                        str = "Off, nothing is being recorded";
                    }
                    Icon icon = AppIcons.record;
                    long accent = AppTheme.colors(composer).accent;
                    // The switch reflects the recording flag and calls the toggle callback. The
                    // status text computed above appears as its subtitle.
                    ComposeWidgetsKt.CheckboxRow("Record a log", recording, function1, a_2.a(modifierCompanion, "diagnostic-toggle"), str, icon, accent, false, composer, 199686, 128);
                    // This call yields the TextStyles whose body style is used for the privacy
                    // note that follows.
                    TextStyle noteStyle = ((TextStyles) Format.spaceAndConsume(modifierCompanion, 4, composer, textStyleKey)).body;
                    String note = "Addresses are shortened to the host, so a link with a key in it never reaches the file. Passwords, tokens, saved sessions, request headers, monitor names and page content are left out entirely. Read the log before you send it anywhere.";
                    Text.show(note, null, AppTheme.colors(composer).mutedText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                    SpacerComposables.spacer(d_2.d(modifierCompanion, 12), composer);
                    // Opens a layout node for the two buttons, spaced by 10. The end(true) after
                    // the Export button closes it.
                    MeasurePolicy measurePolicy = ColumnComposables.measurePolicy(Arrangement.spacedBy(10), AlignmentCompanion.top, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materialize(modifierCompanion, composer);
                    ComposeNode.COMPANION.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeCompanion.create;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeNodeCompanion.setMeasurePolicy, measurePolicy, composer);
                    ComposeUpdater.set(ComposeNodeCompanion.setLocalMap, localMap, composer);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeCompanion.setKeyHash;
                    // The key hash is rewritten only for a new node or when the stored value no
                    // longer matches.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        ComposeHelpers.applyKeyHash(hashCode, composer, hashCode, composeNodeSetter);
                    }
                    ComposeUpdater.set(ComposeNodeCompanion.setModifier, modifier, composer);
                    Icon readIcon = AppIcons.eye;
                    // Weight 1 on both buttons splits the width between them equally.
                    Modifier readModifier = a_2.a(ModifierSizes.weight(1.0f), "diagnostic-read");
                    Action0 action0 = this.sideAction;
                    // The remembered wrapper is rebuilt when the read action changes identity or
                    // on the first pass. Otherwise the stored one is reused, so the button keeps a
                    // stable callback.
                    boolean actionChanged = composer.changed(action0);
                    Object remembered = composer.rememberedValue();
                    if (actionChanged || remembered == ComposerEmpty.EMPTY) {
                        // The wrapper combines the read action with the dispatcher. A dispatcher
                        // change alone does not rebuild it, because only the action is checked.
                        remembered = new ToggleAction2((e6.a_2) action0, dispatcher, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    ButtonVariant buttonVariant = ButtonVariant.Secondary;
                    String readLabel = "Read log";
                    ComposeWidgetsKt.ActionButton(readLabel, (Action0) remembered, readModifier, null, readIcon, buttonVariant, false, false, 0L, 0L, composer, 221190, 968);
                    Icon exportIcon = AppIcons.export;
                    Modifier exportModifier = a_2.a(ModifierSizes.weight(1.0f), "diagnostic-export");
                    // Export is enabled by the exportEnabled flag and shows its busy state while
                    // exporting is true. Both flags come from the caller.
                    ComposeWidgetsKt.ActionButton("Export", this.mainAction, exportModifier, null, exportIcon, ButtonVariant.Primary, this.enabled, this.exporting, 0L, 0L, composer, 221190, 776);
                    // Closes the button node. No replace groups are open in this branch, so this
                    // is the last end call.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) this.source;
                Action0 onExport = (Action0) this.extra;
                ColumnScope columnScope = (ColumnScope) scopeArg;
                ComposeScope composeScope = (ComposeScope) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$GlassCard");
                boolean changed = (intValue & 17) != 16;
                int i = intValue & 1;
                Composer composer = (Composer) composeScope;
                if (composer.shouldExecute(i, changed)) {
                    UiComponentsKt.SectionHeader("Diagnostic log", null, AppIcons.diagnostics, AppTheme.colors(composer).accent, null, composer, 390, 18);
                    // The summary appears only when there are lines. An empty list still opens an
                    // empty replace group so that end(false) stays balanced.
                    boolean isEmpty = list.isEmpty();
                    long j = this.duration;
                    if (!isEmpty) {
                        composer.startReplaceGroup(1865810838);
                        // "line" takes an "s" unless the size is 1. The size part is added only
                        // when the value is above zero. For example, 1 line at zero gives "1 line.
                        // Read it before you send it.", and 5 lines give "5 lines, " + the
                        // formatted size + ". Read it before you send it.".
                        String summary = list.size() + " line" + (list.size() == 1 ? "" : "s")
                                + (j > 0 ? Format.concat2(", ", SettingsScreens.formatBytes(j)) : "") + ". Read it before you send it.";
                        TextStyle summaryStyle = ((TextStyles) composer.consume(LocalTextStyles.key)).body;
                        Text.show(summary, null, AppTheme.colors(composer).mutedText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
                    } else {
                        composer.startReplaceGroup(1721964390);
                    }
                    composer.end(false);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    SpacerComposables.spacer(d_2.d(modifierCompanion, 12), composer);
                    // Only one state shows, checked in order: reading first, then an empty list,
                    // then the sample list. Reading wins even when lines are already present.
                    if (this.active) {
                        composer.startReplaceGroup(1866273358);
                        TextStyle readingStyle = ((TextStyles) composer.consume(LocalTextStyles.key)).body;
                        Text.show("Reading\u2026", null, AppTheme.colors(composer).mutedText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, readingStyle, composer, 6, 0, 131066);
                        composer.end(false);
                    } else if (list.isEmpty()) {
                        composer.startReplaceGroup(1861325720);
                        ColumnMeasurePolicy columnMeasurePolicy = ColumnMeasure.measurePolicy(Arrangement.top, AlignmentCompanion.start, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materialize(modifierCompanion, composer);
                        ComposeNode.COMPANION.getClass();
                        ComposeNodeFactory composeNodeFactory = ComposeNodeCompanion.create;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(ComposeNodeCompanion.setMeasurePolicy, columnMeasurePolicy, composer);
                        ComposeUpdater.set(ComposeNodeCompanion.setLocalMap, localMap, composer);
                        ComposeNodeSetter composeNodeSetter = ComposeNodeCompanion.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                            ComposeHelpers.applyKeyHash(hashCode, composer, hashCode, composeNodeSetter);
                        }
                        ComposeUpdater.set(ComposeNodeCompanion.setModifier, modifier, composer);
                        TextStyleKey textStyleKey = LocalTextStyles.key;
                        TextStyle titleStyle = ((TextStyles) composer.consume(textStyleKey)).title;
                        Text.show("Nothing recorded yet", null, AppTheme.colors(composer).strongText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                        SpacerComposables.spacer(d_2.d(modifierCompanion, 4), composer);
                        // enabled means recording here. The wording tells the user either to keep
                        // the switch on or to turn it on.
                        String hint = this.enabled
                                ? "Leave the switch on, use the app until the problem happens again, then come back."
                                : "Turn the switch on, then make the problem happen again.";
                        TextStyle hintStyle = ((TextStyles) composer.consume(textStyleKey)).body;
                        Text.show(hint, null, AppTheme.colors(composer).mutedText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                        // The node must be closed before its enclosing replace group. Swapping
                        // these two end calls would unbalance the groups.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1861364472);
                        // The lines are shown through SampleListContent inside a box, wrapped in a
                        // remembered composable lambda under a fixed key.
                        SpacerComposables.box(null, null, ComposableLambdaKt.rememberComposableLambda(-513200173, new SampleListContent(0, list), composer), composer, 3072, 7);
                        composer.end(false);
                    }
                    SpacerComposables.spacer(d_2.d(modifierCompanion, 14), composer);
                    // The button row is laid out the same way as the settings card's row, spaced
                    // by 10, and closed by the end(true) after Export.
                    MeasurePolicy measurePolicy = ColumnComposables.measurePolicy(Arrangement.spacedBy(10), AlignmentCompanion.top, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materialize(modifierCompanion, composer);
                    ComposeNode.COMPANION.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeCompanion.create;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeNodeCompanion.setMeasurePolicy, measurePolicy, composer);
                    ComposeUpdater.set(ComposeNodeCompanion.setLocalMap, localMap, composer);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeCompanion.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        ComposeHelpers.applyKeyHash(hashCode, composer, hashCode, composeNodeSetter);
                    }
                    ComposeUpdater.set(ComposeNodeCompanion.setModifier, modifier, composer);
                    // Close is always enabled and takes half the width next to Export.
                    Modifier closeModifier = ModifierSizes.weight(1.0f);
                    Action0 onClose = this.mainAction;
                    ButtonVariant buttonVariant = ButtonVariant.Secondary;
                    ComposeWidgetsKt.ActionButton("Close", onClose, closeModifier, null, null, buttonVariant, false, false, 0L, 0L, composer, 196614, 984);
                    Icon exportIcon = AppIcons.export;
                    // Export is enabled only when there is at least one line. The exporting flag
                    // drives its busy state.
                    boolean hasLines = !list.isEmpty();
                    ComposeWidgetsKt.ActionButton("Export", onExport,
                            a_2.a(ModifierSizes.weight(1.0f), "diagnostic-dialog-export"), null,
                            exportIcon, ButtonVariant.Primary, hasLines, this.exporting, 0L, 0L, composer, 221190, 776);
                    // Closes the button node before the optional clear control is added below it,
                    // outside the row.
                    composer.end(true);
                    // The hold-to-delete control appears only when the size value is above zero.
                    // At zero, an empty replace group keeps the following end(false) balanced.
                    if (j > 0) {
                        composer.startReplaceGroup(1870933340);
                        SpacerComposables.spacer(d_2.d(modifierCompanion, 8), composer);
                        Modifier clearModifier = a_2.a(d_2.c(modifierCompanion, 1.0f), "diagnostic-clear");
                        // The clear action runs only after the hold completes. It is adapted by
                        // fn0 before being handed to showConfirm.
                        DurationFormat.showConfirm("Hold to delete the log", ComposeWidgetsKt.fn0(this.sideAction), clearModifier, "Hold to delete", null, 0, false, composer, 3462, 112);
                    } else {
                        composer.startReplaceGroup(1721964390);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
