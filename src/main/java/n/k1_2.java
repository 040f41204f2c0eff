package n;

/**
 * Graphics-layer blocks chosen by {@link #kind}; 2 = LoadingSpinner's column: while the title is still hidden the
 * column sits half the title's measured height lower, so the bell alone is centred, and rises as the title fades in.
 */
public final class k1_2 implements e6.c_2 {
    public final float alpha;
    public final u0.d1_2 measuredHeight;
    public final int kind;

    public k1_2(float alpha, u0.d1_2 measuredHeight, int kind) {
        this.alpha = alpha;
        this.measuredHeight = measuredHeight;
        this.kind = kind;
    }

    @Override
    public final Object h(Object p1) {
        n1.h0_2 layer = (n1.h0_2) p1;
        f6.j_2.f(layer, "$this$graphicsLayer");
        layer.v((1.0F - this.alpha) * this.measuredHeight.g() / 2.0F);
        return r5.z_2.a;
    }
}
