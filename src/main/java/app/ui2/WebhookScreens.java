/*
 * Builds the webhook editor screen and the live card settings card with direct calls to the
 * Compose composer. WebhookEditor gets a WebhookEditorViewModel stored under a key derived from
 * the webhook id. It validates the view model's target into a Report and lays out a scrolling
 * column of section cards, a bottom action bar and a discard dialog. Each section card is an
 * AnimatedCard whose content lambda captures the target, colour and callbacks the editor hands
 * down. Each method that opens a restart group computes change flags, runs or skips its body, then
 * registers a restart block so the runtime can recompose that function alone. LiveCard,
 * LivePreviewCard and TimelineRow draw the live preview, with status colours from liveStatusColor.
 */
package app.ui2;

import android.os.Build;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import animation.EnterExitTransitions;

import app.ui.compose.ComposeWidgetsKt;
import app.ui.compose.ButtonVariant;
import app.ui.compose.UiComponentsKt;
import app.ui.compose.ToastMessage;
import app.compose.ComposeIndexLambda;
import app.compose.DispatchAction;
import app.compose.SemanticsLambda;
import app.compose.ActionHandler;
import icons.AppIcons;
import app.monitor3.Band;
import app.monitor3.ConfigField;
import app.monitor3.DurationFormat;
import app.monitor3.Scope;
import app.monitor3.Notice;
import app.monitor3.Marker3;
import app.monitor3.Note;
import app.monitor3.Problem;
import app.monitor3.ProblemField;
import app.monitor3.Report;
import app.monitor3.Severity;
import app.monitor3.Timeline;
import app.support.ScreenSupport;
import app.theme.AppTheme;
import app.theme.Dimens;
import app.theme.Paddings;
import app.ui.EditTopBarRestart;
import app.ui.MonitorScreens;

import checks.Preconditions;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;

import composition.NodeUpdates;

import draw.DrawModifiers;

import effects.CloseAction;
import effects.ScrollEffect;

import errors.UnexpectedCaseException;

import extras.CreationExtras;
import extras.EmptyCreationExtras;
import extras.ViewModelFactory;

import font.FontWeight;

import foundation.ScrollKt;
import foundation.ViewModelFactoryBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.Colors;
import graphics.Shapes;

import helpers.ResourceHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScopeInstance;
import layout.LayoutKt;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.VerticalArrangement;
import layout.WindowInsetsElement;
import layout.WindowInsetsHolder;
import layout.WindowInsetsKt;

import material.IconKt;
import material.TextKt;
import material.Typography;
import material.TypographyLocal;

import me.river.nightbell.R;
import me.river.nightbell.domain.LiveCardPrefs;
import me.river.nightbell.domain.WebhookFormat;
import me.river.nightbell.domain.WebhookTarget;

import measure.MeasurePolicy;

import node.ComposeUiNodes;
import node.NodeFactory;
import node.NodeSetter;

import r5.j_2;

import runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.Composers;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import runtime.RuntimeKt;
import androidx.compose.runtime.State;

import scroll.ScrollState;

import semantics.SemanticsModifiers;

import shapes.CornerShapes;

import snapshots.SnapshotStateMap;

import text.TextStyle;

import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.Modifiers;
import ui.VerticalAlignment;

import vector.ImageVector;

import viewmodel.LocalViewModelStoreOwner;

/**
 * Compose screens for editing a webhook target and for the live card preview.
 */
public abstract class WebhookScreens {
    /**
     * Composable lambdas created once when the class loads, each under a fixed group key, so every
     * composition shares the same instances. In this class, lambda7 becomes the body of the
     * warning card that WebhookEditor shows when the flag it reads from notFound is set.
     */
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;
    public static final ComposableLambda lambda5;
    public static final ComposableLambda lambda6;
    public static final ComposableLambda lambda7;

    static {
        lambda1 = new ComposableLambda(1792326594, new MonitorScreens(1), false);
        lambda2 = new ComposableLambda(-1415649239, new MonitorScreens(2), false);
        lambda3 = new ComposableLambda(-1023142146, new MonitorScreens(3), false);
        // lambda4 and lambda6 are built from a different lambda type than the other five, and each
        // wraps a ComposeIndexLambda instead of a MonitorScreens instance.
        lambda4 = new c1.g_2(-1393555221, new ComposeIndexLambda(1), false);
        lambda5 = new ComposableLambda(-807941197, new MonitorScreens(4), false);
        lambda6 = new c1.g_2(-1808882038, new ComposeIndexLambda(2), false);
        lambda7 = new ComposableLambda(952806084, new MonitorScreens(5), false);
    }

