package app.ui.handlers;

// onFocusChanged handlers, R8 merged: kind picks the field.
public final class FocusChangeHandler implements e6.c_2 {
    public final e6.c_2 onDone;
    public final String value;
    public final u0.p2_2 focused;
    public final int kind;

    public FocusChangeHandler(e6.c_2 onDone, String value, u0.p2_2 focused, int kind) {
        this.onDone = onDone;
        this.value = value;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object h(Object p1) {
        switch (kind) {
            case 27: {
                // OutlinedTextInput: remembers the focus; leaving a focused field hands its text to onDone.
                boolean isFocused = ((l1.s_2) p1).a();
                boolean wasFocused = Boolean.TRUE.equals(focused.getValue());
                ((u0.y0_2) focused).setValue(Boolean.valueOf(isFocused));
                if (wasFocused && !isFocused && onDone != null) {
                    onDone.h(value);
                }
                return r5.z_2.a;
            }
            default:
                throw new IllegalStateException("FocusChangeHandler kind " + kind);
        }
    }
}
