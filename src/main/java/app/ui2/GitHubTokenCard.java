/*
 * Draws the body of a card about a GitHub token inside a column scope: a header, two paragraphs on
 * request limits, one of two token layouts, then guidance on making a token and a button that runs
 * onCreateClick. The layout is chosen from editing and the current value of the token Dispatcher.
 * When editing is set and that value is null, a redacted summary with Replace and hold-to-remove
 * controls is shown. Otherwise a text field with Save appears, plus Cancel when editing is set.
 * Each button callback is kept in the composition and rebuilt only when the Dispatcher or onSave
 * it captures changes.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.TestTagKt;

import app.adapters.AppTypography;
import app.adapters.Text;
import app.monitor3.DurationFormat;
import app.ui.compose.ButtonVariant;
import app.ui.compose.ComposeWidgetsKt;
import app.ui.compose.UiComponentsKt;
import functional.Action0;
import functional.ComposableFunction3;
import kotlin.jvm.functions.Function1;
import graphics.Icon;
import icons.AppIcons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.ModifierSizes;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacerComposables;
import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import precondition.InlineChecks;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.Dispatcher;
import runtime.EmptyMarker;
import kotlin.text.StringsKt;
import support.ComposeHelpers;
import text.TextStyle;
import theme.AppTheme;
import theme.Dimens;
import ui.AlignmentCompanion;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

/**
 * Content of the GitHub card: explains the rate limit, shows either the saved
 * token (redacted) or an input field for one, and describes how to create one.
 */
public final class GitHubTokenCard implements e6.Function3 {
    /**
     * Together with a null token value this selects the saved-token layout; in the input layout it
     * decides whether a Cancel button is added.
     */
    public final boolean editing;
    /**
     * Holds the text being typed; a null value means no new token is being entered, and the input
     * layout shows it as an empty field.
     */
    public final Dispatcher token;
    /**
     * Passed as is to the create-token button at the end of the card.
     */
    public final Action0 onCreateClick;
    /**
     * Shown under "Token saved" as the redacted form of the stored token.
     */
    public final String title;
    /**
     * Captured by both the Save action and the hold-to-remove action, so a change to it rebuilds
     * both remembered callbacks.
     */
    public final Function1 onSave;

    public GitHubTokenCard(boolean editing, Dispatcher token, Action0 onCreateClick, String title, Function1 onSave) {
        this.editing = editing;
        this.token = token;
        this.onCreateClick = onCreateClick;
        this.title = title;
        this.onSave = onSave;
    }

