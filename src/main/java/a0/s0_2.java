package a0;

/**
 * Kind 0: the settings pager's initial state (first page, no offset, the page count {@link #value} gives). Kinds 5 to
 * 8: a monitor card's "Move up" (5, 7) and "Move down" (6, 8) accessibility actions (MonitorSemantics,
 * CompactMonitorSemantics): they run the card's move action ({@link #value}) and report it handled.
 */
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
            case 5:
            case 6:
            case 7:
            case 8:
                ((e6.a_2) this.value).a();
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("unknown a0.s0_2 kind " + this.kind);
        }
    }
}
