package v;

// NumberStepper keyboard actions, R8 merged: kind picks the action.
public final class m_2 implements e6.c_2 {
    public final l1.i_2 focusManager;
    public final g2.p2_2 keyboard;
    public final e6.c_2 onValueChange;
    public final k6.d_2 range;
    public final u0.y0_2 editState;
    public final u0.y0_2 hadFocus;
    public final int kind;

    public m_2(l1.i_2 focusManager, g2.p2_2 keyboard, e6.c_2 onValueChange, k6.d_2 range, u0.y0_2 editState,
            u0.y0_2 hadFocus, int kind) {
        this.focusManager = focusManager;
        this.keyboard = keyboard;
        this.onValueChange = onValueChange;
        this.range = range;
        this.editState = editState;
        this.hadFocus = hadFocus;
        this.kind = kind;
    }

    @Override
    public final Object h(Object p1) {
        switch (kind) {
            case 1:
                // Done: the typed number is committed (clamped to the range), then focus and keyboard go.
                app.ui.compose.Unit.commitTypedValue(onValueChange, range, editState, hadFocus);
                app.ui.compose.Unit.clearFocusAndHideKeyboard(focusManager, keyboard);
                return r5.z_2.a;
            default:
                throw new IllegalStateException("m_2 kind " + kind);
        }
    }
}
