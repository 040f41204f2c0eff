package a0;

/** Kind 0: the settings pager's initial state (first page, no offset, the page count {@link #value} gives). */
public final class s0_2 implements e6.a_2 {
    public final Object value;
    public final int kind;

    public s0_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return new e_2(0, 0.0F, (e6.a_2) this.value);
            default:
                throw new IllegalStateException("unknown a0.s0_2 kind " + this.kind);
        }
    }
}
