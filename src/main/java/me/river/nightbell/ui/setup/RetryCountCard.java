package me.river.nightbell.ui.setup;

import checks.Checks;
import core.UnitValue;
import fonts.FontWeight;
import fonts.FontWeights;
import format.Format;
import functional.ComposableFunction3;
import kotlin.jvm.functions.Function1;
import helpers.KeyHashes;
import layouts.Arrangements;
import layouts.ColumnPolicies;
import layouts.ColumnPolicy;
import layouts.RowPolicies;
import layouts.RowPolicy;
import layouts.Spacers;
import layouts.Spacing;
import layouts.Weights;
import app.monitor3.UdpPlan;
import nodes.NodeFactory;
import nodes.NodeOps;
import nodes.NodeSetter;
import runtime.ComposeOps;
import runtime.ComposerDefaults;
import runtime.LocalValues;
import runtime.TextStyleKey;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import semantics.Semantics;
import style.TextAlignment;
import text.TextStyle;
import theme.AppTheme;
import ui.Alignments;
import ui.ModifierRoot;
import ui.Modifiers;
import ui.UiModifier;
import ui.VerticalAlignment;
import units.Units;
import app.adapters.LocalTextStyles;
import widgets.Text;
import app.adapters.TextStyles;

public final class RetryCountCard implements e6.Function3 {
    public final String label;
    public final String caption;
    public final String value;
    public final long accent;
    public final long remainingMs;
    public final UdpPlan schedule;
    public final int currentAttempt;
    public final float attemptProgress;

