/*
 * Draws the body of two card sections from one callable object, and the variant set by the
 * constructor picks which. Variant 0 builds the spoken-alerts settings: a header, a count of
 * speaking monitors, bulk on/off buttons, a notice keyed to the engine state, the repeat switch,
 * the template field with insertable tokens, an optional voice picker, a language hint and a
 * preview button. It reads live state from the view model and the two dispatchers on every run.
 * Variant 1 builds a search row with a focusable field, an optional clear button and a panel
 * button, followed by a match summary. Both keep the composer's slot order stable: remembered
 * values are read in the same sequence on every run, and each conditional region sits in its own
 * keyed group.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import alerts.EngineState;
import alerts.Voice;
import alerts2.NightbellViewModel;
import animation.EnterTransition;
import animation.ExitTransition;
import animation.Transitions;
import app.compose.LabelResolver;
import app.monitor.ui.PanelButtonAction;
import app.ui.compose.ButtonVariant;
import app.ui.compose.UiComponentsKt;
import app.ui.compose.Widgets;
import checks.Preconditions;
import collections.CollectionUtilsKt;
import composable.ComposableBlock;
import composable.ComposableBlocks;
import kotlin.Unit;
import focus.FocusRequester;
import functional.Action0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import graphics.Icon;
import helpers.ComposeHelpers;
import icons.AppIcons;
import jvm.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.ColumnScope;
import layout.RowMeasurePolicy;
import layout.RowWeights;
import layout.Rows;
import layout.SpacerComposables;
import kotlin.collections.CollectionsKt;
import app.adapters.LocalTextStyles;
import app.adapters.Text;
import app.adapters.TextStyles;
import me.river.nightbell.domain.GlobalSettings;
import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import refs.FunctionRef;
import reorder.ReorderState;
import runtime.ComposeScope;
import runtime.ComposerEmpty;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.Dispatcher;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.NodeUpdates;
import androidx.compose.runtime.State;
import runtime.UiComposer;
import search.ClearSearchAction;
import semantics.SemanticsModifiers;
import kotlin.text.StringsKt;
import text.TextStyle;
import theme.AppTheme;
import theme.Spacing;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import util.Format;

/**
 * The four Object fields hold different types per variant, so every read in invoke casts them to
 * what that variant's constructor stored.
 */
public final class SpeechSettingsLambda implements e6.Function3 {
    /**
     * 0 for the speech settings and 1 for the search row; invoke treats any value other than 0 as
     * the search row.
     */
    public final int variant;
    /**
     * Total number of monitors; in the search row it is the denominator of the match summary.
     */
    public final int total;
    /**
     * Monitors with speech turned on in variant 0, and monitors matching the query in variant 1.
     */
    public final int count;
    /**
     * In constructor order these hold the view model or the query, the reorder state or the focus
     * requester, the template draft or the query callback, and the settings dispatcher or the
     * panel action.
     */
    public final Object subject;
    public final Object controller;
    public final Object binding;
    public final Object extra;

    /**
     * Speech-settings variant. The reorder state is what the engine-notice buttons hand to their
     * actions. A null value in templateDraft means the saved template is shown.
     */
    public SpeechSettingsLambda(int total, int count, NightbellViewModel viewModel, ReorderState reorderState,
            Dispatcher templateDraft, Dispatcher settings) {
        variant = 0;
        this.total = total;
        this.count = count;
        subject = viewModel;
        controller = reorderState;
        binding = templateDraft;
        extra = settings;
    }

