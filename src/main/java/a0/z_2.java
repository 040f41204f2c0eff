// Restart lambdas under a shortened name: each calls its composable again with the values it was first called with.
package a0;

public final class z_2 implements e6.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public z_2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object e(Object composer, Object force) {
        ((Integer) force).intValue();
        int flags = u0.b_2.z(this.changed | 1);
        switch (this.kind) {
            case 4:
                me.river.nightbell.ui.setup.PickerScreens.PreviewRefused((String) this.first, (e6.a_2) this.second, (u0.o_2) composer, flags);
                break;
            case 12:
                app.ui.compose.ToastKt.ToastCard((app.ui.compose.ToastMessage) this.first, (e6.a_2) this.second, (u0.o_2) composer, flags);
                break;
            default:
                throw new IllegalStateException("a0.z_2 kind " + this.kind);
        }
        return r5.z_2.a;
    }
}