    public RetryCountCard(String label, String caption, String value, long accent, long remainingMs,
            UdpPlan schedule, int currentAttempt, float attemptProgress) {
        this.label = label;
        this.caption = caption;
        this.value = value;
        this.accent = accent;
        this.remainingMs = remainingMs;
        this.schedule = schedule;
        this.currentAttempt = currentAttempt;
        this.attemptProgress = attemptProgress;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        UiComposer composerArg = (UiComposer) o1;
        int changed = (Integer) o2;
        boolean shouldRun = (changed & 0x11) != 16;
        int forced = changed & 1;
        UiComposerImpl composer = (UiComposerImpl) composerArg;
        if (composer.shouldExecute(forced, shouldRun)) {
            // Header row: big figure, remaining time and the label
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy headerPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues headerLocals = composer.currentLocals();
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            UiModifier headerModifier = Modifiers.materialize(modifierRoot, composer);
            NodeFactory factory = NodeOps.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposeOps.applyToNode(setMeasurePolicy, headerPolicy, composer);
            NodeSetter setLocals = NodeOps.setLocals;
            ComposeOps.applyToNode(setLocals, headerLocals, composer);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerKeyHash)) {
                KeyHashes.update(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            ComposeOps.applyToNode(setModifier, headerModifier, composer);
            TextStyleKey stylesKey = LocalTextStyles.KEY;
            TextStyle valueStyle = ((TextStyles) composer.consume(stylesKey)).labelSmall;
            long letterSpacing = Units.sp(1.4);
            UiModifier valueModifier = Weights.weight(1.0F);
            String value = this.value;
            long accent = this.accent;
            u2.k_2 fontWeight = FontWeights.emphasis;
            Text.draw(value, valueModifier, accent, null, 0L, null, fontWeight, letterSpacing, null, 0L, 0, false, 0,
                    0, valueStyle, composer, 100663296, 0, 130680);
            String remaining = Format.concat("up to ", SetupScreens.formatSeconds(this.remainingMs), " left");
            TextStyle remainingStyle = ((TextStyles) composer.consume(stylesKey)).labelSmall;
            Text.draw(remaining, null, AppTheme.colors(composer).textSubdued, null, 0L, null, fontWeight, 0L,
                    new TextAlignment(6), 0L, 0, false, 0, 0, remainingStyle, composer, 0, 0, 129914);
            composer.end(true);
            float gap = 6;
            TextStyle labelStyle = ((TextStyles) Format.spacerThenConsume(modifierRoot, gap, composer, stylesKey))
                    .titleMedium;
            long labelColor = AppTheme.colors(composer).actionPrimary;
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerDefaults.EMPTY) {
                remembered = new SetupSwitchFunction(25);
                composer.updateRememberedValue(remembered);
            }
            UiModifier labelModifier = Semantics.apply(modifierRoot, false, (Function1) remembered);
            Text.draw(this.label, labelModifier, labelColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 0, 0, 131064);
            Spacers.spacer(androidx.compose.foundation.layout.d_2.d(modifierRoot, 14), composer);
            // One cell per attempt, plus a final "ping" cell when scheduled
            Spacing spacedBy = Arrangements.spacedBy(gap);
            UiModifier rowModifier = androidx.compose.foundation.layout.d_2.c(modifierRoot, 1.0F);
            RowPolicy attemptsPolicy = RowPolicies.rowPolicy(spacedBy, Alignments.top, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = Modifiers.materialize(rowModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeOps.applyToNode(setMeasurePolicy, attemptsPolicy, composer);
            ComposeOps.applyToNode(setLocals, rowLocals, composer);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                KeyHashes.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeOps.applyToNode(setModifier, rowMaterialized, composer);
            UdpPlan schedule = this.schedule;
            int attempts = schedule.tries;
            int ping = schedule.silent ? 1 : 0;
            int total = attempts + ping;
            composer.startReplaceGroup(-1230228929);
            if (1 <= total) {
                int attempt = 1;
                while (true) {
                    int isPing;
                    if (ping != 0 && attempt == total) {
                        isPing = 1;
                    } else {
                        isPing = 0;
                    }
                    UiModifier cellModifier = Weights.weight(isPing != 0 ? 0.8F : 1.0F);
                    ColumnPolicy cellPolicy = ColumnPolicies.columnPolicy(Arrangements.top,
                            Alignments.centerHorizontally, composer, 0);
                    int cellKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues cellLocals = composer.currentLocals();
                    UiModifier cellMaterialized = Modifiers.materialize(cellModifier, composer);
                    NodeFactory cellFactory = NodeOps.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(cellFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeOps.applyToNode(NodeOps.setMeasurePolicy, cellPolicy, composer);
                    ComposeOps.applyToNode(NodeOps.setLocals, cellLocals, composer);
                    NodeSetter cellKeyHashSetter = NodeOps.setKeyHash;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), cellKeyHash)) {
                        KeyHashes.update(cellKeyHash, composer, cellKeyHash, cellKeyHashSetter);
                    }
                    ComposeOps.applyToNode(NodeOps.setModifier, cellMaterialized, composer);
                    int current = currentAttempt;
                    boolean done;
                    if (attempt < current) {
                        done = true;
                    } else {
                        done = false;
                    }
                    boolean active;
                    if (attempt == current) {
                        active = true;
                    } else {
                        active = false;
                    }
                    SetupScreens.loadingBar(done, active, attemptProgress, accent, composer, 0);
                    Spacers.spacer(androidx.compose.foundation.layout.d_2.d(modifierRoot, gap), composer);
                    String attemptLabel = isPing != 0 ? "ping" : String.valueOf(attempt);
                    TextStyle attemptStyle = ((TextStyles) composer.consume(LocalTextStyles.KEY)).labelSmall;
                    long attemptColor;
                    if (attempt <= current) {
                        composer.startReplaceGroup(158437543);
                        attemptColor = AppTheme.colors(composer).textEmphasis;
                    } else {
                        composer.startReplaceGroup(158438662);
                        attemptColor = AppTheme.colors(composer).textSubdued;
                    }
                    composer.end(false);
                    Text.draw(attemptLabel, null, attemptColor, null, 0L, null, fontWeight, 0L, null, 0L, 0, false, 0,
                            0, attemptStyle, composer, 0, 0, 130938);
                    composer.end(true);
                    if (attempt == total) {
                        break;
                    }
                    attempt++;
                }
            }
            composer.end(false);
            composer.end(true);
            Spacers.spacer(androidx.compose.foundation.layout.d_2.d(modifierRoot, 12), composer);
            TextStyle captionStyle = ((TextStyles) composer.consume(LocalTextStyles.KEY)).bodySmall;
            long captionColor = AppTheme.colors(composer).textEmphasis;
            Text.draw(this.caption, null, captionColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    captionStyle, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
