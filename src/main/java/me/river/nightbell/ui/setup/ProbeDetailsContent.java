/*
 * Renders the expandable detail sections of a probe setup form as composable content inside an
 * animated-visibility block. The index chosen at construction selects one branch of invoke. That
 * branch reads current values from the Monitor, emits its fields and wires each field to a
 * callback that writes edits back through the AuthService. Most branches follow one order: measure
 * policy, node creation or reuse, node property setters, child widgets, then end. Callbacks are
 * cached in composer slots keyed on the AuthService, so recompositions hand the same callback
 * instances to the widgets until that service instance changes.
 */
package me.river.nightbell.ui.setup;

import alerts2.AuthService;
import androidx.compose.foundation.layout.SizeKt;
import animation.AnimatedVisibilityScope;
import app.monitor3.ConfigField;
import app.monitor3.LabelProvider;
import app.monitor3.Note;
import app.ui.compose.ComposeWidgetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import functional.ComposableFunction3;
import kotlin.jvm.functions.Function1;
import graphics.Icon;
import helpers.ComposeHelpers;
import icons.AppIcons;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import layout.Arrangement;
import layout.ColumnKt;
import layout.LayoutMeasure;
import layout.SpacerComposables;
import me.river.nightbell.domain.AssertionMode;
import me.river.nightbell.domain.Monitor;
import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import ranges.SurfaceStyle;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import ui.AlignmentCompanion;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;

/**
 * All fields are final and read on every call to invoke, so showing a different monitor, service
 * or color takes a new instance.
 */
public final class ProbeDetailsContent implements e6.Function3 {
    /**
     * Selects the section drawn by invoke: 0 to 4 pick specific sections, and any other value
     * falls to the default content-type and request-body section.
     */
    public final int index;
    public final Monitor monitor;
    public final AuthService authService;
    /**
     * Passed unchanged to the color argument of every widget in every branch.
     */
    public final long accentColor;
    /**
     * Supplies the Note attached to a field, looked up by ConfigField; branch 0 hands it on to
     * MonitorFields instead of looking one up.
     */
    public final LabelProvider labelProvider;

    /**
     * Differs from the next constructor only in parameter order; both let the caller pick any
     * index.
     */
    public ProbeDetailsContent(Monitor monitor, AuthService authService, long accentColor, LabelProvider labelProvider, int index) {
        this.index = index;
        this.monitor = monitor;
        this.authService = authService;
        this.accentColor = accentColor;
        this.labelProvider = labelProvider;
    }

    public ProbeDetailsContent(Monitor monitor, AuthService authService, LabelProvider labelProvider, long accentColor, int index) {
        this.index = index;
        this.monitor = monitor;
        this.authService = authService;
        this.labelProvider = labelProvider;
        this.accentColor = accentColor;
    }

    /**
     * Fixes the index at 0, so instances built this way always draw the monitor-fields section.
     */
    public ProbeDetailsContent(AuthService authService, Monitor monitor, LabelProvider labelProvider, long accentColor) {
        this.index = 0;
        this.authService = authService;
        this.monitor = monitor;
        this.labelProvider = labelProvider;
        this.accentColor = accentColor;
    }

