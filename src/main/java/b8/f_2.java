package b8;

/**
 * Two-argument lambdas R8 merged into one class, chosen by {@link #kind}: 9 is the update of a seekable transition
 * animating its fraction back (value, velocity): the fraction follows the value, and at zero the target is reached.
 */
public final class f_2 implements e6.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public f_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        switch (kind) {
            case 9: {
                n.t0_2 owner = (n.t0_2) this.second;
                float value = ((Number) p1).floatValue();
                if (value == 0.0F) {
                    owner.snapTo(this.third);
                } else {
                    owner.seekTo(value, this.third);
                }
                return r5.z_2.a;
            }
            default:
                throw new IllegalStateException("f_2 kind " + kind);
        }
    }
}