    /**
     * Called by the composition with the column scope as receiver, the composer, and the change
     * bit flags, in that order; each is cast to its concrete type before use.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
        Intrinsics.checkNotNullParameter(scope, "$this$GlassCard");
        // The masked flags compare equal to 16 only when nothing relevant changed, so shouldRun is
        // true whenever some input may differ.
        boolean shouldRun = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When the composer reports that the group can be skipped, the whole card is left as it
        // was via skipToGroupEnd and nothing below runs.
        if (composerImpl.shouldExecute(forceBit, shouldRun)) {
            UiComponentsKt.SectionHeader("GitHub", null, AppIcons.gitHubLogo, AppTheme.current(composerImpl).accent, null, composerImpl, 390, 18);
            TextStyle introStyle = AppTypography.current(composerImpl).body;
            Text.show("Repository monitors poll GitHub straight from this phone. Without a token that is 60 requests an hour for the whole device, and one check spends up to three of them, which is plenty for a few repositories on a quarter-hour cadence.",
                    null, AppTheme.current(composerImpl).bodyText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, introStyle, composerImpl, 0, 0, 131066);
            float smallGap = 8;
            ModifierCompanion none = ModifierCompanion.none;
            SpacerComposables.spacer(androidx.compose.foundation.layout.d_2.d(none, smallGap), composerImpl);
            TextStyle limitStyle = AppTypography.current(composerImpl).body;
            Text.show("A token raises that to 5,000 an hour and lets an unchanged check use GitHub's cache for free. Nightbell stores it only on this device.",
                    null, AppTheme.current(composerImpl).bodyText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, limitStyle, composerImpl, 0, 0, 131066);
            float gap = 12;
            SpacerComposables.spacer(androidx.compose.foundation.layout.d_2.d(none, gap), composerImpl);
            ButtonVariant secondary = ButtonVariant.Secondary;
            boolean editing = this.editing;
            Dispatcher token = this.token;
            Function1 onSave = this.onSave;
            EmptyMarker empty = ComposerConstants.Empty;
            // A saved token with editing false, or a non-null typed value, sends control to the
            // input branch instead.
            if (editing && (String) token.getValue() == null) {
                // A token is saved and no new one is being typed: show it redacted.
                composerImpl.startReplaceGroup(-1382424096);
                VerticalAlignment top = AlignmentCompanion.top;
                // The row of icon and text column aligns its children to the top.
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, top, composerImpl, 48);
                // The key hash is read before the node is started, so it reflects the position of
                // this row in the composition.
                int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materialize(none, composerImpl);
                ComposeNode.companion.getClass();
                ComposeNodeFactory constructor = ComposeNodeCompanion.Constructor;
                // Starts the row node: a new node is created only while inserting, and on
                // recomposition the existing node is reused.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter setMeasurePolicy = ComposeNodeCompanion.SetMeasurePolicy;
                ComposeUpdater.set(setMeasurePolicy, rowPolicy, composerImpl);
                ComposeNodeSetter setLocals = ComposeNodeCompanion.SetResolvedCompositionLocals;
                ComposeUpdater.set(setLocals, rowLocals, composerImpl);
                ComposeNodeSetter setKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
                // The key hash is written to the node only on first insert or when it differs from
                // the remembered one, so unchanged recompositions do no extra work.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    ComposeHelpers.setCompositeKey(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                ComposeNodeSetter setModifier = ComposeNodeCompanion.SetModifier;
                ComposeUpdater.set(setModifier, rowModifier, composerImpl);
                UiComponentsKt.TintedIcon(AppIcons.tokenIcon, AppTheme.current(composerImpl).success, null, 34, null, composerImpl, 3078, 52);
                SpacerComposables.spacer(androidx.compose.foundation.layout.d_2.l(none, gap), composerImpl);
                // Weight 1 lets the text column take the width left after the icon and the gap.
                Modifier columnWeight = ModifierSizes.weight(1.0F);
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, AlignmentCompanion.start, composerImpl, 0);
                int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materialize(columnWeight, composerImpl);
                // Same node setup sequence as the row above; the column shares the factory and
                // setters already fetched.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, columnPolicy, composerImpl);
                ComposeUpdater.set(setLocals, columnLocals, composerImpl);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                    ComposeHelpers.setCompositeKey(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                ComposeUpdater.set(setModifier, columnModifier, composerImpl);
                TextStyle savedStyle = AppTypography.current(composerImpl).bodyStrong;
                Text.show("Token saved", null, AppTheme.current(composerImpl).successText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, savedStyle,
                        composerImpl, 6, 0, 131066);
                TextStyle redactedStyle = AppTypography.current(composerImpl).body;
                long redactedColor = AppTheme.current(composerImpl).bodyText;
                // Tagged so tests can find the redacted token text.
                Modifier redactedModifier = TestTagKt.testTag(none, "github-token-redacted");
                Text.show(title, redactedModifier, redactedColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, redactedStyle, composerImpl, 48, 0, 131064);
                // The first end closes the column node and the second closes the icon row; both
                // must run before the button row starts, or the buttons would nest inside the
                // column.
                composerImpl.end(true);
                composerImpl.end(true);
                SpacerComposables.spacer(androidx.compose.foundation.layout.d_2.d(none, gap), composerImpl);
                // Replace and hold-to-remove share the width equally, weight 1 each, with a gap of
                // 10 between them.
                RowMeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(10), centerVertically, composerImpl, 6);
                int buttonRowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap buttonRowLocals = composerImpl.currentCompositionLocalMap();
                Modifier buttonRowModifier = ComposedModifierKt.materialize(none, composerImpl);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, buttonRowPolicy, composerImpl);
                ComposeUpdater.set(setLocals, buttonRowLocals, composerImpl);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), buttonRowKeyHash)) {
                    ComposeHelpers.setCompositeKey(buttonRowKeyHash, composerImpl, buttonRowKeyHash, setKeyHash);
                }
                ComposeUpdater.set(setModifier, buttonRowModifier, composerImpl);
                Icon replaceIcon = AppIcons.replaceIcon;
                Modifier replaceModifier = ModifierSizes.weight(1.0F);
                // The Replace action is remembered and rebuilt only when token changes or the slot
                // is still empty on first composition, so recompositions keep the same callback
                // instance.
                boolean tokenChanged = composerImpl.changed(token);
                Object startReplacing = composerImpl.rememberedValue();
                if (tokenChanged || startReplacing == empty) {
                    startReplacing = new StateActions(3, token);
                    composerImpl.updateRememberedValue(startReplacing);
                }
                ComposeWidgetsKt.ActionButton("Replace", (Action0) startReplacing, replaceModifier, null, replaceIcon, secondary, false, false, 0L, 0L, composerImpl, 221190, 968);
                boolean onSaveChanged = composerImpl.changed(onSave);
                Object removeToken = composerImpl.rememberedValue();
                // Rebuilt only when onSave changes, keeping the same instance otherwise.
                if (onSaveChanged || removeToken == empty) {
                    removeToken = new StateResetAction(onSave, 1);
                    composerImpl.updateRememberedValue(removeToken);
                }
                // A confirming button, labelled for a hold gesture, wraps the remove action; it is
                // tagged for tests and weighted like Replace.
                DurationFormat.showConfirm("Hold to remove", ComposeWidgetsKt.fn0((kotlin.jvm.functions.Function0) removeToken),
                        TestTagKt.testTag(ModifierSizes.weight(1.0F), "remove-github-token"), null, null, 0, false,
                        composerImpl, 6, 120);
                // Closes the button row node, then the saved-layout replace group.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1380584959);
                // A null value means nothing typed yet; it becomes an empty string so the text
                // field always gets a non-null string.
                String value = (String) token.getValue();
                if (value == null) {
                    value = "";
                }
                Icon tokenIcon = AppIcons.tokenIcon;
                long accent = AppTheme.current(composerImpl).accent;
                Modifier fieldModifier = TestTagKt.testTag(none, "github-token-field");
                // The field corners use the medium dimension from the theme.
                float fieldRadius = Dimens.medium;
                // The field's change callback is built around token and is kept across
                // recompositions until token changes.
                boolean tokenChanged = composerImpl.changed(token);
                Object onValueChange = composerImpl.rememberedValue();
                if (tokenChanged || onValueChange == empty) {
                    onValueChange = new StateSetter(0, token);
                    composerImpl.updateRememberedValue(onValueChange);
                }
                ComposeWidgetsKt.OutlinedTextInput(value, (Function1) onValueChange, "Personal access token", fieldModifier, "github_pat_\u2026 or ghp_\u2026", null,
                        "Optional. Pasted here it stays here: never in a backup unless you ask, never in a notification, never in a log.",
                        tokenIcon, null, accent, false, 0, 0, 0, false, false, false, null, fieldRadius, composerImpl, 12610944, 100663296, 261408);
                // The same value serves as the space above the button row and as the spacing
                // between its buttons.
                float buttonGap = 10;
                SpacerComposables.spacer(androidx.compose.foundation.layout.d_2.d(none, buttonGap), composerImpl);
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(buttonGap), centerVertically, composerImpl, 6);
                int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materialize(none, composerImpl);
                ComposeNode.companion.getClass();
                ComposeNodeFactory constructor = ComposeNodeCompanion.Constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(ComposeNodeCompanion.SetMeasurePolicy, rowPolicy, composerImpl);
                ComposeUpdater.set(ComposeNodeCompanion.SetResolvedCompositionLocals, rowLocals, composerImpl);
                ComposeNodeSetter setKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    ComposeHelpers.setCompositeKey(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                ComposeUpdater.set(ComposeNodeCompanion.SetModifier, rowModifier, composerImpl);
                // Read again here rather than reusing value, because value has already had null
                // replaced by an empty string.
                String entered = (String) token.getValue();
                // Save is enabled only for non-blank text: null, "" and "   " all give canSave
                // false, while "abc" gives true.
                boolean canSave = !(entered == null || StringsKt.isBlank(entered));
                Icon saveIcon = AppIcons.saveIcon;
                long saveColor = AppTheme.current(composerImpl).accent;
                Modifier saveModifier = TestTagKt.testTag(ModifierSizes.weight(1.0F), "save-github-token");
                // Both inputs are checked with a non-short-circuit OR, so each changed call runs
                // and records its value even when the first reports a change.
                boolean saveInputsChanged = composerImpl.changed(onSave) | composerImpl.changed(token);
                Object saveToken = composerImpl.rememberedValue();
                if (saveInputsChanged || saveToken == empty) {
                    // The Save action captures both onSave and token and is rebuilt if either
                    // changes.
                    saveToken = new ButtonAction(onSave, token, 0);
                    composerImpl.updateRememberedValue(saveToken);
                }
                ComposeWidgetsKt.ActionButton("Save token", (kotlin.jvm.functions.Function0) saveToken, saveModifier, null, saveIcon, null, canSave, false, saveColor, 0L, composerImpl, 24582, 680);
                if (editing) {
                    // Replacing a saved token can be abandoned.
                    composerImpl.startReplaceGroup(483340332);
                    // Inline weight check: a weight must be above zero and is capped at
                    // Float.MAX_VALUE; here 1.0 passes and stays 1.0.
                    if (!(1.0F > 0.0)) {
                        InlineChecks.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The second argument turns off fill, so Cancel gets weight 1 beside Save
                    // without being forced to fill its share.
                    LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                            : Float.MAX_VALUE, false);
                    boolean tokenChangedForCancel = composerImpl.changed(token);
                    Object cancelEditing = composerImpl.rememberedValue();
                    // Like Replace, the Cancel action is rebuilt only when token changes or on
                    // first composition.
                    if (tokenChangedForCancel || cancelEditing == empty) {
                        cancelEditing = new StateActions(4, token);
                        composerImpl.updateRememberedValue(cancelEditing);
                    }
                    ComposeWidgetsKt.ActionButton("Cancel", (Action0) cancelEditing, element, null, null, secondary, false, false, 0L, 0L, composerImpl, 196614, 984);
                } else {
                    // Empty group for the non-editing case, keeping the group count the same in
                    // both branches.
                    composerImpl.startReplaceGroup(354213738);
                }
                // Closes, in order, the inner Cancel group, the button row node, and the
                // input-layout replace group.
                composerImpl.end(false);
                composerImpl.end(true);
                composerImpl.end(false);
            }
            // A gradient band separates the token controls from the guidance, with gap as vertical
            // padding on both sides.
            UiComponentsKt.GradientBackground(androidx.compose.foundation.layout.c_2.h(none, 0.0F, gap, 1), 0.0F, composerImpl, 6, 2);
            TextStyle headingStyle = AppTypography.current(composerImpl).title;
            Text.show("Making one", null, AppTheme.current(composerImpl).textPrimary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composerImpl, 6,
                    0, 131066);
            float tinyGap = 6;
            SpacerComposables.spacer(androidx.compose.foundation.layout.d_2.d(none, tinyGap), composerImpl);
            TextStyle chooseStyle = AppTypography.current(composerImpl).body;
            Text.show("Choose a fine-grained token. Under Repository access pick \"Public repositories\", or \"Only select repositories\" and choose the ones you watch.",
                    null, AppTheme.current(composerImpl).bodyText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, chooseStyle, composerImpl, 0, 0, 131066);
            float sectionGap = 10;
            SpacerComposables.spacer(androidx.compose.foundation.layout.d_2.d(none, sectionGap), composerImpl);
            // The label style sets the heading of the permission list apart from the body text
            // above it.
            TextStyle labelStyle = AppTypography.current(composerImpl).label;
            Text.show("PERMISSIONS TO TICK", null, AppTheme.current(composerImpl).bodyText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composerImpl, 6, 0, 131066);
            SpacerComposables.spacer(androidx.compose.foundation.layout.d_2.d(none, tinyGap), composerImpl);
            TextStyle publicStyle = AppTypography.current(composerImpl).body;
            long publicColor = AppTheme.current(composerImpl).textPrimary;
            // Tagged for tests; drawn in the primary text color, unlike the surrounding body
            // paragraphs.
            Text.show("For a public repository, none. \"Metadata: Read-only\" is ticked for you and that is the whole list: a public repo answers Nightbell without any token at all, so yours is doing nothing but raising the limit.",
                    TestTagKt.testTag(none, "token-scopes-public"), publicColor, null, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, publicStyle, composerImpl, 48, 0, 131064);
            SpacerComposables.spacer(androidx.compose.foundation.layout.d_2.d(none, sectionGap), composerImpl);
            TextStyle privateStyle = AppTypography.current(composerImpl).body;
            Text.show("For a private repository, set these to Read-only:", null, AppTheme.current(composerImpl).bodyText, null, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, privateStyle, composerImpl, 6, 0, 131066);
            SpacerComposables.spacer(androidx.compose.foundation.layout.d_2.d(none, smallGap), composerImpl);
            // Three permission rows follow in fixed order, each pairing a permission name with
            // what it is used for.
            SettingsScreenKt.PermissionLine("Contents", "the latest release", composerImpl, 54);
            SettingsScreenKt.PermissionLine("Issues", "new issues", composerImpl, 54);
            SettingsScreenKt.PermissionLine("Pull requests", "only if you watch pull requests", composerImpl, 54);
            SpacerComposables.spacer(androidx.compose.foundation.layout.d_2.d(none, smallGap), composerImpl);
            TextStyle warningStyle = AppTypography.current(composerImpl).body;
            Text.show("Nothing else on that list, and never write access to anything. If you are unsure, tick less: a token that cannot read something makes one check fail loudly rather than doing any harm.",
                    null, AppTheme.current(composerImpl).bodyText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, warningStyle, composerImpl, 0, 0, 131066);
            SpacerComposables.spacer(androidx.compose.foundation.layout.d_2.d(none, gap), composerImpl);
            Icon externalLink = AppIcons.externalLink;
            // Tagged for tests; the modifier is built with the fraction 1.0.
            Modifier createModifier = TestTagKt.testTag(androidx.compose.foundation.layout.d_2.c(none, 1.0F),
                    "create-github-token");
            // The only place onCreateClick is used; the card does not wrap it in a remembered
            // callback.
            ComposeWidgetsKt.ActionButton("Create a GitHub token", onCreateClick, createModifier, null, externalLink, secondary, false, false, 0L, 0L, composerImpl, 221574, 968);
        } else {
            // Skips recording every group in the card, leaving its previous output in place.
            composerImpl.skipToGroupEnd();
        }
        // The composable returns Unit, since its output is the emitted UI rather than a value.
        return Unit.INSTANCE;
    }
}
