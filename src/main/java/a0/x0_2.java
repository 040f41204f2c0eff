package a0;

/** Kind 8: the settings option chip's semantics: it acts as a button. */
public final class x0_2 implements e6.c_2 {
    public final int kind;
    public final Object value;

    public x0_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 8:
                n2.w_2.d((n2.l_2) obj, 0);
                return r5.z_2.a;
            default:
                throw new IllegalStateException("unknown a0.x0_2 kind " + this.kind);
        }
    }
}
