/*
 * Body of a GlassCard that shows a monitor's TLS certificate status. It draws a section header,
 * then a row whose weighted column holds the expiry status and expiry date, with the certificate
 * issuer beside it when one is known. Below come a warning paragraph for expired certificates and,
 * for any trust mode other than SYSTEM, the trust label, an explanation and, for a pinned key, a
 * button wired to onTrustPinned. Every optional piece sits in its own replace group, so the
 * composer's group structure keeps the same shape across recompositions.
 */
package app.health.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Date;
import java.util.Locale;

import app.ui.compose.ButtonVariant;
import app.ui.compose.ComposeWidgetsKt;
import app.ui.compose.DashboardViews;
import app.ui.compose.UiComponentsKt;
import kotlin.Unit;
import format.Format;
import functional.Action0;
import functional.ComposableFunction3;
import helpers.ComposeHelpers;
import icons.AppIcons;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ColumnScope;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.Spacers;
import material.Texts;
import material.TypeScale;
import material.TypeScaleLocals;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorRuntime;
import me.river.nightbell.domain.TlsTrust;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import preconditions.Preconditions;
import runtime.ComposeUpdater;
import runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.CompositionLocalKey;
import runtime.CompositionLocalMap;
import kotlin.text.StringsKt;
import textstyle.TextStyle;
import theme.AppTheme;
import ui.AlignmentCompanion;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.Modifiers;
import ui.VerticalAlignment;
import vector.Icon;

public final class TlsCardContent implements e6.Function3 {
    public final long timestamp;
    /**
     * Selects the expired layout: an elapsed-time status plus a warning paragraph instead of the
     * days-left status.
     */
    public final boolean expired;
    public final Monitor monitor;
    public final MonitorRuntime runtime;
    public final Action0 onTrustPinned;
    /**
     * Current time in epoch milliseconds, used only to measure how long ago an expired certificate
     * lapsed.
     */
    public final long now;
    /**
     * Whole days until expiry, read only when expired is false.
     */
    public final long daysLeft;

