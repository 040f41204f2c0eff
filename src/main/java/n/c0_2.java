package n;

/** Suspend predicates R8 merged into one class, chosen by {@link #kind}: 2 is "the duration scale is above zero". */
public final class c0_2 implements e6.e_2 {
    public final int kind;

    public c0_2(int kind, v5.c_2 completion) {
        this.kind = kind;
    }

    /** invoke(value, continuation): answers at once. */
    @Override
    public final Object e(Object value, Object continuation) {
        switch (kind) {
            case 2:
                return ((Number) value).floatValue() > 0.0F;
            default:
                throw new IllegalStateException("c0_2 kind " + kind);
        }
    }
}
