/*
 * Draws a pulsing dot centred on a Canvas DrawScope: a soft radial glow, optionally two expanding
 * rings, a solid dot in color, and a small offset highlight in endColor. The rings are drawn only
 * when filled is true and the MotionPreference reports enabled, and they move with the float read
 * from the progress State.
 */
package app.ui.compose;

import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RadialGradient;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import motion.MotionPreference;

public final class PulseRingDraw implements e6.Function1 {
    public final float radius;
    public final long color;
    public final boolean filled;
    public final MotionPreference curve;
    public final long endColor;
    public final State progress;

    public PulseRingDraw(float f, long j, boolean z, MotionPreference motionPreference, long j2, State state) {
        this.radius = f;
        this.color = j;
        this.filled = z;
        this.curve = motionPreference;
        this.endColor = j2;
        this.progress = state;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float centerX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0f;
        float centerY = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / 2.0f;
        // Center point packed as x in the high and y in the low 32 bits
        long jCenter = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L;
        // The dot radius is half of radius converted to px, and the glow, rings and highlight are
        // all sized from it.
        float fPx = drawScope.toPx(this.radius) / 2.0f;
        Color[] colorValueArr = new Color[2];
        long j = this.color;
        long fWithAlpha = Color.withAlpha(0.2f, j);
        colorValueArr[0] = new Color(fWithAlpha);
        long j2 = Color.Transparent;
        colorValueArr[1] = new Color(j2);
        List listColors = ArraysKt.toList(colorValueArr);
        // The glow radius is 2.4 dot radii, and its radial gradient fades from color at 0.2 alpha
        // to transparent.
        float f = 2.4f * fPx;
        drawScope.drawCircle(new RadialGradient(listColors, jCenter, f), f, jCenter);
        if (this.filled && this.curve.isEnabled()) {
            Iterator it = ArraysKt.toList(new Float[]{0.0f, 0.5f}).iterator();
            while (it.hasNext()) {
                float fOffset = ((Number) it.next()).floatValue();
                // Each ring's phase is progress plus its offset, wrapped by % 1, which keeps the
                // rings half a cycle apart. As the phase rises, the radius grows from 1 to 3 dot
                // radii and alpha falls from 0.26 to 0. With progress 0.7 the phases are 0.7
                // (radius 2.4, alpha 0.078) and 0.2 (radius 1.4, alpha 0.208).
                float fFloatValue = (((Number) this.progress.getValue()).floatValue() + fOffset) % 1.0f;
                DrawScope.drawCircle(drawScope, Color.withAlpha((1.0f - fFloatValue) * 0.26f, j), (fFloatValue * 2.0f + 1.0f) * fPx, jCenter,
                        new Stroke(drawScope.toPx((float) 1.2), 0.0f, 0, 0, null, 30), 104);
            }
        }
        DrawScope.drawCircle(drawScope, j, fPx, jCenter, null, 120);
        float fIntBitsToFloat = Float.intBitsToFloat((int) (jCenter >> 32));
        float fShift = 0.25f * fPx;
        // The highlight sits a quarter of a dot radius up and left of centre, with 0.4 times the
        // dot radius.
        long jHighlight = Offset.packed(fIntBitsToFloat - fShift, Float.intBitsToFloat((int) (jCenter & 4294967295L)) - fShift);
        DrawScope.drawCircle(drawScope, this.endColor, fPx * 0.4f, jHighlight, null, 120);
        return Unit.INSTANCE;
    }
}
