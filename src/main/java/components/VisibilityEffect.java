package components;

/** Merged one-shot effects that show something once composed: kind 1 makes the update banner visible (its fade-in). */
public final class VisibilityEffect extends x5.i_2 implements e6.e_2 {
    public final u0.y0_2 visible;
    public final int kind;

    public VisibilityEffect(u0.y0_2 visible, v5.c_2 continuation, int kind) {
        super(2, continuation);
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((VisibilityEffect) m(scope, (v5.c_2) continuation)).o(r5.z_2.a);
    }

    @Override
    public final v5.c_2 m(Object value, v5.c_2 continuation) {
        return new VisibilityEffect(this.visible, continuation, this.kind);
    }

    @Override
    public final Object o(Object result) {
        r5.a_2.e(result);
        switch (this.kind) {
            case 1:
                this.visible.setValue(Boolean.TRUE);
                return r5.z_2.a;
            default:
                throw new IllegalStateException("VisibilityEffect kind " + this.kind);
        }
    }
}
