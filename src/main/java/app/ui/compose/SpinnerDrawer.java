/*
 * Makes up to three p1.d_2.C0 calls on the p1.d_2 scope handed to h. The track call always runs, a
 * second call in indicatorColor runs only while isActive, and a third runs only while isLoading,
 * turned by the float currently held in progressState. All flags and numbers except that rotation
 * are fixed at construction, so a new instance is needed when they change.
 */
package app.ui.compose;

import n.x1_2;

import u0.p2_2;

public final class SpinnerDrawer implements e6.c_2 {
    public final p2_2 progressState;
    public final float sweep;
    public final float progress;
    public final long trackColor;
    public final long indicatorColor;
    public final boolean isActive;
    public final boolean isLoading;

    public SpinnerDrawer(long trackColor, boolean isActive, boolean isLoading, float sweep, long indicatorColor, float progress, p2_2 progressState) {
        this.trackColor = trackColor;
        this.isActive = isActive;
        this.isLoading = isLoading;
        this.sweep = sweep;
        this.indicatorColor = indicatorColor;
        this.progress = progress;
        this.progressState = progressState;
    }

    @Override
    public final Object h(Object object) {
        p1.d_2 drawScope = (p1.d_2) object;
        f6.j_2.f(drawScope, "$this$Canvas");
        p1.g_2 stroke = new p1.g_2(drawScope.G((float) 2.4), 0.0F, 1, 0, null, 26);
        // trackColor is paired with 0.22 while isActive and with 0.85 otherwise.
        long track = n1.s_2.b(isActive ? 0.22F : 0.85F, trackColor);
        // The extent is 0 while loading and 300 × sweep otherwise, so a sweep of 0.5 gives 150.
        p1.d_2.C0(drawScope, track, -90.0F, isLoading ? 0.0F : 300.0F * sweep, 0L, 0L, stroke, 880);
        if (isActive) {
            // progress is scaled to 360, so 0.25 gives 90; this call uses 3.2 where the track uses
            // 2.4.
            p1.d_2.C0(drawScope, indicatorColor, -90.0F, progress * 360.0F, 0L, 0L, new p1.g_2(drawScope.G((float) 3.2), 0.0F, 1, 0, null, 26), 880);
        }
        if (isLoading) {
            float rotation = ((Number) progressState.getValue()).floatValue();
            long center = drawScope.d0();
            m5.x_2 drawContext = drawScope.N();
            long previousSize = drawContext.j();
            drawContext.f().m();
            try {
                // Rotate the arc around the center while loading.
                ((x1_2) drawContext.e).u(rotation, center);
                p1.d_2.C0(drawScope, indicatorColor, -90.0F, 250.0F, 0L, 0L, stroke, 880);
            } finally {
                // This runs even when the rotated call throws, handing previousSize back through
                // o0.h_2.q after the f().m() call made before the try.
                o0.h_2.q(drawContext, previousSize);
            }
        }
        return r5.z_2.a;
    }
}