    public TlsCardContent(long timestamp, boolean expired, Monitor monitor, MonitorRuntime runtime, Action0 onTrustPinned, long now, long daysLeft) {
        this.timestamp = timestamp;
        this.expired = expired;
        this.monitor = monitor;
        this.runtime = runtime;
        this.onTrustPinned = onTrustPinned;
        this.now = now;
        this.daysLeft = daysLeft;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ColumnScope glassCard = (ColumnScope) object;
        Composer composeScope = (Composer) object2;
        int flags = (Integer) object3;
        Intrinsics.checkNotNullParameter(glassCard, "$this$GlassCard");
        // The card may be skipped only when the flags masked with 0x11 equal 16. In that case
        // skipToGroupEnd keeps the previous content.
        boolean match = (flags & 0x11) != 16;
        ComposerImpl composer = (ComposerImpl) composeScope;
        if (composer.shouldExecute(flags & 1, match)) {
            Icon lockIcon = AppIcons.Lock;
            long timestamp = this.timestamp;
            UiComponentsKt.SectionHeader("TLS certificate", null, lockIcon, timestamp, null, composer, 390, 18);

            // Row node
            VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
            // The row lays out its children from the start, centred vertically.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            Modifier rowModifier = Modifiers.materialize(modifierCompanion, composer);
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            // Each layout node follows the same sequence: start a reusable node, create it on
            // first insertion or reuse the existing one, then set the measure policy, composition
            // locals, key hash and modifier. The key hash is written only on insertion or when it
            // differs from the remembered value, which avoids redundant updates.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            ComposeUpdater.set(setMeasurePolicy, rowPolicy, composer);
            NodeSetter setLocals = NodeOps.SET_COMPOSITION_LOCALS;
            ComposeUpdater.set(setLocals, rowLocals, composer);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            ComposeUpdater.set(setModifier, rowModifier, composer);

            // Weighted column node inside the row
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, AlignmentCompanion.Start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = Modifiers.materialize(weight, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, columnPolicy, composer);
            ComposeUpdater.set(setLocals, columnLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, columnModifier, composer);

            boolean expired = this.expired;
            MonitorRuntime runtime = this.runtime;
            String status;
            if (expired) {
                long expiresAt = runtime.getCertExpiresAt();
                // Elapsed time is bucketed with integer division. Under 60,000 ms reads "under a
                // minute", under an hour gives minutes, under a day gives hours, and anything
                // longer gives days. For example, 5,400,000 ms (90 minutes) falls in the hour
                // bucket and yields amount 1 with unit "h". A negative value, where now is before
                // the expiry time, also lands in "under a minute".
                long elapsed = now - expiresAt;
                float smallGap = DashboardViews.SmallGap;
                String age;
                if (elapsed < 60000L) {
                    age = "under a minute";
                } else {
                    long amount;
                    String unit;
                    if (elapsed < 3600000L) {
                        amount = elapsed / 60000;
                        unit = "m";
                    } else if (elapsed < 86400000L) {
                        amount = elapsed / 3600000;
                        unit = "h";
                    } else {
                        amount = elapsed / 86400000;
                        unit = "d";
                    }
                    age = ComposeHelpers.numberWithSuffix(amount, unit);
                }
                status = Format.surround("Expired ", age, " ago");
            } else {
                long days = daysLeft;
                // Zero or negative days read "Expires today" and exactly one reads "Expires
                // tomorrow". Larger counts such as 7 go through numberWithSuffix with " days
                // left".
                status = days <= 0L ? "Expires today" : days == 1L ? "Expires tomorrow" : ComposeHelpers.numberWithSuffix(days, " days left");
            }
            CompositionLocalKey typographyKey = TypeScaleLocals.CURRENT;
            Texts.text(status, null, timestamp, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypeScale) composer.consume(typographyKey)).titleLarge, composer, 0, 0, 131066);
            // The date comes from the same expiry millis, formatted with FiringAlertKt.DATE_FORMAT
            // and drawn in the muted colour with bodySmall.
            String expiresOn = FiringAlertKt.DATE_FORMAT.format(new Date(runtime.getCertExpiresAt()));
            Intrinsics.checkNotNullExpressionValue(expiresOn, "format(...)");
            TextStyle dateStyle = ((TypeScale) composer.consume(typographyKey)).bodySmall;
            Texts.text(expiresOn, null, AppTheme.colors(composer).muted, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    dateStyle, composer, 0, 0, 131066);
            // Closes the weighted column node; the issuer label that follows is a sibling of the
            // column inside the row.
            composer.end(true);
            // A blank or whitespace-only issuer draws nothing. A replace group is still opened, so
            // both branches share the closing end(false).
            if (!StringsKt.isBlank(runtime.getCertIssuer())) {
                composer.startReplaceGroup(1494454948);
                UiComponentsKt.LabeledText(runtime.getCertIssuer(), null, AppTheme.colors(composer).accent, 0L, null, null, false, composer, 0, 122);
            } else {
                composer.startReplaceGroup(1447681063);
            }
            composer.end(false);
            // Closes the row node.
            composer.end(true);
            // The warning paragraph is shown only for expired certificates, using the bodySmall
            // style obtained through Format.spaceAndConsume.
            if (expired) {
                composer.startReplaceGroup(-820054719);
                TextStyle warningStyle = ((TypeScale) Format.spaceAndConsume(modifierCompanion, 10, composer, typographyKey)).bodySmall;
                Texts.text("Every client that verifies certificates is refusing this connection. A check that still passes is checking something that stopped being trustworthy.",
                        null, AppTheme.colors(composer).accent, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        warningStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-866968693);
            }
            composer.end(false);
            Monitor monitor = this.monitor;
            // The whole trust section is left out for the SYSTEM trust mode.
            if (monitor.getTlsTrust() != TlsTrust.SYSTEM) {
                composer.startReplaceGroup(-819182627);
                // The same 12-unit gap precedes both the trust label and the trust button.
                float gap = 12;
                Spacers.spacer(androidx.compose.foundation.layout.d_2.d(modifierCompanion, gap), composer);
                // Locale.ROOT makes the upper-casing independent of the device language.
                String trustLabel = monitor.getTlsTrust().getLabel().toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(trustLabel, "toUpperCase(...)");
                TextStyle labelStyle = ((TypeScale) composer.consume(typographyKey)).labelSmall;
                TlsTrust trust = monitor.getTlsTrust();
                TlsTrust anyTrust = TlsTrust.ANY;
                long labelColor;
                // ANY is drawn in the danger colour and every other non-SYSTEM mode in muted. Each
                // colour lookup sits in its own small group.
                if (trust == anyTrust) {
                    composer.startReplaceGroup(-818993713);
                    labelColor = AppTheme.colors(composer).danger;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-818927993);
                    labelColor = AppTheme.colors(composer).muted;
                    composer.end(false);
                }
                Texts.text(trustLabel, null, labelColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        labelStyle, composer, 0, 0, 131066);
                Spacers.spacer(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 4), composer);
                // ANY shows its own summary. Otherwise a non-blank pin gives "Pinned to <pin>. A
                // different key fails the check.", and with no pin the text says the next
                // successful check will record the key.
                String explanation = monitor.getTlsTrust() == anyTrust ? monitor.getTlsTrust().getSummary()
                        : !StringsKt.isBlank(runtime.getCertPin()) ? Format.surround("Pinned to ", runtime.getCertPin(), ". A different key fails the check.")
                        : "The next successful check will record this server's key.";
                TextStyle explanationStyle = ((TypeScale) composer.consume(typographyKey)).bodySmall;
                long explanationColor;
                if (monitor.getTlsTrust() == anyTrust) {
                    composer.startReplaceGroup(-818309233);
                    explanationColor = AppTheme.colors(composer).danger;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-818243482);
                    explanationColor = AppTheme.colors(composer).accent;
                    composer.end(false);
                }
                Texts.text(explanation, null, explanationColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        explanationStyle, composer, 0, 0, 131066);
                // The button appears only for PINNED with a recorded pin; ANY or a blank pin never
                // shows it. Tapping it calls onTrustPinned.
                if (monitor.getTlsTrust() == TlsTrust.PINNED && !StringsKt.isBlank(runtime.getCertPin())) {
                    composer.startReplaceGroup(-817744320);
                    Spacers.spacer(androidx.compose.foundation.layout.d_2.d(modifierCompanion, gap), composer);
                    ComposeWidgetsKt.ActionButton("Trust the new key", this.onTrustPinned, null, null, lockIcon, ButtonVariant.Secondary,
                            false, false, 0L, 0L, composer, 221190, 972);
                } else {
                    composer.startReplaceGroup(-866968693);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-866968693);
            }
            // Closes the trust-section group opened in either branch above.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
