/*
 * Applies one float, progress, in different ways, chosen by kind in h. Kind 0 returns a
 * GlobalSettings copy with progress as the ninth value. Kinds 1, 3, 5 and the default pass values
 * derived from progress to methods of an n1.h0_2. Kind 2 limits drawing to the left progress
 * fraction of the width, and kind 4 maps a number through a curve that levels off at progress.
 */
package app.ui2;

import me.river.nightbell.domain.GlobalSettings;

public final class GraphicsEffectLambda implements e6.c_2 {
    public final int kind;
    public final float progress;

    public GraphicsEffectLambda(float progress, int kind) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                GlobalSettings gs = (GlobalSettings) obj;
                f6.j_2.f(gs, "it");
                // Every other argument is a default placeholder; -257 and 2047 go to copy$default
                // unchanged.
                return GlobalSettings.copy$default(gs, false, null, false, false, false, 0, 0, 0, this.progress, false, null, 0, false, false, false, null, null, false, null, false, null, null, false, null, 0, 0, null, false, 0, 0, null, false, false, null, null, false, null, false, -257, 2047);
            case 1:
                n1.h0_2 $this$graphicsLayer = (n1.h0_2) obj;
                f6.j_2.f($this$graphicsLayer, "$this$graphicsLayer");
                $this$graphicsLayer.a(1.0F - this.progress);
                return r5.z_2.a;
            case 2:
                f2.o0_2 $this$drawWithContent = (f2.o0_2) obj;
                f6.j_2.f($this$drawWithContent, "$this$drawWithContent");
                p1.b_2 drawScope = $this$drawWithContent.d;
                long size = drawScope.e();
                // The packed size holds the width in the upper 32 bits and the height in the lower
                // 32 bits. A width of 400 with progress 0.25 gives a right edge of 100.
                float widthProjected = Float.intBitsToFloat((int) (size >> 32)) * this.progress;

                float canvasSize = Float.intBitsToFloat((int) (drawScope.e() & 0xFFFFFFFFL));
                m5.x_2 canvasContext = drawScope.e;
                long contextSize = canvasContext.j();
                canvasContext.f().m();
                try {
                    // draw only the part up to the scaled width
                    ((m5.x_2) ((n.x1_2) canvasContext.e).e).f().i(0.0f, 0.0f, widthProjected, canvasSize, 1);
                    $this$drawWithContent.a();
                } finally {
                    // Runs even when the drawing call throws, so the size saved in contextSize is
                    // always passed back through o0.h_2.q.
                    o0.h_2.q(canvasContext, contextSize);
                }
                return r5.z_2.a;
            case 3:
                n1.h0_2 $this$graphicsLayer_ = (n1.h0_2) obj;
                f6.j_2.f($this$graphicsLayer_, "$this$graphicsLayer");
                // Progress 0 yields -18, progress 1 yields 0, and 0.5 yields -9.
                $this$graphicsLayer_.v((1.0F - this.progress) * -18.0F);
                return r5.z_2.a;
            case 4:
                float f = (Float) obj;
                float clamped = f < 0.0f ? 0.0f : f;
                // Negative inputs count as 0. With progress 10 and input 10 the result is 10 × (1
                // − e⁻¹), about 6.32; larger inputs come ever closer to 10 without passing it.
                return (1.0F - (float) Math.exp(-clamped / this.progress)) * this.progress;
            case 5:
                n1.h0_2 $this$graphicsLayer__ = (n1.h0_2) obj;
                f6.j_2.f($this$graphicsLayer__, "$this$graphicsLayer");
                // Progress reaches 1 in this product at 0.625: 0.5 gives 0.8 and 0.7 gives 1.12,
                // and either value goes to z8.a_2.u with 0.0 and 1.0.
                float checkProgress = 1.6F * this.progress;
                $this$graphicsLayer__.a(z8.a_2.u(checkProgress, 0.0F, 1.0F));
                return r5.z_2.a;
            default:
                n1.h0_2 $this$graphicsLayer____ = (n1.h0_2) obj;
                f6.j_2.f($this$graphicsLayer____, "$this$graphicsLayer");
                $this$graphicsLayer____.j(this.progress);
                $this$graphicsLayer____.k(this.progress);
                return r5.z_2.a;
        }
    }
}
