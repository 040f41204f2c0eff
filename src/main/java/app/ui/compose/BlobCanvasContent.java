/*
 * Draws one animated frame in a fixed order: a vertical three-stop background gradient, then each
 * Blob as a radial gradient, then the particles as small dots, and last a radial glow near the
 * upper middle. Blob positions follow the angle state and blob sizes follow the pulse state.
 * Positions are stored as fractions and multiplied by canvas.e(), whose high 32 bits are read as
 * the width and low 32 bits as the height.
 */
package app.ui.compose;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import u0.p2_2;

public final class BlobCanvasContent implements e6.c_2 {

    public final long edgeColor;
    public final long centerColor;
    public final List blobs;
    public final List particles;
    public final long particleColor;
    public final long glowColor;
    /**
     * Scales blob.alpha for the first two blob colour stops; particles and glow do not use it.
     */
    public final float intensity;
    public final p2_2 angle;
    public final p2_2 pulse;

    public BlobCanvasContent(long edgeColor, long centerColor, List blobs, List particles, long particleColor, long glowColor, float intensity, p2_2 angle, p2_2 pulse) {
        this.edgeColor = edgeColor;
        this.centerColor = centerColor;
        this.blobs = blobs;
        this.particles = particles;
        this.particleColor = particleColor;
        this.glowColor = glowColor;
        this.intensity = intensity;
        this.angle = angle;
        this.pulse = pulse;
    }

    @Override
    public final Object h(Object obj) {
        p1.d_2 canvas = (p1.d_2) obj;
        f6.j_2.f(canvas, "$this$Canvas");
        r5.j_2[] stops = {
                new r5.j_2(0.0F, new n1.s_2(this.edgeColor)),
                new r5.j_2(0.55F, new n1.s_2(this.centerColor)),
                new r5.j_2(1.0F, new n1.s_2(this.edgeColor))
        };
        // vertical gradient from the top edge down to infinity
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        long end = (long) Float.floatToRawIntBits(0.0F) << 32
                | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
        // The stop pairs are split into a colour list and an offset list in the same order, so
        // index i of each list belongs to the same stop: edge at 0, centre at 0.55, edge at 1.
        int length = stops.length;
        ArrayList list = new ArrayList<>(length);
        for (int i = 0; i < length; i++) {
            list.add(new n1.s_2(((n1.s_2) stops[i].e).a));
        }
        ArrayList list2 = new ArrayList<>(length);
        for (int i2 = 0; i2 < length; i2++) {
            list2.add(Float.valueOf(((Number) stops[i2].d).floatValue()));
        }
        p1.d_2.t(canvas, new n1.a0_2(list, list2, start, end), 0L, 0L, 0.0F, null, 126);
        Iterator it = this.blobs.iterator();
        while (it.hasNext()) {
            Blob blob = (Blob) it.next();
            // The angle and pulse are read inside the loop, and each blob adds its own phase.
            // Because y uses 0.8 × angle while x uses the plain angle, x and y cycle at different
            // rates.
            float angleValue = ((Number) angle.getValue()).floatValue();
            float pulseValue = ((Number) this.pulse.getValue()).floatValue();
            float x = Float.intBitsToFloat((int) (canvas.e() >> 32))
                    * ((float) Math.cos(angleValue + blob.phase) * blob.driftX + blob.baseX);
            float y = Float.intBitsToFloat((int) (canvas.e() & 0xffffffffL))
                    * ((float) Math.sin(angleValue * 0.8F + blob.phase) * blob.driftY + blob.baseY);
            float radius = m1.e_2.b(canvas.e()) * blob.radius * pulseValue;
            n1.s_2[] colors = new n1.s_2[3];
            // The middle stop uses 0.35 of the inner factor. With alpha 0.6 and intensity 1 the
            // factors are 0.6 and 0.21, and the outer stop is n1.s_2.f.
            colors[0] = new n1.s_2(n1.s_2.b(blob.alpha * intensity, blob.color));
            colors[1] = new n1.s_2(n1.s_2.b(blob.alpha * 0.35F * intensity, blob.color));
            colors[2] = new n1.s_2(n1.s_2.f);
            List colorList = s5.l_2.U(colors);
            long center = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            canvas.X(new n1.f0_2(colorList, center, radius), radius, center);
        }
        for (r5.j_2 pair : (List<r5.j_2>) this.particles) {
            long position = ((m1.b_2) pair.d).a;
            float size = ((Number) pair.e).floatValue();
            long color = this.particleColor;
            // The factor grows with particle size: size 2 gives 0.022 × 2 + 0.012 = 0.056 times
            // n1.s_2.d(color), and the drawn radius is 2 × 0.9 + 0.6 = 2.4.
            long tinted = n1.s_2.b((0.022F * size + 0.012F) * n1.s_2.d(color), color);
            float x = Float.intBitsToFloat((int) (canvas.e() >> 32)) * Float.intBitsToFloat((int) (position >> 32));
            float y = Float.intBitsToFloat((int) (canvas.e() & 0xffffffffL)) * Float.intBitsToFloat((int) (position & 0xffffffffL));
            long center = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            p1.d_2.K(canvas, tinted, size * 0.9F + 0.6F, center, null, 120);
        }
        n1.s_2[] glowColors = new n1.s_2[2];
        glowColors[0] = new n1.s_2(n1.s_2.f);
        glowColors[1] = new n1.s_2(this.glowColor);
        List glowList = s5.l_2.U(glowColors);
        float glowX = Float.intBitsToFloat((int) (canvas.e() >> 32)) / 2.0F;
        float glowY = Float.intBitsToFloat((int) (canvas.e() & 0xffffffffL)) * 0.42F;
        long glowCenter = (long) Float.floatToRawIntBits(glowX) << 32 | Float.floatToRawIntBits(glowY) & 0xffffffffL;
        long canvasSize = canvas.e();
        // Masking with 0x7fffffff clears the float sign bit, so absolute width and height are
        // compared. On a 1080 by 1920 canvas the radius is 1920 × 0.78 = 1497.6.
        float glowRadius = Math.max(Float.intBitsToFloat((int) (canvasSize >> 32 & 0x7fffffffL)),
                Float.intBitsToFloat((int) (canvasSize & 0x7fffffffL))) * 0.78F;
        p1.d_2.t(canvas, new n1.f0_2(glowList, glowCenter, glowRadius), 0L, 0L, 0.0F, null, 126);
        return r5.z_2.a;
    }

}
