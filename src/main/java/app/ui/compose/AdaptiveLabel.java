/*
 * Renders a one-line label inside a BoxWithConstraints and switches to a shorter fallback text
 * when the full label would be wider than the box. It measures the label with the given style and
 * compares that width to the constraints' maximum width. The boolean result is remembered until
 * the label, style, width or density changes. When the fallback is shown, a semantics modifier
 * built from the displayed text is attached, and the text is drawn in color with alpha applied.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import functional.ComposableFunction3;
import kotlin.jvm.functions.Function1;
import graphics.ColorValue;
import material.Text;
import platform.CompositionLocals;
import runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import runtime.EmptyMarker;
import semantics.SemanticsKt;
import kotlin.text.StringsKt;
import text.AnnotatedString;
import text.TextMeasurer;
import text.TextStyle;
import ui.Modifier;
import ui.ModifierCompanion;
import units.Constraints;
import units.Density;
import app.monitor3.IdCommand;

public final class AdaptiveLabel implements e6.Function3 {
    public final String label;
    public final TextStyle style;
    /**
     * Used only when the label does not fit; a null or blank value falls back to the label itself.
     */
    public final String fallbackText;
    public final long color;
    public final float alpha;
    public final TextMeasurer measurer;

    public AdaptiveLabel(String label, TextStyle style, String fallbackText, long color, float alpha, TextMeasurer measurer) {
        this.label = label;
        this.style = style;
        this.fallbackText = fallbackText;
        this.color = color;
        this.alpha = alpha;
        this.measurer = measurer;
    }

    @Override
    public final Object invoke(Object $this$BoxWithConstraints, Object p2, Object p3) {
        BoxWithConstraintsScopeImpl scope = (BoxWithConstraintsScopeImpl) $this$BoxWithConstraints;
        Composer p = (Composer) p2;
        int $changed = (Integer) p3;
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // If the caller did not report whether the scope is stable, it is compared now: bit 4
        // marks it changed, bit 2 unchanged.
        if (($changed & 6) == 0) {
            $changed |= ((ComposerImpl) p).changed(scope) ? 4 : 2;
        }
        // The masked bits equal 18 (bits 16 and 2 set, bit 1 clear) only when the scope is
        // unchanged, and only then is the body skipped so skipToGroupEnd keeps the earlier output.
        boolean shouldRun = ($changed & 0x13) != 18;
        ComposerImpl composer = (ComposerImpl) p;
        if (composer.shouldExecute($changed & 1, shouldRun)) {
            int maxWidthPx = Constraints.maxWidth(scope.constraints);
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            String label = this.label;
            // Each input of the measurement is registered, so a change in any one of them
            // invalidates the remembered result.
            boolean zF = composer.changed(label) | composer.changed(this.style) | composer.changed(maxWidthPx);
            boolean invalid = composer.changed(density) | zF;
            Object it = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (invalid || it == empty) {
                // The measured size packs the width into the upper 32 bits, so shifting right by
                // 32 yields the width in pixels; for example, a width of 120 against maxWidthPx
                // 100 yields false.
                AnnotatedString request = new AnnotatedString(label);
                // Whether the full label fits into the available width.
                boolean zE = (int) (TextMeasurer.measure(this.measurer, request, this.style).size >> 32) <= maxWidthPx;
                it = zE;
                composer.updateRememberedValue(it);
            }
            String stringRes = ((Boolean) it).booleanValue() ? label : this.fallbackText;
            // Example: if "Settings" is too wide and fallbackText is "", the blank check resolves
            // back to "Settings".
            if (stringRes == null || StringsKt.isBlank(stringRes)) {
                stringRes = label;
            }
            String copyLabel = stringRes;
            boolean sameAsLabel = Intrinsics.areEqual(copyLabel, label);
            Modifier modifier = ModifierCompanion.INSTANCE;
            // Both branches open and close a replace group with distinct keys, so the composer can
            // tell the plain variant from the one with semantics across recompositions.
            if (sameAsLabel) {
                composer.startReplaceGroup(1634495531);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1634550370);
                boolean z1 = composer.changed(copyLabel);
                Object semanticsBlock = composer.rememberedValue();
                // The semantics block is rebuilt only when the displayed text changes.
                if (z1 || semanticsBlock == empty) {
                    semanticsBlock = new IdCommand(copyLabel, 18);
                    composer.updateRememberedValue(semanticsBlock);
                }
                modifier = SemanticsKt.semantics(modifier, false, (Function1) semanticsBlock);
                composer.end(false);
            }
            Text.text(copyLabel, modifier, ColorValue.withAlpha(this.alpha, this.color), null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, this.style, composer, 0, 28032, 102392);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
