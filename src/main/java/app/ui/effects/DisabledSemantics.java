package app.ui.effects;

// Semantics blocks without captured values, R8 merged: kind picks the body.
public final class DisabledSemantics implements e6.c_2 {
    public final int kind;

    public DisabledSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object p1) {
        switch (kind) {
            case 15:
                // An inactive (collapsed or loading) button is marked disabled.
                n2.w_2.disabled((n2.l_2) p1);
                return r5.z_2.a;
            default:
                throw new IllegalStateException("DisabledSemantics kind " + kind);
        }
    }
}
