package app.ui.compose;

import g2.p2_2;

public final class ToastActionWrapper implements e6.a_2 {
    public final int kind;
    public final int changed;
    public final Integer value;
    public final int step;
    public final boolean enabled;
    public final l1.i_2 focusState;
    public final p2_2 onDone;
    public final e6.c_2 onChange;
    public final k6.d_2 style;
    public final u0.y0_2 primary;
    public final u0.y0_2 secondary;

    public ToastActionWrapper(int i, Integer num, int i2, boolean enabled, l1.i_2 focusState, p2_2 onDone, e6.c_2 onChange, k6.d_2 style, u0.y0_2 primaryState,
                              u0.y0_2 secondaryState, int i3) {
        this.kind = i3;
        this.changed = i;
        this.value = num;
        this.step = i2;
        this.enabled = enabled;
        this.focusState = focusState;
        this.onDone = onDone;
        this.onChange = onChange;
        this.style = style;
        this.primary = primaryState;
        this.secondary = secondaryState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                u0.y0_2 primaryState = primary;
                u0.y0_2 secondaryState = secondary;
                ComposeWidgetsKt.applyStep(value, step, enabled, focusState, onDone, onChange, style, primaryState, secondaryState, -changed);
                break;
            default:
                ComposeWidgetsKt.applyStep(value, step, enabled, focusState, onDone, onChange, style, primary, secondary, changed);
                break;
        }
        return r5.z_2.a;
    }
}
