package app.monitor3;

/** Semantics blocks that set a fixed description, chosen by {@link #kind}. */
public final class DescriptionLambdas implements e6.c_2 {
    public final String value;
    public final int kind;

    public DescriptionLambdas(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object h(Object p1) {
        switch (this.kind) {
            case 12:
                n2.w_2.c((n2.l_2) p1, this.value);
                return r5.z_2.a;
            default:
                throw new IllegalStateException("DescriptionLambdas kind " + this.kind);
        }
    }
}
