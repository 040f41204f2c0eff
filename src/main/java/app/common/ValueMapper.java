package app.common;

// Small value lambdas R8 merged into one class: kind picks the body.
public final class ValueMapper implements e6.c_2 {
    public final int kind;
    public final Object value;

    public ValueMapper(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object h(Object p1) {
        switch (kind) {
            case 2:
                // OptionSelector's default isSelected: the option equal to the selected one.
                return Boolean.valueOf(f6.j_2.b(p1, value));
            default:
                throw new IllegalStateException("ValueMapper kind " + kind);
        }
    }
}
