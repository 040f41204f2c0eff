package q2;

/** Merged one-value lambdas that captured nothing: kind picks the body. */
public final class x_2 implements e6.c_2 {
    public final int kind;

    public x_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        switch (this.kind) {
            case 28: {
                // one count of the health parts summary, e.g. "2 degraded"
                r5.j_2 count = (r5.j_2) value;
                return count.d + " " + count.e;
            }
            default:
                throw new IllegalStateException("q2.x_2 kind " + this.kind);
        }
    }
}
