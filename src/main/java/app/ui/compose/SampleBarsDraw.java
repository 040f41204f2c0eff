/*
 * Draws a bar chart of samples on a Canvas DrawScope. The width is split into at least ten equal
 * slots. Slots with no sample get a short placeholder stub in color. Each sample gets a
 * bottom-aligned bar whose height follows its latency as a share of totalDuration, scaled by the
 * heightScale Animatable. A dashed line is drawn across at a height set by dimFraction when that
 * value is positive.
 */
package app.ui.compose;

import android.graphics.DashPathEffect;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.AndroidPathEffect;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.lifecycle.GradientKt;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import me.river.nightbell.domain.Sample;

public final class SampleBarsDraw implements e6.Function1 {
    public final List samples;
    public final long color;
    public final float dimFraction;
    public final long normalColor;
    public final boolean highlighted;
    public final Animatable heightScale;
    public final long totalDuration;
    public final long dimmedColor;
    public final int threshold;
    public final long alertColor;

    public SampleBarsDraw(List list, long j, float f, long j2, boolean z, Animatable animatable, long j3, long j4, int i, long j5) {
        this.samples = list;
        this.color = j;
        this.dimFraction = f;
        this.normalColor = j2;
        this.highlighted = z;
        this.heightScale = animatable;
        this.totalDuration = j3;
        this.dimmedColor = j4;
        this.threshold = i;
        this.alertColor = j5;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        List list = this.samples;
        // At least 10 slots are laid out, so a short list leaves empty slots on the right instead
        // of stretching the bars.
        int iMax = Math.max(list.size(), 10);
        float fPx = drawScope.toPx(3);
        // The bar width is an equal share of the width left after the gaps, floored at 1.5 px. For
        // example, 400 px wide with 6 px gaps and 10 slots gives (400 − 9 × 6) / 10 = 34.6.
        float size2 = (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - (iMax - 1) * fPx) / iMax;
        if (size2 < 1.5f) {
            size2 = 1.5f;
        }
        // The corner radius is the bar width over 2.2, used for x and y alike.
        float f = size2 / 2.2f;
        // Width and height are packed into the high and low 32 bits of a long
        long jFloatToRawIntBits = (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f) & 4294967295L;
        float fIntBitsToFloat = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * 0.045f;
        float f2 = drawScope.toPx(2);
        // The stub height is 4.5% of the height, but never below toPx(2).
        if (!(fIntBitsToFloat < f2)) {
            f2 = fIntBitsToFloat;
        }
        // Empty slots up to the minimum bar count
        for (int size3 = list.size(); size3 < iMax; size3++) {
            float fIntBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - f2;
            // Each stub sits on the bottom edge at its slot's x, with corners of half its height.
            long topLeft = (long) Float.floatToRawIntBits((size2 + fPx) * size3) << 32 | Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L;
            long jFloatToRawIntBits2 = (long) Float.floatToRawIntBits(size2) << 32 | Float.floatToRawIntBits(f2) & 4294967295L;
            float f3 = f2 / 2.0f;
            long jFloatToRawIntBits3 = Float.floatToRawIntBits(f3);
            int floatToRawIntBits = Float.floatToRawIntBits(f3);
            DrawScope.drawRoundRect(drawScope, this.color, topLeft, jFloatToRawIntBits2, jFloatToRawIntBits3 << 32 | floatToRawIntBits & 4294967295L, 240);
        }
        Iterator it = list.iterator();
        int i2 = 0;
        long j6;
        Animatable animatable;
        while (true) {
            boolean hasNext = it.hasNext();
            j6 = this.normalColor;
            animatable = this.heightScale;
            if (!hasNext) {
                break;
            }
            Object next = it.next();
            int i3 = i2 + 1;
            if (i2 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Sample sample = (Sample) next;
            // The height fraction is latency over totalDuration, clamped to 0.04..1 so a very
            // short latency still shows. For example, 250 over 1000 gives 0.25, and 10 over 1000
            // gives 0.04.
            float fClamp = RangesKt.coerceIn((float) sample.getLatencyMs() / this.totalDuration, 0.04f, 1.0f);
            float fScaled = ((Number) animatable.getValue()).floatValue() * fClamp;
            float fIntBitsToFloat3 = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * fScaled;
            float f5 = (size2 + fPx) * i2;
            // Samples that are not ok use dimmedColor. Ok samples switch to alertColor only when
            // threshold is positive and latency exceeds it, so a threshold of 0 turns the alert
            // color off. normalColor is reloaded every pass, so colors never carry over between
            // bars.
            if (!sample.isOk()) {
                j6 = this.dimmedColor;
            } else {
                long latency = sample.getLatencyMs();
                long limit = this.threshold;
                if (limit > 0L && latency > limit) {
                    j6 = this.alertColor;
                }
            }
            Color[] colorValueArr = new Color[2];
            // Each bar fades from top to bottom, from its color at 0.95 alpha to 0.28.
            long fWithAlpha = Color.withAlpha(0.95f, j6);
            colorValueArr[0] = new Color(fWithAlpha);
            long fWithAlpha2 = Color.withAlpha(0.28f, j6);
            colorValueArr[1] = new Color(fWithAlpha2);
            LinearGradient brushVerticalGradient = GradientKt.verticalGradient(ArraysKt.toList(colorValueArr));
            float fTop = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - fIntBitsToFloat3;
            DrawScope.drawRoundRect(drawScope, brushVerticalGradient, (long) Float.floatToRawIntBits(f5) << 32 | Float.floatToRawIntBits(fTop) & 4294967295L,
                    (long) Float.floatToRawIntBits(size2) << 32 | Float.floatToRawIntBits(fIntBitsToFloat3) & 4294967295L, jFloatToRawIntBits, null, 240);
            i2 = i3;
        }
        float f6 = this.dimFraction;
        // The dashed line sits dimFraction of the height above the bottom; for example, 0.25 of
        // 200 px puts it at y = 150. It uses normalColor, which j6 holds after the loop, at 0.34
        // alpha when highlighted and 0.72 otherwise.
        if (f6 > 0.0f) {
            float fIntBitsToFloat4 = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L))
                    - Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * f6;
            float fPx3 = drawScope.toPx(5);
            long fWithAlpha3 = Color.withAlpha(this.highlighted ? 0.34f : 0.72f, j6);
            long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(fIntBitsToFloat4) & 4294967295L;
            long end = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32
                    | Float.floatToRawIntBits(fIntBitsToFloat4) & 4294967295L;
            float fPx4 = drawScope.toPx((float) 1.4);
            // Dashes are toPx(5) long with gaps of 0.8 times that. The line's alpha follows the
            // same Animatable value as the bar heights.
            float[] intervals = {fPx3, 0.8f * fPx3};
            DrawScope.drawLine(drawScope, fWithAlpha3, start, end, fPx4, new AndroidPathEffect(new DashPathEffect(intervals, 0.0f)), ((Number) animatable.getValue()).floatValue(), 400);
        }
        return Unit.INSTANCE;
    }
}
