package c0;

// Click handlers that flip a boolean, R8 merged: kind picks the caller.
public final class b_2 implements e6.a_2 {
    public final e6.c_2 onChange;
    public final boolean current;
    public final int kind;

    public b_2(e6.c_2 onChange, boolean current, int kind) {
        this.onChange = onChange;
        this.current = current;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 1:
                // ToggleRow: a click on the row toggles the switch.
                onChange.h(Boolean.valueOf(!current));
                return r5.z_2.a;
            default:
                throw new IllegalStateException("b_2 kind " + kind);
        }
    }
}
