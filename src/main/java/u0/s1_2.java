package u0;

/** Merged small lambdas with two captured values, chosen by {@link #kind}. */
public final class s1_2 implements e6.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public s1_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 5:
                // The lazy grid's item provider: the current interval content composes its items itself.
                return ((runtime.ValueState) this.first).getValue();
            case 7:
                // Whether this dashboard card is the one being dragged.
                return Boolean.valueOf(java.util.Objects.equals(
                        ((app.monitor.ui.GridSelectionState) this.first).selectedKey.getValue(),
                        ((app.monitor3.MonitorCard) this.second).monitor.getId()));
            case 4:
                // A toast's action button: run the action, then dismiss the toast.
                ((kotlin.jvm.functions.Function0) ((app.ui.compose.ToastAction) this.first).onAction).invoke();
                ((kotlin.jvm.functions.Function0) this.second).invoke();
                return r5.z_2.a;
            case 11:
            case 13:
            case 14:
                // Hands the captured choice (icon candidate, mute scope, mute duration) to its picker callback.
                ((kotlin.jvm.functions.Function1) this.first).invoke(this.second);
                return r5.z_2.a;
            default:
                throw new IllegalStateException("s1_2 kind " + this.kind);
        }
    }
}
