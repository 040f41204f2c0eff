/*
 * Draws the icon on a canvas each time it is invoked with a DrawScope. It scales the artwork so
 * that 303 units span 94% of the canvas's smaller side. It then fills a closed curved outline plus
 * two circles in the color held in size. When progress is above zero, it builds a polyline through
 * CheckmarkIconKt.points, measures its length and strokes it in black, dashed so that only the
 * leading fraction equal to progress shows.
 */
package app.ui.compose;

import android.graphics.DashPathEffect;
import android.graphics.Path;
import android.graphics.PathMeasure;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.Unit;
import drawing.DrawScope;
import drawing.DrawStyle;
import kotlin.jvm.functions.Function1;
import geometry.Dimensions;
import graphics.ColorValue;
import graphics.PathBuilder;
import graphics.PathEffectWrapper;
import graphics.PathFactory;
import ranges.FloatMath;

public final class CheckmarkPainter implements e6.Function1 {
    /**
     * Used as the fill color of the outline and both circles; CheckmarkIcon passes its color here.
     */
    public final long size;
    public final float progress;

    public CheckmarkPainter(float progress, long size) {
        this.size = size;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object o) {
        DrawScope drawScope = (DrawScope) o;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // Example: a 100 by 80 canvas gives 80 × 0.94 / 303 ≈ 0.248 canvas pixels per artwork
        // unit.
        float fMin = (Dimensions.minDimension(drawScope.getSize()) * 0.94f) / Math.max(244.0f, 303.0f);
        PathBuilder pathBuilder = PathFactory.create();
        pathBuilder.setFillType(0);
        float circleX = CheckmarkIconKt.toCanvasX(drawScope, fMin, 256.0f);
        float circleY = CheckmarkIconKt.toCanvasY(drawScope, fMin, 146.0f);
        Path path = pathBuilder.path;
        path.moveTo(circleX, circleY);
        // The outline runs from the top center down the left side, flares out to the base, crosses
        // the bottom edge from x 134 to 378, and mirrors back up the right side to the start.
        pathBuilder.cubicTo(CheckmarkIconKt.toCanvasX(drawScope, fMin, 198.0f), CheckmarkIconKt.toCanvasY(drawScope, fMin, 146.0f), CheckmarkIconKt.toCanvasX(drawScope, fMin, 162.0f), CheckmarkIconKt.toCanvasY(drawScope, fMin, 208.0f), CheckmarkIconKt.toCanvasX(drawScope, fMin, 158.0f), CheckmarkIconKt.toCanvasY(drawScope, fMin, 296.0f));
        pathBuilder.lineTo(CheckmarkIconKt.toCanvasX(drawScope, fMin, 134.0f), CheckmarkIconKt.toCanvasY(drawScope, fMin, 324.0f));
        pathBuilder.lineTo(CheckmarkIconKt.toCanvasX(drawScope, fMin, 134.0f), CheckmarkIconKt.toCanvasY(drawScope, fMin, 344.0f));
        pathBuilder.lineTo(CheckmarkIconKt.toCanvasX(drawScope, fMin, 378.0f), CheckmarkIconKt.toCanvasY(drawScope, fMin, 344.0f));
        pathBuilder.lineTo(CheckmarkIconKt.toCanvasX(drawScope, fMin, 378.0f), CheckmarkIconKt.toCanvasY(drawScope, fMin, 324.0f));
        pathBuilder.lineTo(CheckmarkIconKt.toCanvasX(drawScope, fMin, 354.0f), CheckmarkIconKt.toCanvasY(drawScope, fMin, 296.0f));
        pathBuilder.cubicTo(CheckmarkIconKt.toCanvasX(drawScope, fMin, 350.0f), CheckmarkIconKt.toCanvasY(drawScope, fMin, 208.0f), CheckmarkIconKt.toCanvasX(drawScope, fMin, 314.0f), CheckmarkIconKt.toCanvasY(drawScope, fMin, 146.0f), CheckmarkIconKt.toCanvasX(drawScope, fMin, 256.0f), CheckmarkIconKt.toCanvasY(drawScope, fMin, 146.0f));
        path.close();
        // The center points are packed as x in the high and y in the low 32 bits.
        PathBuilder.addOval(pathBuilder, CheckmarkIconKt.unpackRect(fMin * 19.0f, (Float.floatToRawIntBits(CheckmarkIconKt.toCanvasY(drawScope, fMin, 124.0f)) & 4294967295L) | (((long) Float.floatToRawIntBits(CheckmarkIconKt.toCanvasX(drawScope, fMin, 256.0f))) << 32)));
        // This circle, with radius 24 units, sits at artwork y 384 below the outline; the first,
        // with radius 19, sits at y 124 above it.
        PathBuilder.addOval(pathBuilder, CheckmarkIconKt.unpackRect(fMin * 24.0f, (Float.floatToRawIntBits(CheckmarkIconKt.toCanvasY(drawScope, fMin, 384.0f)) & 4294967295L) | (((long) Float.floatToRawIntBits(CheckmarkIconKt.toCanvasX(drawScope, fMin, 256.0f))) << 32)));
        DrawScope.drawPath$default(drawScope, pathBuilder, this.size, null, 60);
        // Progress is clamped to 0..1, so 1.4 draws the full stroke and any negative value draws
        // none.
        float fU = FloatMath.coerceIn(this.progress, 0.0f, 1.0f);
        if (fU > 0.0f) {
            PathBuilder pathBuilderA = PathFactory.create();
            Path path2 = pathBuilderA.path;
            Iterator it = CheckmarkIconKt.points.iterator();
            int i = 0;
            while (true) {
                boolean z = true;
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                int i2 = i + 1;
                // Guards the running index against int overflow, as the indexed loop requires.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Pair pair = (Pair) next;
                float fFloatValue = ((Number) pair.getFirst()).floatValue();
                float fFloatValue2 = ((Number) pair.getSecond()).floatValue();
                // Example: the first point (76, 256) maps to artwork (180.4, 257.16) before
                // conversion to canvas coordinates.
                float canvasX = CheckmarkIconKt.toCanvasX(drawScope, fMin, (fFloatValue * 0.42f) + 148.48f);
                float canvasY = CheckmarkIconKt.toCanvasY(drawScope, fMin, (fFloatValue2 * 0.42f) + 149.64f);
                // Only the first vertex starts the subpath; each later one is joined to the
                // previous one by a straight line.
                if (i != 0) {
                    z = false;
                }
                if (z) {
                    path2.moveTo(canvasX, canvasY);
                } else {
                    pathBuilderA.lineTo(canvasX, canvasY);
                }
                i = i2;
            }
            PathMeasure pathMeasure = new PathMeasure();
            pathMeasure.setPath(path2, false);
            // The measured length sets the dash, so the visible part scales with progress; for
            // example, length 200 and progress 0.25 give a 50-pixel dash followed by a 200-pixel
            // gap.
            float length = pathMeasure.getLength();
            // The stroke is 18.9 artwork units wide, and at full progress no dash effect is set,
            // so the whole stroke is drawn.
            long j = ColorValue.Black;
            // While in progress, only the first part of the stroke is drawn.
            DrawStyle drawStyle = new DrawStyle(fMin * 18.9f, 0.0f, 1, 1, fU < 1.0f ? new PathEffectWrapper(new DashPathEffect(new float[]{length * fU, length}, 0.0f)) : null, 2);
            DrawScope.drawPath$default(drawScope, pathBuilderA, j, drawStyle, 20);
        }
        return Unit.INSTANCE;
    }
}
