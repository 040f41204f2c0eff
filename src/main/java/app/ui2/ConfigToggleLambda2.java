package app.ui2;

/** Kind 0: closes the settings group editor (its dialog's dismiss request) by clearing the editing flag. */
public final class ConfigToggleLambda2 implements e6.a_2 {
    public final int kind;
    public final u0.y0_2 state;

    public ConfigToggleLambda2(int kind, u0.y0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        if (this.kind != 0) {
            throw new IllegalStateException("unknown settings toggle action " + this.kind);
        }
        this.state.setValue(Boolean.FALSE);
        return r5.z_2.a;
    }
}
