package app.ui2;

// graphicsLayer blocks that scale a pressed control by an animated factor, R8 merged: kind picks the control.
public final class ScaleEffect implements e6.c_2 {
    public final u0.p2_2 scale;
    public final int kind;

    public ScaleEffect(u0.p2_2 scale, int kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public final Object h(Object p1) {
        switch (kind) {
            case 2:
            case 3:
            case 5: {
                n1.h0_2 layer = (n1.h0_2) p1;
                float factor = ((Number) scale.getValue()).floatValue();
                layer.j(factor);
                layer.k(factor);
                return r5.z_2.a;
            }
            default:
                throw new IllegalStateException("ScaleEffect kind " + kind);
        }
    }
}