    @Override // functional.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                // The receiver scope is only null-checked; no branch reads it afterwards.
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // Start-aligned column with 12 units between children; the column node emitted
                // below is measured with this policy.
                LayoutMeasure columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12), AlignmentCompanion.START, composer, 6);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Folds the composer's long compound key into an int, which is then compared with
                // the remembered value so the node's hash is only rewritten when it changes.
                int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                // Resolves any composed elements of the plain modifier against this composer
                // before it is set on the node.
                Modifier materialized = ComposedModifierKt.materialize(modifier, composer);
                // Emit the column layout node.
                ComposeNode.COMPANION.getClass();
                ComposeNodeFactory factory = ComposeNodeCompanion.CONSTRUCTOR;
                // Opens a reusable node group: a fresh node is created while the composer is
                // inserting new content, otherwise the node already at this position is reused.
                // This start is paired with end(true) at the end of the branch.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                // Node properties are set in a fixed order: measure policy, composition locals,
                // key hash, then modifier.
                ComposeUpdater.set(ComposeNodeCompanion.SET_MEASURE_POLICY, columnMeasurePolicy, composer);
                ComposeUpdater.set(ComposeNodeCompanion.SET_COMPOSITION_LOCALS, localMap, composer);
                ComposeNodeSetter setCompositeKeyHash = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
                // The hash is written when inserting or when it differs from the remembered value;
                // a reused node whose key is unchanged keeps its hash untouched.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
                }
                ComposeUpdater.set(ComposeNodeCompanion.SET_MODIFIER, materialized, composer);
                // A 4-unit spacer is the first child, so the fields start after it plus the
                // 12-unit column gap.
                SpacerComposables.Spacer(SizeKt.height(modifier, 4), composer);
                // Delegates the field list itself to MonitorFields with the same service, monitor,
                // labels and color.
                MonitorFieldsKt.MonitorFields(authService, this.monitor, this.labelProvider, this.accentColor, composer, 0);
                // Closes the node opened by startReusableNode; without it the composer's group
                // nesting would not balance.
                composerImpl.end(true);
                break;
            }
            case 1: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // Top-arranged column with no extra gap, so spacing between children comes only
                // from the explicit spacers.
                LayoutMeasure columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, AlignmentCompanion.START, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                Modifier materialized = ComposedModifierKt.materialize(modifier, composer);
                ComposeNode.COMPANION.getClass();
                ComposeNodeFactory factory = ComposeNodeCompanion.CONSTRUCTOR;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(ComposeNodeCompanion.SET_MEASURE_POLICY, columnMeasurePolicy, composer);
                ComposeUpdater.set(ComposeNodeCompanion.SET_COMPOSITION_LOCALS, localMap, composer);
                ComposeNodeSetter setCompositeKeyHash = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
                }
                ComposeUpdater.set(ComposeNodeCompanion.SET_MODIFIER, materialized, composer);
                SpacerComposables.Spacer(SizeKt.height(modifier, 8), composer);
                Monitor monitor = this.monitor;
                // The number field starts from the monitor's current expected status code.
                int expectedCode = monitor.getStatus().getCode();
                AuthService authService = this.authService;
                // The callback is rebuilt only when authService differs from the last composition
                // or the slot is still empty, so NumberField receives the same instance across
                // recompositions.
                boolean changed = composerImpl.changed(authService);
                Object remembered = composerImpl.rememberedValue();
                EmptyMarker empty = ComposerEmpty.EMPTY;
                if (changed || remembered == empty) {
                    remembered = new SetupFormCallback(authService, 13);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function1 onCodeChange = (Function1) remembered;
                SurfaceStyle surfaceStyle = new SurfaceStyle(100, 599, 1);
                Icon icon = AppIcons.STATUS_CODE;
                ConfigField configField = ConfigField.STATUS;
                Note note = this.labelProvider.noteFor(configField);
                long color = this.accentColor;
                ComposeWidgetsKt.NumberField("Expected code", expectedCode, onCodeChange, null, surfaceStyle, 0, null, icon, color, note, null, composer, 12582918, 0, 1128);
                SpacerComposables.Spacer(SizeKt.height(modifier, 6), composer);
                // Fixed shortlist of common HTTP status codes offered as chips; the monitor's
                // current code is passed as the selected value, e.g. a monitor expecting 404
                // passes 404.
                List codes = CollectionsKt.listOf(new Integer[]{200, 201, 204, 301, 302, 401, 403, 404, 418, 500, 503});
                Integer selectedCode = monitor.getStatus().getCode();
                // Uses its own slot, separate from the number-field callback, so both callbacks
                // are cached independently under the same authService key.
                boolean changed2 = composerImpl.changed(authService);
                Object remembered2 = composerImpl.rememberedValue();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new SetupFormCallback(authService, 14);
                    composerImpl.updateRememberedValue(remembered2);
                }
                Function1 onCodeSelect = (Function1) remembered2;
                // This callback has no key: it is created once, when the slot is empty, and then
                // kept for as long as this composition position exists.
                Object remembered3 = composerImpl.rememberedValue();
                if (remembered3 == empty) {
                    remembered3 = new SetupSwitchFunction(3);
                    composerImpl.updateRememberedValue(remembered3);
                }
                // The list, current code, select callback and cached switch function are handed to
                // the chip row with the accent color.
                ComposeWidgetsKt.OptionChips(codes, selectedCode, onCodeSelect, (Function1) remembered3, null, color, null, null, composer, 3078, 208);
                composerImpl.end(true);
                return Unit.INSTANCE;
            }
            case 2: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // Range form of the status check: two number fields, From and To, read from and
                // written to the monitor status.
                LayoutMeasure columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, AlignmentCompanion.START, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                Modifier materialized = ComposedModifierKt.materialize(modifier, composer);
                ComposeNode.COMPANION.getClass();
                ComposeNodeFactory factory = ComposeNodeCompanion.CONSTRUCTOR;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(ComposeNodeCompanion.SET_MEASURE_POLICY, columnMeasurePolicy, composer);
                ComposeUpdater.set(ComposeNodeCompanion.SET_COMPOSITION_LOCALS, localMap, composer);
                ComposeNodeSetter setCompositeKeyHash = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
                }
                ComposeUpdater.set(ComposeNodeCompanion.SET_MODIFIER, materialized, composer);
                SpacerComposables.Spacer(SizeKt.height(modifier, 8), composer);
                Monitor monitor = this.monitor;
                // The start of the range comes from the monitor status; the end is read separately
                // before the second field.
                int rangeStart = monitor.getStatus().getRangeStart();
                AuthService authService = this.authService;
                boolean changed = composerImpl.changed(authService);
                Object remembered = composerImpl.rememberedValue();
                EmptyMarker empty = ComposerEmpty.EMPTY;
                if (changed || remembered == empty) {
                    // Handler 0 edits the range start and handler 1 the range end; each is cached
                    // in its own slot.
                    remembered = new SetupActionHandler(authService, 0);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function1 onStartChange = (Function1) remembered;
                SurfaceStyle surfaceStyle = new SurfaceStyle(100, 599, 1);
                long color = this.accentColor;
                ComposeWidgetsKt.NumberField("From", rangeStart, onStartChange, null, surfaceStyle, 0, null, null, color, null, null, composer, 6, 0, 1768);
                int rangeEnd = monitor.getStatus().getRangeEnd();
                boolean changed2 = composerImpl.changed(authService);
                Object remembered2 = composerImpl.rememberedValue();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new SetupActionHandler(authService, 1);
                    composerImpl.updateRememberedValue(remembered2);
                }
                Function1 onEndChange = (Function1) remembered2;
                SurfaceStyle surfaceStyle2 = new SurfaceStyle(100, 599, 1);
                ConfigField configField = ConfigField.STATUS;
                // Only the To field carries the STATUS note; the From field passes null there.
                ComposeWidgetsKt.NumberField("To", rangeEnd, onEndChange, null, surfaceStyle2, 0, null, null, color, this.labelProvider.noteFor(configField), null, composer, 6, 0, 1256);
                composerImpl.end(true);
                return Unit.INSTANCE;
            }
            case 3: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // Single text input with no column wrapper: no node is opened in this branch, so
                // it calls no end before breaking.
                String jsonPath = this.monitor.getAssertion().getJsonPath();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                AuthService authService = this.authService;
                boolean changed = composerImpl.changed(authService);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == ComposerEmpty.EMPTY) {
                    remembered = new SetupTextCallback(authService, 27);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function1 onPathChange = (Function1) remembered;
                ConfigField configField = ConfigField.JSON_PATH;
                // The placeholder shows two example path forms, and the note for JSON_PATH is
                // attached.
                ComposeWidgetsKt.TextInput(jsonPath, onPathChange, "JSON path", null, "data.status  \u00b7  items[0].id", this.labelProvider.noteFor(configField), null,
                        AppIcons.MATCHING, null, this.accentColor, false, 0, 0, 0, false, false, false, null, 0.0F, composerImpl, 12607872, 0,
                        523592);
                break;
            }
            case 4: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                LayoutMeasure columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12), AlignmentCompanion.START, composer, 6);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materialize(ModifierCompanion.INSTANCE, composer);
                ComposeNode.COMPANION.getClass();
                ComposeNodeFactory factory = ComposeNodeCompanion.CONSTRUCTOR;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(ComposeNodeCompanion.SET_MEASURE_POLICY, columnMeasurePolicy, composer);
                ComposeUpdater.set(ComposeNodeCompanion.SET_COMPOSITION_LOCALS, localMap, composer);
                ComposeNodeSetter setCompositeKeyHash = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
                }
                ComposeUpdater.set(ComposeNodeCompanion.SET_MODIFIER, materialized, composer);
                Monitor monitor = this.monitor;
                // The expected text shown comes from the monitor's assertion, and edits go through
                // text callback 28.
                String expectedText = monitor.getAssertion().getValue();
                AuthService authService = this.authService;
                boolean changed = composerImpl.changed(authService);
                Object remembered = composerImpl.rememberedValue();
                EmptyMarker empty = ComposerEmpty.EMPTY;
                if (changed || remembered == empty) {
                    remembered = new SetupTextCallback(authService, 28);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function1 onTextChange = (Function1) remembered;
                AssertionMode mode = monitor.getAssertion().getMode();
                // The mode's ordinal is mapped through the switch table to a case number: 1 gives
                // the regular-expression label, 2 gives "Expected value", and any other mode gives
                // "Expected text".
                int[] modeMapping = AssertionModeMappings.$SwitchMap$me$river$nightbell$domain$AssertionMode;
                String label;
                switch (modeMapping[mode.ordinal()]) {
                    case 1:
                        label = "Regular expression";
                        break;
                    case 2:
                        label = "Expected value";
                        break;
                    default:
                        label = "Expected text";
                        break;
                }
                String placeholder;
                // The placeholder uses the same table: case 1 shows a sample pattern, and every
                // other mode shows "ok".
                switch (modeMapping[monitor.getAssertion().getMode().ordinal()]) {
                    case 1:
                        placeholder = "\"status\"\\s*:\\s*\"ok\"";
                        break;
                    default:
                        placeholder = "ok";
                        break;
                }
                ConfigField configField = ConfigField.ASSERTION;
                Note note = this.labelProvider.noteFor(configField);
                Icon icon = AppIcons.ASSERTION;
                AssertionMode currentMode = monitor.getAssertion().getMode();
                AssertionMode exactMode = AssertionMode.EXACT;
                // notExact is true for every mode except EXACT. EXACT also gets 3 as the
                // line-count argument, while every other mode gets 1. Both values go to the text
                // input below.
                boolean notExact = currentMode != exactMode;
                int lineCount = monitor.getAssertion().getMode() == exactMode ? 3 : 1;
                long color = this.accentColor;
                ComposeWidgetsKt.TextInput(expectedText, onTextChange, label, null, placeholder, note, null, icon, null, color, notExact, lineCount, 0, 0, false, false, false, null,
                        0.0F, composer, 12582912, 0, 520520);
                // The hint follows the current flag: true gives "Exact character match" and false
                // gives "Ignores capitalisation".
                String caseHint = monitor.getAssertion().getCaseSensitive() ? "Exact character match" : "Ignores capitalisation";
                boolean caseSensitive = monitor.getAssertion().getCaseSensitive();
                Icon caseIcon = AppIcons.MATCHING;
                boolean changed2 = composerImpl.changed(authService);
                Object remembered2 = composerImpl.rememberedValue();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new SetupTextCallback(authService, 29);
                    composerImpl.updateRememberedValue(remembered2);
                }
                // The switch row shows the same flag and writes changes through text callback 29,
                // cached per authService like the others.
                ComposeWidgetsKt.SwitchRow("Case sensitive", caseSensitive, (Function1) remembered2, null, caseHint, caseIcon, color, false, composer, 196614, 136);
                composerImpl.end(true);
                return Unit.INSTANCE;
            }
            default: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // Any index other than 0 to 4 lands here: content-type and request-body inputs in
                // a column spaced 14 units apart.
                LayoutMeasure columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(14), AlignmentCompanion.START, composer, 6);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materialize(ModifierCompanion.INSTANCE, composer);
                ComposeNode.COMPANION.getClass();
                ComposeNodeFactory factory = ComposeNodeCompanion.CONSTRUCTOR;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(ComposeNodeCompanion.SET_MEASURE_POLICY, columnMeasurePolicy, composer);
                ComposeUpdater.set(ComposeNodeCompanion.SET_COMPOSITION_LOCALS, localMap, composer);
                ComposeNodeSetter setCompositeKeyHash = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
                }
                ComposeUpdater.set(ComposeNodeCompanion.SET_MODIFIER, materialized, composer);
                Monitor monitor = this.monitor;
                // The content type is read from the monitor as a plain string and shown unchanged.
                String contentType = monitor.getContentType();
                AuthService authService = this.authService;
                boolean changed = composerImpl.changed(authService);
                Object remembered = composerImpl.rememberedValue();
                EmptyMarker empty = ComposerEmpty.EMPTY;
                if (changed || remembered == empty) {
                    remembered = new SetupTextCallback(authService, 23);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function1 onContentTypeChange = (Function1) remembered;
                Icon icon = AppIcons.CONTENT_TYPE;
                long color = this.accentColor;
                // The content-type input has no note; its placeholder suggests a JSON media type.
                ComposeWidgetsKt.TextInput(contentType, onContentTypeChange, "Content type", null, "application/json", null, null, icon, null, color, false, 0, 0, 0,
                        false, false, false, null, 0.0F, composer, 12607872, 0, 523624);
                String body = monitor.getBody();
                boolean changed2 = composerImpl.changed(authService);
                Object remembered2 = composerImpl.rememberedValue();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new SetupTextCallback(authService, 24);
                    composerImpl.updateRememberedValue(remembered2);
                }
                Function1 onBodyChange = (Function1) remembered2;
                ConfigField configField = ConfigField.BODY;
                // The body input gets 4 as its line-count argument and the BODY note; its
                // placeholder is a small JSON object.
                ComposeWidgetsKt.TextInput(body, onBodyChange, "Request body", null, "{\n  \"ping\": true\n}", this.labelProvider.noteFor(configField), null, null, null,
                        color, false, 4, 0, 1, false, false, false, null, 0.0F, composer, 24960, 3126, 512456);
                // Closes the column node opened above, as in branches 0, 1, 2 and 4.
                composerImpl.end(true);
                break;
            }
        }
        // Reached by branches 0, 3 and the default, which break instead of returning directly.
        return Unit.INSTANCE;
    }
}
