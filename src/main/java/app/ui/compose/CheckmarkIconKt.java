/*
 * Draws a checkmark from six points set in a fixed artwork space centered near (256, 256.5).
 * CheckmarkIcon resolves any omitted arguments and sizes the modifier to a square of the given
 * width. It caches a CheckmarkPainter keyed on the color and passes it to drawWith as the draw
 * callback. The static helpers turn artwork coordinates and packed offsets into canvas positions.
 */
package app.ui.compose;

import java.util.List;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import arrays.ArraysKt;
import canvas.IntervalCalculator;
import kotlin.Pair;
import drawing.DrawScope;
import kotlin.jvm.functions.Function1;
import geometry.Rect;
import runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import runtime.ScopeUpdateScope;
import theme.AppTheme;
import ui.Modifier;
import ui.ModifierCompanion;

public abstract class CheckmarkIconKt {
    /**
     * Six ordered (x, y) artwork points, with x rising from 76 to 436 and most y values at the 256
     * midline.
     */
    public static final List points;

    static {
        Pair[] pairArr = {new Pair(Float.valueOf(76.0f), Float.valueOf(256.0f)), new Pair(Float.valueOf(168.0f), Float.valueOf(256.0f)), new Pair(Float.valueOf(200.0f), Float.valueOf(172.0f)), new Pair(Float.valueOf(252.0f), Float.valueOf(344.0f)), new Pair(Float.valueOf(284.0f), Float.valueOf(256.0f)), new Pair(Float.valueOf(436.0f), Float.valueOf(256.0f))};
        points = ArraysKt.listOf(pairArr);
    }

    /**
     * Bits 2, 4 and 8 of traceParams mark modifier, color and progress as omitted, so their
     * defaults apply. scopeInt carries the caller's change bits.
     */
    public static final void CheckmarkIcon(float width, Modifier modifier, long color, float progress, Composer composer, int scopeInt, int traceParams) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1980902333);
        int modifierDefault = traceParams & 2;
        int dirty;
        Modifier modifierA;
        if (modifierDefault != 0) {
            dirty = scopeInt | 0x30;
            modifierA = modifier;
        } else {
            modifierA = modifier;
            dirty = scopeInt | (composerImpl.changed(modifier) ? 32 : 16);
        }
        // Progress always gets the 0xc00 bits. Color gets 256 when the composer reports it
        // changed, and 128 when it is unchanged or omitted.
        int dirty2 = dirty | ((traceParams & 4) == 0 && composerImpl.changed(color) ? 256 : 128) | 0xc00;
        int one = 1;
        if (composerImpl.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            composerImpl.startDefaults();
            // When bit 1 of scopeInt is set and the defaults are still valid, the defaults from
            // the earlier pass are kept.
            if ((scopeInt & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((traceParams & 4) != 0) {
                    dirty2 &= ~0x380;
                }
            } else {
                modifierA = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifierA;
                if ((traceParams & 4) != 0) {
                    composerImpl.startReplaceGroup(-278893809);
                    // An omitted color falls back to the theme accent. Clearing 0x380 drops its
                    // change bits, so the remember check compares it through the composer.
                    color = AppTheme.colors(composerImpl).accent;
                    composerImpl.end(false);
                    dirty2 &= ~0x380;
                }
                if ((traceParams & 8) != 0) {
                    // An omitted progress draws the full mark.
                    progress = 1.0f;
                }
            }
            composerImpl.endDefaults();
            // size uses width for both dimensions, so the icon is always square.
            Modifier modifierGraphicsLayer = GraphicsLayerModifierKt.graphicsLayer(SizeKt.size(modifierA, width), 0.0f, 0.0f, null, 458751);
            int colorChanged = ((dirty2 & 0x380 ^ 0x180) <= 256 || !composerImpl.changed(color)) && (dirty2 & 0x180) != 256 ? 0 : one;
            Object objRememberedValue = composerImpl.rememberedValue();
            // A new painter is built only on the first pass or when color is flagged changed.
            // Otherwise the remembered one is reused, even if progress differs.
            if (colorChanged != 0 || objRememberedValue == ComposerEmpty.EMPTY) {
                objRememberedValue = new CheckmarkPainter(progress, color);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            IntervalCalculator.drawWith(0, (Function1) objRememberedValue, modifierGraphicsLayer, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Recomposition calls the icon again with the resolved modifier, color and progress
            // and the original flags.
            scopeUpdateScope.block = new CheckmarkContent(width, modifierA, color, progress, scopeInt, traceParams);
        }
    }

    // Maps an x coordinate of the artwork onto the canvas, relative to its center.
    public static final float toCanvasX(DrawScope drawScope, float f, float f2) {
        // The high 32 bits of the packed center hold its x. At scale 0.1, x 436 lands 18 right of
        // center.
        return Float.intBitsToFloat((int) (drawScope.getPackedCenter() >> 32)) + ((f2 - 256.0f) * f);
    }

    // Maps a y coordinate of the artwork onto the canvas, relative to its center.
    public static final float toCanvasY(DrawScope drawScope, float f, float f2) {
        // The low 32 bits hold the center's y. The 256.5 offset puts artwork y 256 0.05 above
        // center at scale 0.1.
        return Float.intBitsToFloat((int) (drawScope.getPackedCenter() & 4294967295L)) + ((f2 - 256.5f) * f);
    }

    /**
     * Builds a square of half-size f around packed point j. With f 2 and point (10, 20), it gives
     * (8, 18, 12, 22).
     */
    public static final Rect unpackRect(float f, long j) {
        return new Rect(Float.intBitsToFloat((int) (j >> 32)) - f, Float.intBitsToFloat((int) (j & 4294967295L)) - f, Float.intBitsToFloat((int) (j >> 32)) + f, Float.intBitsToFloat((int) (j & 4294967295L)) + f);
    }
}