    /**
     * Search-row variant. The query is shown in the field and is also tested for blankness, which
     * decides both the clear button and the wording of the summary.
     */
    public SpeechSettingsLambda(String query, int total, int count, FocusRequester focusRequester,
            Function1 onQueryChange, Action0 action) {
        variant = 1;
        subject = query;
        this.total = total;
        this.count = count;
        controller = focusRequester;
        binding = onQueryChange;
        extra = action;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (variant) {
            case 0:
                {
                    NightbellViewModel viewModel = (NightbellViewModel) subject;
                    MutableState bulkUpdating = viewModel.scanning;
                    MutableState voices = viewModel.voices;
                    ReorderState reorderState = (ReorderState) controller;
                    Dispatcher templateDraft = (Dispatcher) binding;
                    State settings = (Dispatcher) extra;
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    ComposeScope composeScope = (ComposeScope) composerArg;
                    int intValue = (Integer) flagsArg;
                    // First option in the voice picker, and the fallback selection when the saved
                    // voice id matches no installed voice.
                    Voice engineDefault = SettingsScreens.ENGINE_DEFAULT;
                    // Throws if the column scope is null; the label is the receiver name of the
                    // card's content lambda.
                    Intrinsics.checkNotNullParameter(columnScope, "$this$GlassCard");
                    // When the bits worth 2 and 4 are both clear, the caller did not say whether
                    // the scope changed. The composer is then asked, and the answer is recorded as
                    // 4 for changed or 2 for unchanged.
                    if ((intValue & 6) == 0) {
                        intValue |= ((UiComposer) composeScope).changed(columnScope) ? 4 : 2;
                    }
                    // After masking with 0x13, only the value 18 (bit 16 set, scope unchanged, bit
                    // 1 clear) counts as skippable. shouldExecute gets this together with the
                    // force bit; on a skip the previous output is kept through skipToGroupEnd.
                    boolean shouldRun = (intValue & 0x13) != 18;
                    int forceFlag = intValue & 1;
                    UiComposer composer = (UiComposer) composeScope;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        Icon speakerIcon = AppIcons.volumeUp;
                        UiComponentsKt.SectionHeader("Spoken alerts", null, speakerIcon, AppTheme.colors(composer).accent, null,
                                composer, 390, 18);
                        // Each text style is read from this composition local at the moment it is
                        // needed, not cached across the method.
                        CompositionLocal textStylesLocal = LocalTextStyles.current;
                        TextStyle introStyle = ((TextStyles) composer.consume(textStylesLocal)).bodySmall;
                        Text.render("An alert can read itself out loud: the monitor's name and why it failed. The voice is the one already installed on this phone, so nothing is sent anywhere and it still works with no connection, which is the only time it has to.",
                                null, AppTheme.colors(composer).muted, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                introStyle, composer, 0, 0, 131066);
                        float gapSmall = 10;
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        SpacerComposables.spacer(androidx.compose.foundation.layout.d_2.d(modifier, gapSmall), composer);
                        int total = this.total;
                        int speaking = count;
                        String countText;
                        // The checks run in this order so that having no monitors wins over having
                        // no speakers. Total 0 gives the "No monitors yet" text, 5 with 0 speaking
                        // gives the per-monitor hint, 5 of 5 gives "All 5 monitors speak.", and 2
                        // of 5 gives "2 of 5 monitors speak. ...".
                        if (total == 0) {
                            countText = "No monitors yet. Add one and it can read its own alerts out loud.";
                        } else if (speaking == 0) {
                            countText = "No monitor speaks yet. Each one has its own switch under its alert settings, or turn them all on here.";
                        } else if (speaking == total) {
                            countText = Format.concat("All ", total, " monitors speak.");
                        } else {
                            countText = speaking + " of " + total
                                    + " monitors speak. The switch is per monitor, under its alert settings.";
                        }
                        TextStyle countStyle = ((TextStyles) composer.consume(textStylesLocal)).bodyMedium;
                        long countColor = AppTheme.colors(composer).subtle;
                        Text.render(countText, androidx.compose.ui.platform.a_2.a(modifier, "speak-count"), countColor,
                                null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 48, 0,
                                131064);
                        SpacerComposables.spacer(androidx.compose.foundation.layout.d_2.d(modifier, gapSmall), composer);
                        float gapMedium = 8;
                        // Horizontal row with 8 units between children. Both bulk buttons are
                        // emitted into it, up to the endGroup(true) that closes the node.
                        RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.spacedBy(gapMedium),
                                Alignments.top, composer, 6);
                        // The compound key hash identifies this position in the composition and is
                        // stored on the node by the setter below.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ModifierMaterializer.materialize(modifier, composer);
                        ComposeNode.Companion.getClass();
                        ComposeNodeFactory factory = ComposeNodeCompanion.constructor;
                        // A new layout node is created only while the composer is inserting;
                        // otherwise the node from the last run is reused, and the setters that
                        // follow update it in place.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.apply(ComposeNodeCompanion.setMeasurePolicy, rowPolicy, composer);
                        NodeUpdates.apply(ComposeNodeCompanion.setLocalMap, localMap, composer);
                        ComposeNodeSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                        // The key hash setter runs only on first insertion or when the remembered
                        // hash differs, so an unchanged position costs no setter call.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdates.apply(ComposeNodeCompanion.setModifier, rowModifier, composer);
                        // The button is disabled when there are no monitors or when every monitor
                        // already speaks, for example 3 of 3.
                        boolean canTurnOn = total > 0 && speaking != total;
                        // Both bulk buttons show as busy while viewModel.scanning holds true.
                        boolean busyOn = (Boolean) bulkUpdating.getValue();
                        long accent = AppTheme.colors(composer).accent;
                        Modifier onWeight = RowWeights.weight(1.0F);
                        // The bitwise | makes both changed calls run every time; with || a changed
                        // total would skip the speaking check and drop that call from the
                        // composer's sequence.
                        boolean countsChanged = composer.changed(total) | composer.changed(speaking);
                        Object onSemantics = composer.rememberedValue();
                        EmptyMarker empty = ComposerEmpty.EMPTY;
                        // EMPTY marks a slot that has never been written, so this condition also
                        // covers the first composition.
                        if (countsChanged || onSemantics == empty) {
                            onSemantics = new SemanticsUnavailable(total, speaking);
                            composer.updateRememberedValue(onSemantics);
                        }
                        Modifier onModifier = androidx.compose.ui.platform.a_2.a(
                                SemanticsModifiers.semantics(onWeight, false, (Function1) onSemantics), "speak-all-on");
                        // The action object is kept across runs and replaced only when a different
                        // view model instance arrives, so the button gets a stable callback.
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object onAction = composer.rememberedValue();
                        if (viewModelChanged || onAction == empty) {
                            // The copy with flag 0 is wired to "Turn on for all" and the copy with
                            // flag 1 to "Turn off for all"; both are bound to the same view model.
                            onAction = new SpeakAllLambda(viewModel, 0);
                            composer.updateRememberedValue(onAction);
                        }
                        Action0 turnOn = (Action0) onAction;
                        ButtonVariant secondary = ButtonVariant.Secondary;
                        Widgets.button("Turn on for all", turnOn, onModifier, null, speakerIcon, secondary, canTurnOn,
                                busyOn, accent, 0L, composer, 221190, 520);
                        Icon muteIcon = AppIcons.volumeOff;
                        // Enabled as soon as at least one monitor speaks.
                        boolean canTurnOff = speaking > 0;
                        boolean busyOff = (Boolean) bulkUpdating.getValue();
                        Modifier offWeight = RowWeights.weight(1.0F);
                        boolean speakingChanged = composer.changed(speaking);
                        Object offSemantics = composer.rememberedValue();
                        // This semantics object is built from the speaking count alone, so only
                        // that count is its key.
                        if (speakingChanged || offSemantics == empty) {
                            offSemantics = new SettingsPatch(speaking, 0);
                            composer.updateRememberedValue(offSemantics);
                        }
                        Modifier offModifier = androidx.compose.ui.platform.a_2.a(
                                SemanticsModifiers.semantics(offWeight, false, (Function1) offSemantics),
                                "speak-all-off");
                        boolean viewModelChanged2 = composer.changedInstance(viewModel);
                        Object offAction = composer.rememberedValue();
                        if (viewModelChanged2 || offAction == empty) {
                            offAction = new SpeakAllLambda(viewModel, 1);
                            composer.updateRememberedValue(offAction);
                        }
                        Widgets.button("Turn off for all", (Action0) offAction, offModifier, null, muteIcon,
                                ButtonVariant.Ghost, canTurnOff, busyOff, 0L, 0L, composer, 221190, 776);
                        // Closes the row node opened by startNode, so the two buttons become its
                        // children.
                        composer.endGroup(true);
                        float gapLarge = 12;
                        SpacerComposables.spacer(androidx.compose.foundation.layout.d_2.d(modifier, gapLarge), composer);
                        // viewModel.checking decides whether the notice block animates in: fade
                        // plus vertical expand on entry, and fade plus shrink on exit.
                        boolean noticeVisible = (Boolean) viewModel.checking.getValue();
                        EnterTransition enter = Transitions.fadeIn(null, 3).plus(Transitions.expandVertically(null, 15));
                        ExitTransition exit = Transitions.fadeOut(null, 3).plus(Transitions.shrinkVertically(null, 15));
                        ComposableBlock notice = WebhookScreens.lambda1;
                        // Keeps the caller's scope change bits (mask 0xe) and adds fixed flags for
                        // the remaining arguments. The language hint further down reuses the same
                        // value.
                        int visibilityFlags = intValue & 0xe | 0x186c00;
                        androidx.compose.animation.b_2.b(columnScope, noticeVisible, null, enter, exit, null, notice,
                                composer, visibilityFlags, 18);
                        // A null engine state maps to -1; otherwise its ordinal is translated
                        // through the switch map. Results 1, 2 and 3 select the missing-engine,
                        // silent-engine and no-offline-voice notices, and any other result shows
                        // nothing.
                        EngineState engineState = (EngineState) viewModel.engineState.getValue();
                        int engineCase;
                        if (engineState == null) {
                            engineCase = -1;
                        } else {
                            engineCase = EnumSwitchMaps.$SwitchMap$checks$CheckOutcome[engineState.ordinal()];
                        }
                        if (engineCase != 1) {
                            if (engineCase != 2) {
                                if (engineCase != 3) {
                                    // Every outcome, including the empty one, opens its own group
                                    // with a distinct key. A change of engine state then replaces
                                    // this region instead of reusing slots laid out for another
                                    // notice.
                                    composer.startReplaceableGroup(705816366);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceableGroup(404581602);
                                    SettingsScreens.NoticeRow("The engine has no voice it can use offline. It would speak on wifi and go silent during exactly the outage this is for, so install a voice for your language first.",
                                            composer, 0);
                                    SpacerComposables.spacer(
                                            androidx.compose.foundation.layout.d_2.d(modifier, gapMedium), composer);
                                    Icon downloadIcon = AppIcons.download;
                                    // Recreated only when the reorder state instance changes.
                                    // BackupAction gets 2 here, 1 for the silent engine and 0 for
                                    // the missing engine, so each notice passes its own flag to
                                    // the same kind of action.
                                    boolean launcherChanged = composer.changedInstance(reorderState);
                                    Object installAction = composer.rememberedValue();
                                    if (launcherChanged || installAction == empty) {
                                        installAction = new BackupAction(reorderState, 2);
                                        composer.updateRememberedValue(installAction);
                                    }
                                    Widgets.button("Install a voice", (Action0) installAction, null, null, downloadIcon,
                                            secondary, false, false, 0L, 0L, composer, 221190, 972);
                                    SpacerComposables.spacer(
                                            androidx.compose.foundation.layout.d_2.d(modifier, gapLarge), composer);
                                    composer.endGroup(false);
                                }
                            } else {
                                composer.startReplaceableGroup(403627422);
                                SettingsScreens.NoticeRow("The speech engine on this phone accepted a voice and then produced no audio. Its voice data is most likely not downloaded, so nothing will be said until that is fixed.",
                                        composer, 0);
                                SpacerComposables.spacer(androidx.compose.foundation.layout.d_2.d(modifier, gapMedium),
                                        composer);
                                Icon downloadIcon = AppIcons.download;
                                boolean launcherChanged = composer.changedInstance(reorderState);
                                Object installAction = composer.rememberedValue();
                                if (launcherChanged || installAction == empty) {
                                    installAction = new BackupAction(reorderState, 1);
                                    composer.updateRememberedValue(installAction);
                                }
                                Widgets.button("Install a voice", (Action0) installAction, null, null, downloadIcon,
                                        secondary, false, false, 0L, 0L, composer, 221190, 972);
                                SpacerComposables.spacer(androidx.compose.foundation.layout.d_2.d(modifier, gapLarge),
                                        composer);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceableGroup(402679938);
                            SettingsScreens.NoticeRow("This phone has no speech engine, so nothing can be said. Most have one in the system's own speech settings; a de-Googled ROM may need one installing first.",
                                    composer, 0);
                            SpacerComposables.spacer(androidx.compose.foundation.layout.d_2.d(modifier, gapMedium),
                                    composer);
                            Icon settingsIcon = AppIcons.settings;
                            boolean launcherChanged = composer.changedInstance(reorderState);
                            Object settingsAction = composer.rememberedValue();
                            if (launcherChanged || settingsAction == empty) {
                                settingsAction = new BackupAction(reorderState, 0);
                                composer.updateRememberedValue(settingsAction);
                            }
                            Widgets.button("Open speech settings", (Action0) settingsAction, null, null, settingsIcon,
                                    secondary, false, false, 0L, 0L, composer, 221190, 972);
                            SpacerComposables.spacer(androidx.compose.foundation.layout.d_2.d(modifier, gapLarge),
                                    composer);
                            composer.endGroup(false);
                        }
                        // Both the subtitle and the switch read getSpeakOnRepeats; true gives the
                        // "every time" subtitle and false gives "Once".
                        String repeatSubtitle = ((GlobalSettings) settings.getValue()).getSpeakOnRepeats()
                                ? "Every time the alert comes back, until it is acknowledged"
                                : "Once, when it first goes down";
                        boolean repeatOn = ((GlobalSettings) settings.getValue()).getSpeakOnRepeats();
                        Icon repeatIcon = AppIcons.repeat;
                        long repeatColor = AppTheme.colors(composer).accent;
                        boolean viewModelChanged3 = composer.changedInstance(viewModel);
                        Object repeatToggle = composer.rememberedValue();
                        if (viewModelChanged3 || repeatToggle == empty) {
                            // SettingsActions with flag 1 drives this switch and flag 0 drives the
                            // voice choice further down; each is remembered per view model
                            // instance.
                            repeatToggle = new SettingsActions(viewModel, 1);
                            composer.updateRememberedValue(repeatToggle);
                        }
                        Widgets.switchRow("Say it again on every repeat", repeatOn, (Function1) repeatToggle, null,
                                repeatSubtitle, repeatIcon, repeatColor, false, composer, 196614, 136);
                        // Called with the draft dispatcher, and its String result is used as the
                        // draft text. A null result makes the field show the saved template.
                        String draftTemplate = (String) Format.spaceThenValue(modifier, gapSmall, composer,
                                templateDraft);
                        String template = draftTemplate == null
                                ? ((GlobalSettings) settings.getValue()).getSpeakTemplate()
                                : draftTemplate;
                        long fieldColor = AppTheme.colors(composer).accent;
                        float fieldCorner = Spacing.fieldCorner;
                        Modifier templateModifier = androidx.compose.ui.platform.a_2.a(modifier, "speak-template");
                        // The callback is constructed from both the draft holder and the view
                        // model, so it is rebuilt when either changes; the bitwise | again keeps
                        // both changed calls in sequence.
                        boolean templateChanged = composer.changed(templateDraft) | composer.changedInstance(viewModel);
                        Object onTemplateChange = composer.rememberedValue();
                        if (templateChanged || onTemplateChange == empty) {
                            onTemplateChange = new TextInputCallback(viewModel, templateDraft, 0);
                            composer.updateRememberedValue(onTemplateChange);
                        }
                        // The default sentence is the placeholder, and the supporting text tells
                        // the user that an empty field means that sentence.
                        Widgets.textField(template, (Function1) onTemplateChange, "What it says", templateModifier,
                                "Nightbell alert. {name} is down. {reason}.", null,
                                "Leave it empty for the sentence above.", null, null, fieldColor, false, 2, 0, 7, false,
                                false, false, null, fieldCorner, composer, 1600896, 100666422, 250272);
                        TextStyle tapStyle = ((TextStyles) Format.spaceThenConsume(modifier, gapMedium, composer,
                                textStylesLocal)).labelSmall;
                        long tapColor = AppTheme.colors(composer).muted;
                        float labelIndent = 2;
                        Text.render("TAP TO ADD",
                                androidx.compose.foundation.layout.c_2.j(modifier, labelIndent, 0.0F, 0.0F, 0.0F, 14),
                                tapColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, tapStyle, composer, 54, 0,
                                131064);
                        SpacerComposables.spacer(androidx.compose.foundation.layout.d_2.d(modifier, 6), composer);
                        // Full-width wrapping row of token chips under the "TAP TO ADD" label. Its
                        // content block is remembered under a fixed key and built from the draft,
                        // the settings and the view model.
                        SpacerComposables.flowRow(androidx.compose.ui.platform.a_2.a(
                                androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), "speak-tokens"),
                                Arrangements.spacedBy(gapMedium), null, null, 0, 0,
                                ComposableBlocks.remember(1378413647,
                                        new SlotContent(templateDraft, settings, viewModel, 0), composer),
                                composer, 1572918, 60);
                        // The picker appears only with two or more installed voices. With zero or
                        // one, the else branch opens an empty group under another key, and the
                        // single endGroup after the if closes whichever group was opened.
                        if (((List) voices.getValue()).size() > 1) {
                            composer.startReplaceableGroup(409442743);
                            SpacerComposables.spacer(androidx.compose.foundation.layout.d_2.d(modifier, gapLarge),
                                    composer);
                            TextStyle voiceLabelStyle = ((TextStyles) composer.consume(textStylesLocal)).labelSmall;
                            long voiceLabelColor = AppTheme.colors(composer).muted;
                            Text.render("VOICE",
                                    androidx.compose.foundation.layout.c_2.j(modifier, labelIndent, 0.0F, 0.0F, 0.0F,
                                            14),
                                    voiceLabelColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    voiceLabelStyle, composer, 54, 0, 131064);
                            TextStyle voiceNoteStyle = ((TextStyles) Format.spaceThenConsume(modifier, 4, composer,
                                    textStylesLocal)).bodySmall;
                            Text.render("Nightbell writes its alerts in English. Picking another language changes how the words are pronounced, not what they say. To hear an alert in your own language, write the sentence above yourself and leave out {reason}, which is Nightbell's wording.",
                                    null, AppTheme.colors(composer).muted, null, 0L, null, null, 0L, null, 0L, 0, false,
                                    0, 0, voiceNoteStyle, composer, 0, 0, 131066);
                            SpacerComposables.spacer(androidx.compose.foundation.layout.d_2.d(modifier, gapMedium),
                                    composer);
                            // The options list starts with the engine default, followed by every
                            // installed voice in the order the view model holds them.
                            ArrayList options = CollectionUtilsKt.plus(CollectionsKt.listOf(engineDefault),
                                    (List) voices.getValue());
                            // Linear search for the first installed voice whose id equals the
                            // saved speakVoice. If the loop runs out, match is null and the engine
                            // default is selected, for example when the saved id is not among the
                            // voices.
                            Iterator iterator = ((List) voices.getValue()).iterator();
                            Object match;
                            do {
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = iterator.next();
                            } while (!((Voice) match).id.equals(((GlobalSettings) settings.getValue()).getSpeakVoice()));
                            Voice found = (Voice) match;
                            Voice selected = found == null ? engineDefault : found;
                            long voiceColor = AppTheme.colors(composer).accent;
                            Modifier voicesModifier = androidx.compose.ui.platform.a_2.a(modifier, "speak-voices");
                            boolean viewModelChanged4 = composer.changedInstance(viewModel);
                            Object onVoiceChosen = composer.rememberedValue();
                            if (viewModelChanged4 || onVoiceChosen == empty) {
                                onVoiceChosen = new SettingsActions(viewModel, 0);
                                composer.updateRememberedValue(onVoiceChosen);
                            }
                            Function1 chooseVoice = (Function1) onVoiceChosen;
                            // Remembered with no keys, so the label function is created once and
                            // then kept in this slot.
                            Object labelResolver = composer.rememberedValue();
                            if (labelResolver == empty) {
                                labelResolver = new LabelResolver(7);
                                composer.updateRememberedValue(labelResolver);
                            }
                            Widgets.dropdown(options, selected, chooseVoice, (Function1) labelResolver, voicesModifier,
                                    voiceColor, null, null, composer, 27648, 192);
                        } else {
                            composer.startReplaceableGroup(365553656);
                        }
                        composer.endGroup(false);
                        // Reads the draft directly this time, and again falls back to the saved
                        // template when the draft is null; the result feeds the language hint.
                        String currentTemplate = (String) templateDraft.getValue();
                        if (currentTemplate == null) {
                            currentTemplate = ((GlobalSettings) settings.getValue()).getSpeakTemplate();
                        }
                        // The view model's selection is used as a language tag. Null becomes
                        // empty, which counts as blank below and hides the hint.
                        String language = (String) viewModel.selection.getValue();
                        if (language == null) {
                            language = "";
                        }
                        // Throws only when both the draft and the saved template are null.
                        Intrinsics.checkNotNullParameter(currentTemplate, "template");
                        // A non-English voice still reads Nightbell's English wording, so point that out.
                        boolean showLanguageHint;
                        if (!StringsKt.isBlank(language)) {
                            // Takes the part before the first '-' and then before the first '_',
                            // lowercased with Locale.ROOT so device locale rules don't change the
                            // result. For example, "pt-BR" becomes "pt" and can show the hint,
                            // while "EN_gb" becomes "en" and never does.
                            String beforeDash = StringsKt.substringBefore(language, '-', language);
                            String baseLanguage = StringsKt.substringBefore(beforeDash, '_', beforeDash)
                                    .toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(baseLanguage, "toLowerCase(...)");
                            if (!baseLanguage.equals("en")) {
                                // For a non-English base, the hint shows when the template is
                                // blank (the default sentence contains {reason}) or when the
                                // template itself contains "{reason}", matched case-sensitively. A
                                // custom sentence without it hides the hint.
                                showLanguageHint = StringsKt.isBlank(currentTemplate)
                                        || StringsKt.contains(currentTemplate, "{reason}", false);
                            } else {
                                showLanguageHint = false;
                            }
                        } else {
                            showLanguageHint = false;
                        }
                        // Uses the same transitions and flags as the engine-checking notice; its
                        // content is remembered under a fixed key and built from the reorder
                        // state.
                        androidx.compose.animation.b_2.b(columnScope, showLanguageHint, null,
                                Transitions.fadeIn(null, 3).plus(Transitions.expandVertically(null, 15)),
                                Transitions.fadeOut(null, 3).plus(Transitions.shrinkVertically(null, 15)), null,
                                ComposableBlocks.remember(-1670270727, new SlotContent(2, reorderState),
                                        composer),
                                composer, visibilityFlags, 18);
                        SpacerComposables.spacer(androidx.compose.foundation.layout.d_2.d(modifier, gapSmall), composer);
                        boolean viewModelChanged5 = composer.changedInstance(viewModel);
                        Object previewRef = composer.rememberedValue();
                        // A bound reference to the view model's previewAnnouncement, remembered
                        // per view model instance and passed to the button as its action.
                        if (viewModelChanged5 || previewRef == empty) {
                            FunctionRef previewReference = new FunctionRef(0, viewModel, NightbellViewModel.class,
                                    "previewAnnouncement", "previewAnnouncement()V", 0, 0, 7);
                            composer.updateRememberedValue(previewReference);
                            previewRef = previewReference;
                        }
                        FunctionReference preview = (FunctionReference) previewRef;
                        Icon previewIcon = AppIcons.volumeUp;
                        // While previewing is true, the preview button shows as busy.
                        boolean previewing = (Boolean) viewModel.previewing.getValue();
                        long previewColor = AppTheme.colors(composer).accent;
                        Modifier previewModifier = androidx.compose.ui.platform.a_2.a(modifier, "speak-preview");
                        Widgets.button("Say it now", (Action0) preview, previewModifier, null, previewIcon, secondary,
                                false, previewing, previewColor, 0L, composer, 221574, 584);
                        SpacerComposables.spacer(androidx.compose.foundation.layout.d_2.d(modifier, gapMedium), composer);
                        TextStyle footerStyle = ((TextStyles) composer.consume(LocalTextStyles.current)).bodySmall;
                        Text.render("An URGENT page speaks over its own siren, which mutes for the sentence and comes straight back. Quiet hours, mute and the ringer switch all apply first: an alert that would make no sound does not speak either.",
                                null, AppTheme.colors(composer).muted, null, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, footerStyle, composer, 0, 0, 131066);
                    } else {
                        // Nothing is emitted on this run; the composer keeps the output this group
                        // produced last time.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Search-row branch; the column scope is only null-checked and not otherwise
                    // used.
                    String query = (String) subject;
                    FocusRequester focusRequester = (FocusRequester) controller;
                    Function1 onQueryChange = (Function1) binding;
                    Action0 action0 = (Action0) extra;
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    ComposeScope composeScope = (ComposeScope) composerArg;
                    int intValue = (Integer) flagsArg;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$GlassCard");
                    // Unlike variant 0, the scope is never queried for changes. After masking with
                    // 0x11, only the value 16 (bit 16 set, bit 1 clear) lets shouldExecute skip.
                    boolean shouldRun = (intValue & 0x11) != 16;
                    int forceFlag = intValue & 1;
                    UiComposer composer = (UiComposer) composeScope;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        // Children are packed at the start and centred vertically. The field,
                        // spacer and panel button go into this row until endGroup(true) closes it.
                        RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically,
                                composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Modifier rowModifier = ModifierMaterializer.materialize(modifier, composer);
                        ComposeNode.Companion.getClass();
                        ComposeNodeFactory factory = ComposeNodeCompanion.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.apply(ComposeNodeCompanion.setMeasurePolicy, rowPolicy, composer);
                        NodeUpdates.apply(ComposeNodeCompanion.setLocalMap, localMap, composer);
                        ComposeNodeSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdates.apply(ComposeNodeCompanion.setModifier, rowModifier, composer);
                        Icon searchIcon = AppIcons.search;
                        if (!(1.0F > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill makes the field take the width left after the spacer
                        // and the button, and the focus requester is attached so the caller can
                        // move focus to it.
                        Modifier fieldModifier = androidx.compose.ui.focus.a_2.a(new LayoutWeightElement(1.0F, true),
                                focusRequester);
                        ComposableBlock clearButton;
                        // The clear button exists only for a non-blank query, and whitespace alone
                        // counts as blank. Each case opens a differently keyed group, so switching
                        // between them doesn't mix their slots.
                        if (!StringsKt.isBlank(query)) {
                            composer.startReplaceableGroup(-1705392593);
                            // The remembered block wraps a ClearSearchAction built around the
                            // query callback.
                            clearButton = ComposableBlocks.remember(1688230292,
                                    new ClearSearchAction(onQueryChange, 1), composer);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1705049888);
                            composer.endGroup(false);
                            clearButton = null;
                        }
                        Widgets.textField(query, onQueryChange, "Search", fieldModifier, "name, host or element", null,
                                null, searchIcon, clearButton, 0L, false, 0, 0, 3, false, false, false, null,
                                Spacing.fieldCorner, composer, 12607872, 100666368, 253536);
                        SpacerComposables.spacer(androidx.compose.foundation.layout.d_2.l(modifier, 8), composer);
                        // The action is cast to the type PanelButtonAction takes, and the
                        // composable block is created fresh on each run and invoked at once
                        // instead of being remembered.
                        PanelButtonAction panelButtonAction = new PanelButtonAction((e6.a_2) action0, 0);
                        new ComposableBlock(1176388479, panelButtonAction, true).invoke(composer, 0);
                        composer.endGroup(true);
                        SpacerComposables.spacer(androidx.compose.foundation.layout.d_2.d(modifier, 10), composer);
                        // With a blank query the summary reads, for example, "12 monitors";
                        // otherwise count 3 with total 12 gives "3 of 12 match".
                        boolean queryBlank = StringsKt.isBlank(query);
                        int total = this.total;
                        String summary = queryBlank
                                ? ComposeHelpers.concat(total, " monitors")
                                : count + " of " + total + " match";
                        TextStyle summaryStyle = ((TextStyles) composer.consume(LocalTextStyles.current)).bodySmall;
                        Text.render(summary, null, AppTheme.colors(composer).muted, null, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
