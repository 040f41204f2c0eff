/*
 * Draws a line chart of samples on a Canvas DrawScope. A first pass over the visible samples
 * builds two paths from DashboardViews.packPoint positions, a line and an area closed down to the
 * bottom edge, and fills the area with a fading vertical gradient. A second pass over all samples
 * builds horizontal gradient stops, lineColor for ok samples and normalColor otherwise, and these
 * stroke the line. A halo and a dot then mark the last visible point.
 */
package app.ui.compose;

import android.graphics.Path;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.lifecycle.GradientKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import collections.CollectionsKt__IterablesKt;
import collections.CollectionsKt___CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import me.river.nightbell.domain.Sample;

public final class LineChartDraw implements e6.Function1 {
    public final List samples;
    /**
     * Its float value is multiplied by the sample count to choose how many points are drawn. It is
     * only read here.
     */
    public final Animatable startColor;
    public final long lineColor;
    public final long normalColor;
    public final long value;
    public final long timeSpan;

    public LineChartDraw(List list, Animatable animatable, long j, long j2, long j3, long j4) {
        this.samples = list;
        this.startColor = animatable;
        this.lineColor = j;
        this.normalColor = j2;
        this.value = j3;
        this.timeSpan = j4;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float fIntBitsToFloat = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
        float fGap = drawScope.toPx(DashboardViews.MediumGap);
        // The plot width leaves a MediumGap margin and is floored at 1 px. The same gap later
        // becomes the halo radius.
        float f = fIntBitsToFloat - fGap;
        if (f < 1.0f) {
            f = 1.0f;
        }
        AndroidPath pathBuilderCreate = AndroidPath_androidKt.Path();
        AndroidPath pathBuilderCreate2 = AndroidPath_androidKt.Path();
        Path path = pathBuilderCreate2.internalPath;
        List list = this.samples;
        float fCount = list.size();
        // The visible count is the animated fraction times the sample count, rounded, never below
        // 2, then capped at the list size. With 10 samples, 0.45 gives 5 points and 0.1 gives
        // max(2, 1) = 2.
        int iRoundToInt = Math.max(2, MathKt.roundToInt(((Number) this.startColor.getValue()).floatValue() * fCount));
        int i = Math.min(iRoundToInt, list.size());
        int i2 = 0;
        long j3;
        // Line path and the area below it, up to the visible sample count
        while (true) {
            j3 = this.timeSpan;
            if (i2 >= i) {
                break;
            }
            long jPackPoint = DashboardViews.packPoint(list, j3, f, fIntBitsToFloat2, i2);
            // The area path starts on the bottom edge under the first point and rises to it, while
            // the line simply starts at the point.
            if (i2 == 0) {
                int i3 = (int) (jPackPoint >> 32);
                float fX = Float.intBitsToFloat(i3);
                int i4 = (int) (jPackPoint & 4294967295L);
                float fY = Float.intBitsToFloat(i4);
                pathBuilderCreate.internalPath.moveTo(fX, fY);
                path.moveTo(Float.intBitsToFloat(i3), fIntBitsToFloat2);
                pathBuilderCreate2.lineTo(Float.intBitsToFloat(i3), Float.intBitsToFloat(i4));
            } else {
                long jPackPoint2 = DashboardViews.packPoint(list, j3, f, fIntBitsToFloat2, i2 - 1);
                float fPrevX = Float.intBitsToFloat((int) (jPackPoint2 >> 32));
                int i3 = (int) (jPackPoint >> 32);
                // Both control points share the midpoint x of the previous and current points,
                // keeping the previous y and then the current y. Each segment therefore leaves and
                // enters its points horizontally: from (0, 40) to (100, 80) the controls are (50,
                // 40) and (50, 80).
                float fIntBitsToFloat3 = (Float.intBitsToFloat(i3) + fPrevX) / 2.0f;
                int i5 = (int) (jPackPoint2 & 4294967295L);
                float fPrevY = Float.intBitsToFloat(i5);
                int i4 = (int) (jPackPoint & 4294967295L);
                pathBuilderCreate.cubicTo(fIntBitsToFloat3, fPrevY, fIntBitsToFloat3, Float.intBitsToFloat(i4), Float.intBitsToFloat(i3),
                        Float.intBitsToFloat(i4));
                pathBuilderCreate2.cubicTo(fIntBitsToFloat3, Float.intBitsToFloat(i5), fIntBitsToFloat3, Float.intBitsToFloat(i4), Float.intBitsToFloat(i3),
                        Float.intBitsToFloat(i4));
            }
            i2++;
        }
        // Dropping to the bottom edge under the last visible point before close() shuts the area
        // along the baseline.
        pathBuilderCreate2.lineTo(Float.intBitsToFloat((int) (DashboardViews.packPoint(list, j3, f, fIntBitsToFloat2, Math.min(iRoundToInt, list.size()) - 1) >> 32)),
                fIntBitsToFloat2);
        path.close();
        Color[] colorValueArr = new Color[3];
        long j2 = this.lineColor;
        colorValueArr[0] = new Color(Color.withAlpha(0.3f, j2));
        colorValueArr[1] = new Color(Color.withAlpha(0.02f, j2));
        long j4 = Color.Transparent;
        colorValueArr[2] = new Color(j4);
        DrawScope.drawPath(drawScope, pathBuilderCreate2, GradientKt.verticalGradient(ArraysKt.toList(colorValueArr)), 0.0f, null, 60);
        // Gradient stops along the line, one per sample
        ArrayList arrayList = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        int i6 = 0;
        long j;
        while (true) {
            boolean hasNext = it.hasNext();
            // normalColor is reloaded on each pass, so each sample's stop color is decided on its
            // own. After the loop, j holds normalColor for the halo.
            j = this.normalColor;
            if (!hasNext) {
                break;
            }
            Object next = it.next();
            int i7 = i6 + 1;
            if (i6 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Sample sample = (Sample) next;
            int size = list.size();
            float fPosition;
            // Stops are spread over the plot width f. A lone sample sits at its middle; otherwise
            // index i lies at i / (size - 1) × f.
            if (size <= 1) {
                fPosition = f / 2.0f;
            } else {
                size--;
                fPosition = (float) i6 / size * f;
            }
            // Dividing by the full width rather than f makes the last stop f / width. With 5
            // samples, f = 300 and width 320, that is 0.9375.
            Float fValueOf = fPosition / fIntBitsToFloat;
            if (sample.isOk()) {
                j = j2;
            }
            Color colorValue = new Color(j);
            arrayList.add(new Pair(fValueOf, colorValue));
            i6 = i7;
        }
        Brush brush;
        // Fewer than two stops give a solid brush of the first stop's color.
        if (arrayList.size() < 2) {
            brush = new SolidColor(((Color) ((Pair) CollectionsKt___CollectionsKt.first(arrayList)).getSecond()).value);
        } else {
            Pair[] pairArr = (Pair[]) arrayList.toArray(new Pair[0]);
            Pair[] pairArr2 = Arrays.copyOf(pairArr, pairArr.length);
            Pair[] pairArr3 = Arrays.copyOf(pairArr2, pairArr2.length);
            // The gradient runs horizontally from (0, 0) to an end whose x is positive infinity,
            // which Compose resolves to the draw width.
            long jStart = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L;
            long jEnd = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                    | Float.floatToRawIntBits(0.0f) & 4294967295L;
            int length = pairArr3.length;
            ArrayList arrayList2 = new ArrayList<>(length);
            for (int i9 = 0; i9 < length; i9++) {
                long colorBits = ((Color) pairArr3[i9].getSecond()).value;
                arrayList2.add(new Color(colorBits));
            }
            int length1 = pairArr3.length;
            ArrayList arrayList3 = new ArrayList<>(length1);
            for (int i9 = 0; i9 < length1; i9++) {
                arrayList3.add(Float.valueOf(((Number) pairArr3[i9].getFirst()).floatValue()));
            }
            brush = new LinearGradient(arrayList2, arrayList3, jStart, jEnd);
        }
        DrawScope.drawPath(drawScope, pathBuilderCreate, brush, 0.0f, new Stroke(drawScope.toPx((float) 2.2), 0.0f, 0, 0, null, 30), 52);
        int iLast = Math.min(iRoundToInt, list.size()) - 1;
        long jPackPoint4 = DashboardViews.packPoint(list, j3, f, fIntBitsToFloat2, iLast);
        // The halo has a radius of MediumGap in px. It uses lineColor when the last visible sample
        // is ok and normalColor otherwise, both at 0.3 alpha.
        DrawScope.drawCircle(drawScope, Color.withAlpha(0.3f, ((Sample) list.get(iLast)).isOk() ? j2 : j), fGap, jPackPoint4, null, 120);
        float fDotRadius = drawScope.toPx((float) 2.6);
        // The 2.6 dp dot, in the color held in value, is drawn last, over the halo.
        DrawScope.drawCircle(drawScope, this.value, fDotRadius, jPackPoint4, null, 120);
        return Unit.INSTANCE;
    }
}
