package app.ui2;

// NumberStepper's onFocusChanged handler (kind 9 of R8's merged handlers).
public final class StepperFocusHandler implements e6.c_2 {
    public final u0.y0_2 hadFocus;
    public final e6.c_2 onValueChange;
    public final k6.d_2 range;
    public final u0.y0_2 editState;
    public final int kind;

    public StepperFocusHandler(u0.y0_2 hadFocus, e6.c_2 onValueChange, k6.d_2 range, u0.y0_2 editState, int kind) {
        this.hadFocus = hadFocus;
        this.onValueChange = onValueChange;
        this.range = range;
        this.editState = editState;
        this.kind = kind;
    }

    @Override
    public final Object h(Object p1) {
        switch (kind) {
            case 9: {
                // Focus gained is remembered; when the focused field loses it, the typed number is committed.
                boolean isFocused = ((l1.s_2) p1).a();
                if (isFocused) {
                    hadFocus.setValue(Boolean.TRUE);
                } else if (Boolean.TRUE.equals(hadFocus.getValue())) {
                    app.ui.compose.Unit.commitTypedValue(onValueChange, range, editState, hadFocus);
                }
                return r5.z_2.a;
            }
            default:
                throw new IllegalStateException("StepperFocusHandler kind " + kind);
        }
    }
}
