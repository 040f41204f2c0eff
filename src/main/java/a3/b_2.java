package a3;

/** No-argument lambdas R8 merged into one class, chosen by {@link #kind}: 21 reads the duration scale of a scope. */
public final class b_2 implements e6.a_2 {
    public final int kind;
    public final Object first;

    public b_2(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 21:
                return n.d_2.l(((q6.y_2) this.first).n());
            default:
                throw new IllegalStateException("b_2 kind " + kind);
        }
    }
}
