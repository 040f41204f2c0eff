package app.jobs;

import kotlin.jvm.functions.Function1;

/**
 * One-argument blocks over a packed long: kind 5 draws the add button's soft glow in that colour, kind 6 moves a
 * dragged card's layer by that offset.
 */
public final class ColorLambda implements e6.Function1 {
    public final int kind;
    public final long value;

    public ColorLambda(int kind, long value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 5: {
                p1.d_2 draw = (p1.d_2) obj;
                f6.j_2.f(draw, "$this$Canvas");
                long size = draw.getSize();
                float radius = Math.min(m1.b_2.getX(size), m1.b_2.getY(size)) / 2.0F;
                p1.d_2.drawCircle(draw, this.value, radius, draw.getCenter(), null, 120);
                return r5.z_2.a;
            }
            default: {
                n1.h0_2 layer = (n1.h0_2) obj;
                f6.j_2.f(layer, "$this$graphicsLayer");
                layer.t(m1.b_2.getX(this.value));
                layer.v(m1.b_2.getY(this.value));
                return r5.z_2.a;
            }
        }
    }
}