    /**
     * Shows the header section as an AnimatedCard whose body is a WebhookHeaderContent built from
     * the colour, target and view model. rememberComposableLambda keeps one lambda object under
     * its key across recompositions, so the card receives a stable content parameter while the
     * captured values are refreshed.
     */
    public static final void WebhookHeader(WebhookEditorViewModel viewModel, WebhookTarget target, long color, Composer scope, int changed) {
        ComposerImpl composer = (ComposerImpl) scope;
        composer.startRestartGroup(-897433050);
        // Change flags: two bits per parameter, 4 = changed, 2 = unchanged.
        int $dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(target) ? 32 : 16)
                | (composer.changedLong(color) ? 256 : 128);
        // Each parameter owns a pair of flag bits three bits apart: 4, 32 and 256 mean changed,
        // and 2, 16 and 128 mean unchanged. Mask 0x93 keeps bit 0 and the low bit of each pair.
        // The result equals 146 (2 + 16 + 128) only when all three parameters were reported
        // unchanged, which is the only case in which the body may be skipped.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // The final mask 255 marks the eight arguments before the lambda as defaulted, so
            // their null and zero values are ignored. WebhookRow passes 254 because it supplies
            // the modifier, and LiveCard passes 246 because it also supplies the card colour.
            UiComponentsKt.AnimatedCard(null, null, 0.0F, 0L, 0.0F, 0.0F, null, null,
                    ComposableLambdas.rememberComposableLambda(55900829, new WebhookHeaderContent(color, target, viewModel), composer),
                    composer, 100663296, 255);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no recompose scope to record. Otherwise the
        // block stored here calls this function again with the same arguments and the caller's
        // original flags, which lets the runtime redraw the header without recomposing
        // WebhookEditor.
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new WebhookHeaderRestart(viewModel, target, color, changed, 0);
        }
    }

    /**
     * Custom-payload section card, shown by WebhookEditor only for the CUSTOM format. Its body is
     * WebhookPayloadContent with variant 0; WebhookWhereCard uses the same content class with
     * variant 1.
     */
    public static final void WebhookRow(WebhookEditorViewModel viewModel, WebhookTarget target, Function1 onChange, long color, Modifier modifier,
            Composer scope, int changed) {
        ComposerImpl composer = (ComposerImpl) scope;
        composer.startRestartGroup(285231621);
        int $dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(target) ? 32 : 16)
                | (composer.changedInstance(onChange) ? 256 : 128) | (composer.changedLong(color) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        // With five parameters, 9362 is 2 + 16 + 128 + 1024 + 8192, meaning every pair reads
        // unchanged. Mask 0x2493 isolates exactly those low bits plus bit 0.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // $dirty >> 12 & 0xe moves the modifier's pair from 8192/16384 down to 2/4, the slot
            // AnimatedCard reads for its first parameter. 0x6000000 fills the pair for the content
            // lambda, the ninth parameter.
            UiComponentsKt.AnimatedCard(modifier, null, 0.0F, 0L, 0.0F, 0.0F, null, null,
                    ComposableLambdas.rememberComposableLambda(1331166126,
                            new WebhookPayloadContent(color, target, viewModel, onChange, 0), composer),
                    composer, $dirty >> 12 & 0xe | 0x6000000, 254);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new WebhookPayloadRestart(viewModel, target, onChange, color, modifier, changed, 0);
        }
    }

    /**
     * Fades content in while checked is true and fades it out when it turns false. The content is
     * a DialogContent holding the enabled flag and both callbacks. WebhookEditor uses it for the
     * discard dialog, passing the showDiscard state as checked.
     */
    public static final void AnimatedToggle(boolean checked, boolean enabled, Function0 onCheckedChange, Function0 onClose,
            Composer scope, int changed) {
        ComposerImpl composer = (ComposerImpl) scope;
        composer.startRestartGroup(1676834802);
        int $dirty;
        // A non-zero pair in changed means the caller already knows whether that argument changed,
        // so the composer is asked only for pairs the caller left at zero. That is why each test
        // reads changed rather than $dirty.
        if ((changed & 6) == 0) {
            $dirty = (composer.changedBoolean(checked) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(onCheckedChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= composer.changedInstance(onClose) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, with all four parameters unchanged; any changed parameter
        // or a forced run executes the body.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // $dirty & 0xe forwards checked's pair as the flag for AnimatedVisibility's visibility
            // argument, so a stable checked value lets the animation skip.
            AnimatedVisibilityKt.AnimatedVisibility(checked, null, EnterExitTransitions.fadeIn(null, 3),
                    EnterExitTransitions.fadeOut(null, 3), null,
                    ComposableLambdas.rememberComposableLambda(-1440581942,
                            new DialogContent((e6.a_2) onCheckedChange, enabled, (e6.a_2) onClose, 0), composer),
                    composer, $dirty & 0xe | 0x30d80, 18);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new DialogRestart(checked, enabled, onCheckedChange, onClose, changed, 0);
        }
    }

    /**
     * Top bar of the editor. It has a close icon button wired to onClose, then a weighted column
     * with a small mode label over the webhook name. The label reads "Edit webhook" when editing
     * is true and "New webhook" otherwise.
     */
    public static final void EditTopBar(boolean editing, String title, Function0 onClose, Composer scope, int changed) {
        ComposerImpl composer = (ComposerImpl) scope;
        composer.startRestartGroup(-2047678229);
        int $dirty = changed | (composer.changedBoolean(editing) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changedInstance(onClose) ? 256 : 128);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            // The flag 48 is passed with the vertical alignment. The row centres the close button
            // against the two-line text column.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier rowModifier = Modifiers.materialize(modifier, composer);
            NodeFactory constructor = ComposeUiNodes.constructor;
            // Emitting a layout node: startReusableNode opens the node group. A new node is
            // created only while the composer is inserting new content; otherwise the existing
            // node is reused. Measure policy, composition locals and modifier are then written
            // into it. The key hash is written only on insert or when it differs from the
            // remembered value.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodes.setMeasurePolicy;
            RuntimeKt.set(setMeasurePolicy, rowPolicy, composer);
            NodeSetter setLocals = ComposeUiNodes.setCompositionLocals;
            RuntimeKt.set(setLocals, rowLocals, composer);
            NodeSetter setKeyHash = ComposeUiNodes.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                NodeUpdates.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodes.setModifier;
            RuntimeKt.set(setModifier, rowModifier, composer);
            ImageVector closeIcon = AppIcons.close;
            long iconColor = AppTheme.colors(composer).textSecondary;
            // shifted lines up the caller's flags with later call sites. shifted & 0x70 turns
            // onClose's 128/256 into 16/32 for the button's second parameter, and shifted & 0xe
            // turns title's 16/32 into 2/4 for the title text's first parameter.
            int shifted = $dirty >> 3;
            ComposeWidgetsKt.GlassIconButton(closeIcon, (e6.a_2) onClose, "Close without saving", null, iconColor, 38, false, false, false, composer,
                    shifted & 0x70 | 0x30186, 456);
            // A fixed 14-unit gap between the close button and the text column.
            LayoutKt.Spacer(SizeKt.width(modifier, 14), composer);
            // Validates the weight given to the element below, which must be above zero; with the
            // constant 1 the check passes and the column takes all remaining row width.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = Modifiers.materialize(element, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(setMeasurePolicy, columnPolicy, composer);
            RuntimeKt.set(setLocals, columnLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NodeUpdates.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            RuntimeKt.set(setModifier, columnModifier, composer);
            // The editing flag picks the small label above the title; the title itself always
            // comes from the caller.
            String label = editing ? "Edit webhook" : "New webhook";
            ProvidableCompositionLocal typographyLocal = TypographyLocal.LOCAL;
            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).labelSmall;
            TextKt.Text(label, null, AppTheme.colors(composer).accent, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 0, 0, 131066);
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).headlineMedium;
            long titleColor = AppTheme.colors(composer).textPrimary;
            // The test tag lets UI tests find the title text; the title's flags are forwarded so
            // an unchanged title lets Text skip.
            TextKt.Text(title, TestTagKt.testTag(modifier, "webhook-title"), titleColor, null, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, titleStyle, composer, shifted & 0xe | 0x30, 0, 131064);
            // The first end closes the column node and the second closes the row node, in reverse
            // order of opening. A missing end leaves the composer's groups unbalanced.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new EditTopBarRestart(editing, title, onClose, changed);
        }
    }

    /**
     * Bold single label in the live_label colour resource with labelMedium style. TimelineRow uses
     * it for the texts on both sides of the bar.
     */
    public static final void LiveLabel(String text, Composer scope, int changed) {
        ComposerImpl composer = (ComposerImpl) scope;
        composer.startRestartGroup(1084365615);
        int $dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            TextStyle style = ((Typography) composer.consume(TypographyLocal.LOCAL)).labelMedium;
            u2.k_2 weight = FontWeight.BOLD;
            TextKt.Text(text, null, ResourceHelpers.colorResource(R.color.live_label, composer), null, 0L, weight, null, 0L,
                    null, 0L, 0, false, 1, 0, style, composer, $dirty & 0xe | 0x180000, 24576, 114618);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // TextRestart is shared with SectionTitle; variant 1 routes the restart back to
            // LiveLabel and variant 0 back to SectionTitle.
            recomposeScope.block = new TextRestart(text, changed, 1);
        }
    }

    /**
     * Events section card: the body is a WebhookFormContent holding the colour, the change
     * handler, the target and the action callback.
     */
    public static final void WebhookEventsCard(WebhookTarget target, Function1 onChange, long color, Modifier modifier,
            Function1 onAction, Composer scope, int changed) {
        ComposerImpl composer = (ComposerImpl) scope;
        composer.startRestartGroup(-1083447169);
        int $dirty = changed | (composer.changedInstance(target) ? 4 : 2) | (composer.changedInstance(onChange) ? 32 : 16)
                | (composer.changedLong(color) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024)
                | (composer.changedInstance(onAction) ? 16384 : 8192);
        // The same five-parameter check as WebhookRow: 9362 means every parameter reported
        // unchanged.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // $dirty >> 9 & 0xe moves the modifier's pair from 1024/2048 down to 2/4 for
            // AnimatedCard's first parameter.
            UiComponentsKt.AnimatedCard(modifier, null, 0.0F, 0L, 0.0F, 0.0F, null, null,
                    ComposableLambdas.rememberComposableLambda(1362380968,
                            new WebhookFormContent(color, (e6.c_2) onChange, target, (e6.c_2) onAction), composer),
                    composer, $dirty >> 9 & 0xe | 0x6000000, 254);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // ChecksLambda is shared with WebhookHeadersCard; the last argument, 0 here and 1
            // there, selects which function the restart calls.
            recomposeScope.block = new ChecksLambda(target, (e6.c_2) onChange, color, modifier, (e6.c_2) onAction, changed, 0);
        }
    }

    /**
     * Headers section card. It passes the target before onChange, whereas WebhookEventsCard passes
     * onChange first, so the two cards reach different constructors of WebhookFormContent.
     */
    public static final void WebhookHeadersCard(WebhookTarget target, Function1 onChange, long color, Modifier modifier,
            Function1 onAction, Composer scope, int changed) {
        ComposerImpl composer = (ComposerImpl) scope;
        composer.startRestartGroup(-1530012402);
        int $dirty = changed | (composer.changedInstance(target) ? 4 : 2) | (composer.changedInstance(onChange) ? 32 : 16)
                | (composer.changedLong(color) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024)
                | (composer.changedInstance(onAction) ? 16384 : 8192);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            UiComponentsKt.AnimatedCard(modifier, null, 0.0F, 0L, 0.0F, 0.0F, null, null,
                    ComposableLambdas.rememberComposableLambda(1276215813,
                            new WebhookFormContent(color, target, (e6.c_2) onChange, (e6.c_2) onAction), composer),
                    composer, $dirty >> 9 & 0xe | 0x6000000, 254);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ChecksLambda(target, (e6.c_2) onChange, color, modifier, (e6.c_2) onAction, changed, 1);
        }
    }

    /**
     * Section heading with a 14-unit gap above it in titleMedium. The text is never compared with
     * the composer, so only the caller's flags in changed decide whether it may skip.
     */
    public static final void SectionTitle(String text, Composer scope, int changed) {
        ComposerImpl composer = (ComposerImpl) scope;
        composer.startRestartGroup(-1944191428);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LayoutKt.Spacer(SizeKt.height(ModifierCompanion.INSTANCE, 14), composer);
            TextStyle style = ((Typography) composer.consume(TypographyLocal.LOCAL)).titleMedium;
            TextKt.Text(text, null, AppTheme.colors(composer).textPrimary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    style, composer, 6, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new TextRestart(text, changed, 0);
        }
    }

    /**
     * Live card settings card. It builds a preview Scope from the prefs, monitors and groups,
     * tints the card with the accent colour when enabled and the default colour otherwise, and
     * hands every argument and the preview to LiveCardContent.
     */
    public static final void LiveCard(LiveCardPrefs prefs, boolean enabled, List monitors, List groups, Map runtimes,
            Function0 isOffline, boolean live, Function0 onResume, Function1 onChange, Composer scope, int changed) {
        ComposerImpl composer = (ComposerImpl) scope;
        composer.startRestartGroup(910198779);
        int $dirty = changed | (composer.changed(prefs) ? 4 : 2) | (composer.changedBoolean(enabled) ? 32 : 16)
                | (composer.changedInstance(monitors) ? 256 : 128) | (composer.changedInstance(groups) ? 2048 : 1024)
                | (composer.changedInstance(runtimes) ? 16384 : 8192) | (composer.changedInstance(isOffline) ? 131072 : 65536)
                | (composer.changedBoolean(live) ? 1048576 : 524288) | (composer.changedInstance(onResume) ? 8388608 : 4194304)
                | (composer.changedInstance(onChange) ? 67108864 : 33554432);
        // Nine parameters, so the all-unchanged value is 2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288 + 4194304 + 33554432 = 38347922. Mask 0x2492493 keeps the low bit of each pair
        // and bit 0.
        if (composer.shouldExecute($dirty & 1, (0x2492493 & $dirty) != 38347922)) {
            // The preview model is rebuilt every time this body runs; it is not remembered, so it
            // follows the latest prefs, monitors and groups.
            Scope model = ScreenSupport.buildLivePreview(prefs, monitors, groups);
            // The API level check happens here and is passed down as a plain boolean, so the
            // content lambda does not query Build itself.
            boolean atLeastApi36 = Build.VERSION.SDK_INT >= 36;
            long cardColor;
            // Each branch opens its own replace group with a distinct key, so switching enabled
            // swaps slot-table content instead of mismatching it. The disabled branch closes its
            // group before assigning the colour because it reads nothing from the composer.
            if (enabled) {
                composer.startReplaceGroup(-1472278145);
                cardColor = AppTheme.colors(composer).accent;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1472277626);
                composer.end(false);
                cardColor = Colors.DEFAULT;
            }
            // The test tag marks the card for UI tests. Mask 246 leaves the modifier and the card
            // colour as real arguments and the others as defaults.
            UiComponentsKt.AnimatedCard(TestTagKt.testTag(ModifierCompanion.INSTANCE, "live-card"), null, 0.0F, cardColor, 0.0F, 0.0F, null,
                    null,
                    ComposableLambdas.rememberComposableLambda(380083684,
                            new LiveCardContent(enabled, live, atLeastApi36, onResume, monitors, runtimes, groups, prefs,
                                    onChange, model, isOffline), composer),
                    composer, 100663302, 246);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart captures the raw changed flags, not $dirty, so the rerun repeats this
            // function's own comparisons.
            recomposeScope.block = new LiveCardContent2(prefs, enabled, monitors, groups, runtimes, (functional.Action0) isOffline, live, (functional.Action0) onResume,
                    onChange, changed);
        }
    }

    /**
     * Hint text with a 6-unit gap above it in bodySmall. Bit 2 in defaults means the caller gave
     * no colour; the colour is then replaced by the theme's textHint. For example, defaults 2
     * ignores whatever long was passed and draws in textHint.
     */
    public static final void HintText(String text, long color, Composer scope, int changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) scope;
        composer.startRestartGroup(-30969519);
        // text's pair is compared only when the caller left it at zero.
        int $dirty = (changed & 6) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed;
        int colorFlags;
        // A defaulted colour is always flagged unchanged (16), because the passed value is
        // ignored.
        if ((defaults & 2) == 0 && composer.changedLong(color)) {
            colorFlags = 32;
        } else {
            colorFlags = 16;
        }
        int $dirty1 = $dirty | colorFlags;
        // For two parameters, 18 is 2 + 16, meaning both are unchanged.
        if (composer.shouldExecute($dirty1 & 1, ($dirty1 & 0x13) != 18)) {
            composer.startDefaults();
            // When the caller forces a rerun and the defaults are still valid, the defaults group
            // is skipped, so the colour is not resolved again here. Clearing bits 0x70 drops the
            // colour's change flags because the value in use is not the one the caller passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    $dirty1 &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                // Default color when none was passed.
                color = AppTheme.colors(composer).textHint;
                $dirty1 &= ~0x70;
            }
            composer.endDefaults();
            LayoutKt.Spacer(SizeKt.height(ModifierCompanion.INSTANCE, 6), composer);
            // $dirty1 << 3 & 0x380 moves the colour pair from 16/32 to 128/256, the slot of Text's
            // third parameter, while text's pair stays in the first slot.
            TextKt.Text(text, null, color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(TypographyLocal.LOCAL)).bodySmall,
                    composer, $dirty1 & 0xe | $dirty1 << 3 & 0x380, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart stores the raw defaults mask, so a rerun resolves the default colour the
            // same way.
            recomposeScope.block = new ProgressLabelLambda(changed, defaults, color, text);
        }
    }

    /**
     * Shows a Note's message below a field, in the theme's error colour for ERROR severity and in
     * the warning colour for every other severity.
     */
    public static final void FieldNote(Note note, Composer scope, int changed) {
        ComposerImpl composer = (ComposerImpl) scope;
        composer.startRestartGroup(477246832);
        int $dirty = (composer.changed(note) ? 4 : 2) | changed;
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            String message = note.message;
            TextStyle style = ((Typography) composer.consume(TypographyLocal.LOCAL)).bodySmall;
            long noteColor;
            // Both branches open replace groups under different keys, and the single end after the
            // if closes whichever one was opened.
            if (note.severity == Severity.ERROR) {
                composer.startReplaceGroup(-927288428);
                noteColor = AppTheme.colors(composer).error;
            } else {
                composer.startReplaceGroup(-927287595);
                noteColor = AppTheme.colors(composer).warning;
            }
            composer.end(false);
            // Only the top padding of 6 is given; the mask 13 leaves the other three sides at
            // their defaults.
            TextKt.Text(message, PaddingKt.padding$default(ModifierCompanion.INSTANCE, 0.0F, 6, 0.0F, 0.0F, 13), noteColor,
                    null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ItemRestart(note, changed, 3);
        }
    }

    /**
     * Live card preview: a gap and a divider, then a merged-semantics column holding a header row,
     * the notice title and body, and an optional timeline, ending with a second divider.
     * Accessibility services read the whole column as one node.
     */
    public static final void LivePreviewCard(Notice preview, Composer scope, int changed) {
        ComposerImpl composer = (ComposerImpl) scope;
        composer.startRestartGroup(-248887133);
        int $dirty = changed | (composer.changedInstance(preview) ? 4 : 2);
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            float sectionGap = 12;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            LayoutKt.Spacer(SizeKt.height(modifier, sectionGap), composer);
            Divider(0, composer);
            Modifier previewModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(modifier, 1.0F), "live-card-preview");
            // The semantics lambda is remembered with no key, so it is created once per position
            // in the composition and reused afterwards.
            Object semanticsValue = composer.rememberedValue();
            if (semanticsValue == Composers.EMPTY) {
                semanticsValue = new SemanticsLambda(4);
                composer.updateRememberedValue(semanticsValue);
            }
            // semantics with true merges the descendants' semantics into this column. sectionGap
            // is passed as the second padding value, with the first left to its default by mask 1.
            Modifier paddedModifier = PaddingKt.padding$default(
                    SemanticsModifiers.semantics(previewModifier, true, (Function1) semanticsValue), 0.0F, sectionGap, 1);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = Modifiers.materialize(paddedModifier, composer);
            NodeFactory constructor = ComposeUiNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodes.setMeasurePolicy;
            RuntimeKt.set(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocals = ComposeUiNodes.setCompositionLocals;
            RuntimeKt.set(setLocals, columnLocals, composer);
            NodeSetter setKeyHash = ComposeUiNodes.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NodeUpdates.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodes.setModifier;
            RuntimeKt.set(setModifier, columnModifier, composer);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            // The header row centres the 13-unit preview icon vertically against its label.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = Modifiers.materialize(modifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(setMeasurePolicy, rowPolicy, composer);
            RuntimeKt.set(setLocals, rowLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                NodeUpdates.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            RuntimeKt.set(setModifier, rowModifier, composer);
            ImageVector previewIcon = AppIcons.preview;
            long accent = AppTheme.colors(composer).accent;
            IconKt.Icon(previewIcon, null, SizeKt.size(modifier, 13), accent, composer, 438);
            float smallGap = 6;
            LayoutKt.Spacer(SizeKt.width(modifier, smallGap), composer);
            ProvidableCompositionLocal typographyLocal = TypographyLocal.LOCAL;
            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).labelMedium;
            TextKt.Text("Preview \u00b7 Nightbell", null, AppTheme.colors(composer).textHint, null, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
            // Closes the header row; the title and body that follow are children of the outer
            // column.
            composer.end(true);
            LayoutKt.Spacer(SizeKt.height(modifier, smallGap), composer);
            String title = preview.title;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
            TextKt.Text(title, null, AppTheme.colors(composer).textPrimary, null, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, titleStyle, composer, 0, 0, 131066);
            String subtitle = preview.body;
            TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
            TextKt.Text(subtitle, null, AppTheme.colors(composer).textSecondary, null, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            Timeline timeline = preview.line;
            // A preview without a timeline still opens a replace group with its own key, so the
            // slot table keeps the same shape on both branches.
            if (timeline == null) {
                composer.startReplaceGroup(-1676136312);
            } else {
                composer.startReplaceGroup(-1676136311);
                LayoutKt.Spacer(SizeKt.height(modifier, sectionGap), composer);
                TimelineRow(timeline, composer, 0);
            }
            composer.end(false);
            // Closes the column node opened near the start; the closing divider is drawn outside
            // it, as a sibling.
            composer.end(true);
            Divider(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ItemRestart(preview, changed, 0);
        }
    }

    /**
     * One status row: a left label from spanUnitText, an 18-unit-high weighted bar drawn by
     * WeightedBarChart, and a right label from labelText. The bar gets the summed band lengths and
     * the colour of the timeline's current status.
     */
    public static final void TimelineRow(Timeline timeline, Composer scope, int changed) {
        ComposerImpl composer = (ComposerImpl) scope;
        composer.startRestartGroup(1361109350);
        int $dirty = (composer.changedInstance(timeline) ? 4 : 2) | changed;
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ArrayList bands = timeline.bands;
            int size = bands.size();
            // Sums every band's length as the total weight. For example, band lengths 3 and 5 give
            // 8, and each band's share is then its length over 8.
            int totalWeight = 0;
            int index = 0;
            while (index < size) {
                Object band = bands.get(index);
                index++;
                totalWeight += ((Band) band).length;
            }
            // Avoid dividing by zero when the bands carry no weight.
            if (totalWeight < 1) {
                // An empty band list gives 0, and 0 or a negative sum becomes 1.
                totalWeight = 1;
            }
            // The status colour is resolved once here and passed into the bar lambda.
            long statusColor = liveStatusColor(timeline.current, composer);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            // The semantics handler is rebuilt whenever the timeline instance changes, so
            // accessibility text never describes an earlier timeline.
            boolean timelineChanged = composer.changedInstance(timeline);
            Object semanticsValue = composer.rememberedValue();
            if (timelineChanged || semanticsValue == Composers.EMPTY) {
                semanticsValue = new ActionHandler(3, timeline);
                composer.updateRememberedValue(semanticsValue);
            }
            Function1 semantics = (Function1) semanticsValue;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Unlike LivePreviewCard, false leaves the children's semantics unmerged.
            Modifier semanticsModifier = SemanticsModifiers.semantics(modifier, false, semantics);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = Modifiers.materialize(semanticsModifier, composer);
            NodeFactory constructor = ComposeUiNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(ComposeUiNodes.setMeasurePolicy, rowPolicy, composer);
            RuntimeKt.set(ComposeUiNodes.setCompositionLocals, rowLocals, composer);
            NodeSetter setKeyHash = ComposeUiNodes.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                NodeUpdates.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            RuntimeKt.set(ComposeUiNodes.setModifier, rowModifier, composer);
            LiveLabel(timeline.spanUnitText(), composer, 0);
            float gap = 8;
            LayoutKt.Spacer(SizeKt.width(modifier, gap), composer);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // BoxWithConstraints gives the bar lambda the box's measured size, so band widths can
            // be computed from the available width. Weight 1 lets the box take whatever remains
            // between the two labels and their 8-unit gaps.
            LayoutKt.BoxWithConstraints(SizeKt.height(new LayoutWeightElement(1.0F, true), 18), Alignment.CenterStart,
                    ComposableLambdas.rememberComposableLambda(422302368,
                            new WeightedBarChart(timeline, totalWeight, statusColor), composer),
                    composer, 3120, 4);
            LayoutKt.Spacer(SizeKt.width(modifier, gap), composer);
            LiveLabel(timeline.labelText(), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ItemRestart(timeline, changed, 1);
        }
    }

    /**
     * Full-width, one-unit-high rule filled with the theme's tinted colour at 0.08. It takes no
     * arguments of its own, so only the caller's flags decide whether it may skip.
     */
    public static final void Divider(int changed, Composer scope) {
        ComposerImpl composer = (ComposerImpl) scope;
        composer.startRestartGroup(101023459);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            BoxKt.Box(BackgroundKt.background(SizeKt.height(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 1),
                    AppTheme.colors(composer).tinted(0.08F), Shapes.RECTANGLE), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // ComposeIndexLambda with variant 4 is the restart for this divider; the same class
            // with other variants backs lambda4 and lambda6.
            recomposeScope.block = new ComposeIndexLambda(changed, 4);
        }
    }

    /**
     * Scope section card. Its body is a WebhookScopeContent given the colour, target, action
     * callback, monitor and group lists and change handler.
     */
    public static final void WebhookScopeCard(WebhookTarget target, List monitors, List groups, Function1 onChange, long color,
            Modifier modifier, Function1 onAction, Composer scope, int changed) {
        ComposerImpl composer = (ComposerImpl) scope;
        composer.startRestartGroup(1347988544);
        int $dirty = changed | (composer.changedInstance(target) ? 4 : 2) | (composer.changedInstance(monitors) ? 32 : 16)
                | (composer.changedInstance(groups) ? 256 : 128) | (composer.changedInstance(onChange) ? 2048 : 1024)
                | (composer.changedLong(color) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536)
                | (composer.changedInstance(onAction) ? 1048576 : 524288);
        // Seven parameters, so the all-unchanged value is 2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288 = 599186.
        if (composer.shouldExecute($dirty & 1, (0x92493 & $dirty) != 599186)) {
            // $dirty >> 15 & 0xe moves the modifier's pair from 65536/131072 down to 2/4 for
            // AnimatedCard's first parameter.
            UiComponentsKt.AnimatedCard(modifier, null, 0.0F, 0L, 0.0F, 0.0F, null, null,
                    ComposableLambdas.rememberComposableLambda(-373331401,
                            new WebhookScopeContent(color, target, onAction, monitors, groups, onChange), composer),
                    composer, $dirty >> 15 & 0xe | 0x6000000, 254);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new WebhookTargetContent(target, monitors, groups, onChange, color, modifier, onAction, changed);
        }
    }

    /**
     * Test section card, with a MonitorDetailLambda of variant 0 as the body and no caller
     * modifier.
     */
    public static final void WebhookTestCard(WebhookEditorViewModel viewModel, long color, Composer scope, int changed) {
        ComposerImpl composer = (ComposerImpl) scope;
        composer.startRestartGroup(-210097863);
        int $dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedLong(color) ? 32 : 16);
        // Two parameters, so 18 (2 + 16) means both are unchanged.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            UiComponentsKt.AnimatedCard(null, null, 0.0F, 0L, 0.0F, 0.0F, null, null,
                    ComposableLambdas.rememberComposableLambda(-232714718, new MonitorDetailLambda(color, viewModel, 0), composer),
                    composer, 100663296, 255);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ContentLambda(viewModel, color, changed, 0);
        }
    }

    /**
     * Full webhook editor screen. It resolves the view model, validates the target, and wires
     * scroll-to-section, toast and close effects. Inside a full-size box it shows the top bar,
     * section cards, optional delete control, a bottom bar hidden while the keyboard is open, and
     * the discard dialog on top. Each section card records its position under a name, such as
     * "where" or "headers", so a scroll request can reach it.
     */
    public static final void WebhookEditor(int changed, Function0 onClose, Function1 onToast, String webhookId, Composer scope) {
        String idValue = webhookId;
        ComposerImpl composer = (ComposerImpl) scope;
        composer.startRestartGroup(233957562);
        int $dirty = changed | (composer.changed(webhookId) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16)
                | (composer.changedInstance(onToast) ? 256 : 128);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // The view model key depends on the id, so each webhook gets its own instance and a
            // new webhook uses a separate one. For example, id "a1" gives "webhook-a1", and a null
            // id gives "webhook-new".
            String viewModelKey = "webhook-".concat(webhookId == null ? "new" : idValue);
            // The factory setup sits in its own replace group, closed right after build, so its
            // remembered initializer keeps a fixed slot.
            composer.startReplaceGroup(-381762906);
            ViewModelFactoryBuilder factoryBuilder = new ViewModelFactoryBuilder(2);
            // The id counts as changed when the caller flagged it changed (pair value 4), or when
            // the caller left it undecided and the composer reports a change. The id is then
            // captured again in a new SettingsUpdater initializer.
            int idChanged = ($dirty & 0xe ^ 6) > 4 && composer.changed(webhookId) || ($dirty & 6) == 4 ? 1 : 0;
            Object initializerValue = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            if (idChanged != 0 || initializerValue == empty) {
                initializerValue = new SettingsUpdater(webhookId, 9);
                composer.updateRememberedValue(initializerValue);
            }
            Function1 initializer = (Function1) initializerValue;
            // The initializer is registered for WebhookEditorViewModel, so the factory builds that
            // class through it.
            factoryBuilder.addInitializer(Reflection.getOrCreateKotlinClass(WebhookEditorViewModel.class), initializer);
            ViewModelFactory factory = factoryBuilder.build();
            composer.end(false);
            // Without a ViewModelStoreOwner in the composition there is nowhere to keep the view
            // model, so composition stops with this exception.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Creation extras come from the owner when it offers defaults; otherwise an empty set
            // is used.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : EmptyCreationExtras.INSTANCE;
            WebhookEditorViewModel viewModel = (WebhookEditorViewModel) ResourceHelpers.viewModel(Reflection.getOrCreateKotlinClass(WebhookEditorViewModel.class),
                    owner, viewModelKey, factory, extras, composer);
            // Two flags are read once per composition: the one from notFound (held in saving)
            // shows the warning card and disables Save, and the one from canTest (held in editing)
            // picks the labels and adds the delete control.
            boolean saving = viewModel.notFound;
            boolean editing = viewModel.canTest;
            WebhookTarget target = viewModel.getTarget();
            // A new Report is computed from the current target every time this body runs, and the
            // section handlers below are rebuilt whenever its instance changes.
            Report report = viewModel.validate();
            // The monitor and group option flows are collected as State, so a new emission
            // recomposes this screen and the scope card gets the current lists.
            State monitorsState = ScreenSupport.collectAsState(viewModel.eventOptions, composer);
            State groupsState = ScreenSupport.collectAsState(viewModel.scopeOptions, composer);
            WeakHashMap insetsViews = WindowInsetsHolder.viewMap;
            // The system bar insets become extra top padding on the scroll content and extra
            // bottom padding on the action bar.
            float topInset = LayoutKt.asPaddingValues(WindowInsetsKt.current(composer).systemBars, composer)
                    .calculateTopPadding();
            float bottomInset = LayoutKt.asPaddingValues(WindowInsetsKt.current(composer).systemBars, composer)
                    .calculateBottomPadding();
            // showDiscard starts false and is remembered for the life of the screen; the close
            // action, the back handler and the dialog all share this one state object.
            Object discardValue = composer.rememberedValue();
            if (discardValue == empty) {
                discardValue = RuntimeKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(discardValue);
            }
            MutableState showDiscard = (MutableState) discardValue;
            long accent = AppTheme.colors(composer).accent;
            ScrollState scrollState = ScrollKt.rememberScrollState(composer);
            // A snapshot map, so writes from the position callbacks are visible to the scroll
            // effect.
            Object positionsValue = composer.rememberedValue();
            if (positionsValue == empty) {
                positionsValue = new SnapshotStateMap();
                composer.updateRememberedValue(positionsValue);
            }
            // Section positions, recorded so the editor can scroll to a section.
            SnapshotStateMap sectionPositions = (SnapshotStateMap) positionsValue;
            // The current errorFocus value keys the effect below: each new value restarts
            // ScrollEffect, which holds the view model, the section positions and the scroll
            // state.
            j_2 scrollRequest = (j_2) viewModel.errorFocus.getValue();
            boolean scrollChanged = composer.changedInstance(viewModel) | composer.changed(scrollState);
            Object scrollEffect = composer.rememberedValue();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new ScrollEffect(viewModel, sectionPositions, scrollState, null, 1);
                composer.updateRememberedValue(scrollEffect);
            }
            RuntimeKt.LaunchedEffect(scrollRequest, (Function2) scrollEffect, composer);
            // Read here and used after the scroll column closes, to decide whether the bottom bar
            // is emitted.
            boolean imeVisible = (Boolean) WindowInsetsKt.current(composer).ime.visibleState.getValue();
            ToastMessage toast = (ToastMessage) viewModel.banner.getValue();
            boolean toastChanged = composer.changed(toast);
            // onToast's pair equals 256 exactly when the caller flagged onToast as changed; that
            // forces the toast effect and the Save and Delete actions to be rebuilt.
            int onToastFlags = $dirty & 0x380;
            boolean toastEffectChanged = toastChanged | onToastFlags == 256 | composer.changedInstance(viewModel);
            Object toastEffect = composer.rememberedValue();
            if (toastEffectChanged || toastEffect == empty) {
                toastEffect = new CoroutineActions(toast, onToast, viewModel, null, 1);
                composer.updateRememberedValue(toastEffect);
            }
            // The toast effect restarts each time the banner value changes, so each new toast is
            // delivered once through onToast.
            RuntimeKt.LaunchedEffect(toast, (Function2) toastEffect, composer);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            int onCloseFlags = $dirty & 0x70;
            // onClose's pair equals 32 when the caller flagged onClose as changed.
            boolean closeChanged = viewModelChanged | onCloseFlags == 32;
            Object closeValue = composer.rememberedValue();
            if (closeChanged || closeValue == empty) {
                closeValue = new CloseAction(viewModel, onClose, showDiscard, 2);
                composer.updateRememberedValue(closeValue);
            }
            // The same close action serves the top bar's close button and the Cancel button, so
            // both follow one path through the view model and showDiscard.
            Function0 requestClose = (Function0) closeValue;
            boolean backChanged = composer.changed(requestClose);
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == empty) {
                // The back handler wraps the close action together with showDiscard and is rebuilt
                // when the close action instance changes.
                backValue = new ToggleAction2((e6.a_2) requestClose, showDiscard, 1);
                composer.updateRememberedValue(backValue);
            }
            ScreenSupport.BackHandler(false, (Function0) backValue, composer, 0, 1);
            // The outer box fills the screen, so the discard dialog, emitted last inside it, draws
            // over the column.
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.TopStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = Modifiers.materialize(fillMaxSize, composer);
            NodeFactory constructor = ComposeUiNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodes.setMeasurePolicy;
            RuntimeKt.set(setMeasurePolicy, boxPolicy, composer);
            NodeSetter setLocals = ComposeUiNodes.setCompositionLocals;
            RuntimeKt.set(setLocals, boxLocals, composer);
            NodeSetter setKeyHash = ComposeUiNodes.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                NodeUpdates.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodes.setModifier;
            RuntimeKt.set(setModifier, boxModifier, composer);
            // The inner column fills the box and adds a WindowInsetsElement on top of the size
            // modifier.
            Modifier insetsModifier = Modifiers.then(fillMaxSize, new WindowInsetsElement());
            VerticalArrangement top = Arrangement.Top;
            HorizontalAlignment start = Alignment.Start;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = Modifiers.materialize(insetsModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(setMeasurePolicy, columnPolicy, composer);
            RuntimeKt.set(setLocals, columnLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NodeUpdates.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            RuntimeKt.set(setModifier, columnModifier, composer);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The scroll area takes all height left after the bottom bar (weight 1), scrolls
            // vertically with the remembered state, carries a test tag and uses the theme's screen
            // padding.
            Modifier scrollModifier = PaddingKt.padding(TestTagKt.testTag(ScrollKt.verticalScroll(
                    SizeKt.fillMaxWidth(ColumnScopeInstance.weight(columnScope, modifier, 1.0F), 1.0F), scrollState, true),
                    "webhook-scroll"), Paddings.screen(0.0F, 0.0F, composer, 7));
            float gap = 12;
            // Top padding is the status bar inset plus 12; for an inset of 24 the content starts
            // 36 below the top edge.
            Modifier contentModifier = PaddingKt.padding$default(scrollModifier, 0.0F, topInset + gap, 0.0F, 0.0F, 13);
            float spacing = 16;
            // Children are spaced 16 apart, so the section cards need no spacers of their own.
            ColumnMeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), start, composer, 6);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap contentLocals = composer.currentCompositionLocalMap();
            Modifier contentMaterialized = Modifiers.materialize(contentModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(setMeasurePolicy, contentPolicy, composer);
            RuntimeKt.set(setLocals, contentLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                NodeUpdates.setCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            RuntimeKt.set(setModifier, contentMaterialized, composer);
            EditTopBar(editing, target.getName(), requestClose, composer, 0);
            // The warning card uses the theme's warning colour and the shared lambda7 body.
            if (saving) {
                composer.startReplaceGroup(-1226525541);
                UiComponentsKt.AnimatedCard(null, null, 0.0F, AppTheme.colors(composer).warning, 0.0F, 0.0F, null, null, lambda7, composer,
                        100663296, 247);
            } else {
                composer.startReplaceGroup(-1240199238);
            }
            composer.end(false);
            // Each section gets its own handler instance; the last WebhookNoteMapper argument (0
            // to 4) selects the section, and each is rebuilt when the report or view model
            // changes.
            boolean whereChanged = composer.changedInstance(report) | composer.changedInstance(viewModel);
            Object whereHandler = composer.rememberedValue();
            if (whereChanged || whereHandler == empty) {
                whereHandler = (e6.c_2) new WebhookNoteMapper(report, viewModel, 0)::invoke;
                composer.updateRememberedValue(whereHandler);
            }
            // onGloballyPositioned records the card's position in sectionPositions under "where"
            // after every layout pass.
            WebhookWhereCard(viewModel, target, (Function1) whereHandler, accent,
                    OnGloballyPositionedModifierKt.onGloballyPositioned(modifier,
                            new DispatchAction(4, sectionPositions, "where")), composer, 0);
            // The custom payload card appears only for the CUSTOM format; other formats still open
            // an empty replace group to keep the slot table shape stable.
            if (target.getFormat() == WebhookFormat.CUSTOM) {
                composer.startReplaceGroup(-1009377868);
                boolean customChanged = composer.changedInstance(report) | composer.changedInstance(viewModel);
                Object customHandler = composer.rememberedValue();
                if (customChanged || customHandler == empty) {
                    customHandler = (e6.c_2) new WebhookNoteMapper(report, viewModel, 1)::invoke;
                    composer.updateRememberedValue(customHandler);
                }
                WebhookRow(viewModel, target, (Function1) customHandler, accent,
                        OnGloballyPositionedModifierKt.onGloballyPositioned(modifier,
                                new DispatchAction(4, sectionPositions, "custom")), composer, 0);
            } else {
                composer.startReplaceGroup(-1240199238);
            }
            composer.end(false);
            boolean eventsChanged = composer.changedInstance(report) | composer.changedInstance(viewModel);
            Object eventsHandlerValue = composer.rememberedValue();
            if (eventsChanged || eventsHandlerValue == empty) {
                eventsHandlerValue = (e6.c_2) new WebhookNoteMapper(report, viewModel, 2)::invoke;
                composer.updateRememberedValue(eventsHandlerValue);
            }
            Function1 eventsHandler = (Function1) eventsHandlerValue;
            Modifier eventsModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(modifier,
                    new DispatchAction(4, sectionPositions, "events"));
            boolean eventsActionChanged = composer.changedInstance(viewModel);
            Object eventsAction = composer.rememberedValue();
            if (eventsActionChanged || eventsAction == empty) {
                // Each card's action callback is a TargetUpdateHandler whose second argument (0, 5
                // or 10) differs per card, and each is rebuilt only when the view model changes.
                eventsAction = new TargetUpdateHandler(viewModel, 0);
                composer.updateRememberedValue(eventsAction);
            }
            WebhookEventsCard(target, eventsHandler, accent, eventsModifier, (Function1) eventsAction, composer, 0);
            // The state values are read here, during composition, so new option lists recompose
            // this screen.
            List monitors = (List) monitorsState.getValue();
            List groups = (List) groupsState.getValue();
            boolean scopeChanged = composer.changedInstance(report) | composer.changedInstance(viewModel);
            Object scopeHandlerValue = composer.rememberedValue();
            if (scopeChanged || scopeHandlerValue == empty) {
                scopeHandlerValue = (e6.c_2) new WebhookNoteMapper(report, viewModel, 3)::invoke;
                composer.updateRememberedValue(scopeHandlerValue);
            }
            Function1 scopeHandler = (Function1) scopeHandlerValue;
            Modifier scopeModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(modifier,
                    new DispatchAction(4, sectionPositions, "scope"));
            boolean scopeActionChanged = composer.changedInstance(viewModel);
            Object scopeAction = composer.rememberedValue();
            if (scopeActionChanged || scopeAction == empty) {
                scopeAction = new TargetUpdateHandler(viewModel, 5);
                composer.updateRememberedValue(scopeAction);
            }
            WebhookScopeCard(target, monitors, groups, scopeHandler, accent, scopeModifier, (Function1) scopeAction, composer, 0);
            // The header card records no position, so a scroll request has no entry for it in
            // sectionPositions.
            WebhookHeader(viewModel, target, accent, composer, 0);
            boolean headersChanged = composer.changedInstance(report) | composer.changedInstance(viewModel);
            Object headersHandlerValue = composer.rememberedValue();
            if (headersChanged || headersHandlerValue == empty) {
                headersHandlerValue = (e6.c_2) new WebhookNoteMapper(report, viewModel, 4)::invoke;
                composer.updateRememberedValue(headersHandlerValue);
            }
            Function1 headersHandler = (Function1) headersHandlerValue;
            Modifier headersModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(modifier,
                    new DispatchAction(4, sectionPositions, "headers"));
            boolean headersActionChanged = composer.changedInstance(viewModel);
            Object headersAction = composer.rememberedValue();
            if (headersActionChanged || headersAction == empty) {
                headersAction = new TargetUpdateHandler(viewModel, 10);
                composer.updateRememberedValue(headersAction);
            }
            WebhookHeadersCard(target, headersHandler, accent, headersModifier, (Function1) headersAction, composer, 0);
            WebhookTestCard(viewModel, accent, composer, 0);
            // Deleting is offered only when editing; it needs a hold gesture and then runs
            // WebhookActions with variant 0 and the view model, onToast and onClose.
            if (editing) {
                composer.startReplaceGroup(-1225346859);
                Modifier deleteModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(modifier, 1.0F), "webhook-delete");
                boolean deleteChanged = composer.changedInstance(viewModel) | onToastFlags == 256 | onCloseFlags == 32;
                Object deleteAction = composer.rememberedValue();
                if (deleteChanged || deleteAction == empty) {
                    deleteAction = new WebhookActions(viewModel, onToast, (functional.Action0) onClose, 0);
                    composer.updateRememberedValue(deleteAction);
                }
                DurationFormat.showConfirm("Hold to delete this webhook", ((Function0) deleteAction)::invoke, deleteModifier,
                        "Hold to delete", null, 0, false, composer, 3462, 112);
            } else {
                composer.startReplaceGroup(-1240199238);
            }
            composer.end(false);
            // A final tagged spacer, 16 high, so the last card is not flush against the bottom of
            // the scroll area.
            LayoutKt.Spacer(TestTagKt.testTag(SizeKt.height(modifier, spacing), "webhook-bottom"), composer);
            // Closes the scroll column; the bottom bar that follows is a sibling below it in the
            // outer column.
            composer.end(true);
            // The bottom bar is hidden while the keyboard is visible.
            if (!imeVisible) {
                composer.startReplaceGroup(-354830558);
                Modifier barModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                float corner = Dimens.corner;
                // The bar is clipped to the medium corner shape, filled with the surface colour
                // and outlined at 1 unit in the outline colour. It gets 18 horizontal and 16
                // vertical padding, then extra bottom padding equal to the navigation bar inset.
                Modifier barPadded = PaddingKt.padding$default(PaddingKt.padding(DrawModifiers.border(
                        BackgroundKt.background(DrawModifiers.clip(barModifier, CornerShapes.medium()),
                                AppTheme.colors(composer).surface, Shapes.RECTANGLE),
                        1, AppTheme.colors(composer).outline, CornerShapes.medium()), 18, spacing), 0.0F, 0.0F,
                        0.0F, bottomInset, 7);
                // Buttons are spaced 12 apart and centred vertically.
                RowMeasurePolicy barPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(gap), Alignment.CenterVertically,
                        composer, 54);
                int barKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap barLocals = composer.currentCompositionLocalMap();
                Modifier barMaterialized = Modifiers.materialize(barPadded, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeKt.set(setMeasurePolicy, barPolicy, composer);
                RuntimeKt.set(setLocals, barLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), barKeyHash)) {
                    NodeUpdates.setCompositeKeyHash(barKeyHash, composer, barKeyHash, setKeyHash);
                }
                RuntimeKt.set(setModifier, barMaterialized, composer);
                // Cancel uses the secondary variant and runs the shared close action, so it
                // behaves like the top bar's close button.
                ComposeWidgetsKt.ActionButton("Cancel", (e6.a_2) requestClose, null, null, null, ButtonVariant.Secondary, false, false, 0L, 0L,
                        composer, 196614, 988);
                String saveLabel = editing ? "Save changes" : "Save webhook";
                ImageVector saveIcon = AppIcons.save;
                // Save is disabled while the flag read from notFound is set.
                boolean saveEnabled = !saving;
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Weight 1 makes Save take all bar width beside Cancel.
                Modifier saveModifier = TestTagKt.testTag(new LayoutWeightElement(1.0F, true), "webhook-save");
                boolean saveChanged = composer.changedInstance(viewModel) | onToastFlags == 256 | onCloseFlags == 32;
                Object saveAction = composer.rememberedValue();
                if (saveChanged || saveAction == empty) {
                    // Save runs WebhookActions with variant 1 and is rebuilt on the same triggers
                    // as Delete.
                    saveAction = new WebhookActions(viewModel, onToast, (functional.Action0) onClose, 1);
                    composer.updateRememberedValue(saveAction);
                }
                ComposeWidgetsKt.ActionButton(saveLabel, ((Function0) saveAction)::invoke, saveModifier, "Save", saveIcon, null, saveEnabled, false,
                        0L, 0L, composer, 27648, 928);
                // Closes the bar row node; the end after the if closes the replace group opened by
                // either branch.
                composer.end(true);
            } else {
                composer.startReplaceGroup(1869567172);
            }
            composer.end(false);
            // Closes the outer column; the discard dialog is emitted after it, inside the box.
            composer.end(true);
            // Visibility comes from showDiscard, and canTest is read again for the dialog's
            // enabled flag.
            boolean discardVisible = (Boolean) showDiscard.getValue();
            boolean editingNow = viewModel.canTest;
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
                // The dismiss action is remembered once with no key because it only captures the
                // showDiscard state.
                dismissValue = new DismissAction(5, showDiscard);
                composer.updateRememberedValue(dismissValue);
            }
            AnimatedToggle(discardVisible, editingNow, (Function0) dismissValue, onClose, composer,
                    $dirty << 6 & 0x1c00 | 0x180);
            // Closes the box node; every node opened in this body is closed by now.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new WebhookEditorRestart(webhookId, onClose, onToast, changed);
        }
    }

    /**
     * Destination section card; its body is WebhookPayloadContent with variant 1, and otherwise it
     * is built like WebhookRow.
     */
    public static final void WebhookWhereCard(WebhookEditorViewModel viewModel, WebhookTarget target, Function1 onChange, long color,
            Modifier modifier, Composer scope, int changed) {
        ComposerImpl composer = (ComposerImpl) scope;
        composer.startRestartGroup(-1437123826);
        int $dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(target) ? 32 : 16)
                | (composer.changedInstance(onChange) ? 256 : 128) | (composer.changedLong(color) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        // The same five-parameter check as WebhookRow: 9362 means every parameter reported
        // unchanged.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            UiComponentsKt.AnimatedCard(modifier, null, 0.0F, 0L, 0.0F, 0.0F, null, null,
                    ComposableLambdas.rememberComposableLambda(629908919,
                            new WebhookPayloadContent(color, target, viewModel, onChange, 1), composer),
                    composer, $dirty >> 12 & 0xe | 0x6000000, 254);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new WebhookPayloadRestart(viewModel, target, onChange, color, modifier, changed, 1);
        }
    }

    /**
     * Returns a Note for the most severe Problem in the report that targets the given field, or
     * null when there is none. An ERROR result is returned only while the view model's sending
     * value is true; any other severity is returned at once.
     */
    public static final Note findFieldStatus(Report report, WebhookEditorViewModel viewModel, ProblemField field) {
        ArrayList problems = report.problems;
        // The filter keeps the report's order, which matters for ties below.
        ArrayList matching = new ArrayList<>();
        int size = problems.size();
        int index = 0;
        while (index < size) {
            Object problem = problems.get(index);
            index++;
            if (((Problem) problem).field == field) {
                matching.add(problem);
            }
        }
        // Keep the first problem with the highest severity ordinal.
        Iterator iterator = matching.iterator();
        Object worst;
        // With no matches, worst is null and the method returns null.
        if (!iterator.hasNext()) {
            worst = null;
        } else {
            worst = iterator.next();
            if (iterator.hasNext()) {
                int worstOrdinal = ((Problem) worst).severity.ordinal();
                do {
                    Object candidate = iterator.next();
                    int candidateOrdinal = ((Problem) candidate).severity.ordinal();
                    // The strict comparison keeps the earliest problem among equal severities. For
                    // example, severities with ordinals 1, 2, 2 keep the second problem.
                    if (worstOrdinal < candidateOrdinal) {
                        worst = candidate;
                        worstOrdinal = candidateOrdinal;
                    }
                } while (iterator.hasNext());
            }
        }
        Problem found = (Problem) worst;
        if (found != null) {
            Severity severity = found.severity;
            // Errors are only reported once the view model asks for them to be shown.
            if (severity != Severity.ERROR || (Boolean) viewModel.sending.getValue()) {
                // The note carries the chosen problem's severity and message.
                return new Note(ConfigField.URL, severity, found.message);
            }
        }
        // Reached when nothing matched, or when the worst match is an ERROR and sending is false.
        return null;
    }

    /**
     * Maps a status to a colour resource by ordinal: 0 gives live_unknown, 1 live_up, 2
     * live_degraded, 3 live_down and 4 live_ahead. For example, ordinal 3 resolves
     * R.color.live_down.
     */
    public static final long liveStatusColor(Marker3 status, Composer scope) {
        int ordinal = status.ordinal();
        int colorRes;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            // Any ordinal above 4 fails loudly instead of picking a colour, so a
                            // status added later needs its own case here.
                            throw new UnexpectedCaseException(0);
                        }
                        colorRes = R.color.live_ahead;
                    } else {
                        colorRes = R.color.live_down;
                    }
                } else {
                    colorRes = R.color.live_degraded;
                }
            } else {
                colorRes = R.color.live_up;
            }
        } else {
            colorRes = R.color.live_unknown;
        }
        return ResourceHelpers.colorResource(colorRes, scope);
    }
}
