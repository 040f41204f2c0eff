/*
 * Binds the arguments of ComposeWidgetsKt.applyStep so that a() can run one step. Typed input,
 * value, editing flag, focus manager, keyboard, callback, range and both u0.y0_2 holders are
 * passed through unchanged, and only the sign of the step depends on kind.
 */
package app.ui.compose;

import g2.p2_2;

public final class ToastActionWrapper implements e6.a_2 {
    public final int kind;
    public final int delta;
    public final Integer typed;
    public final int value;
    public final boolean editing;
    public final l1.i_2 focusManager;
    public final p2_2 keyboard;
    public final e6.c_2 onValueChange;
    public final k6.d_2 range;
    public final u0.y0_2 editState;
    public final u0.y0_2 hadFocus;

    public ToastActionWrapper(int delta, Integer typed, int value, boolean editing, l1.i_2 focusManager, p2_2 keyboard, e6.c_2 onValueChange, k6.d_2 range, u0.y0_2 editState,
                              u0.y0_2 hadFocus, int kind) {
        this.kind = kind;
        this.delta = delta;
        this.typed = typed;
        this.value = value;
        this.editing = editing;
        this.focusManager = focusManager;
        this.keyboard = keyboard;
        this.onValueChange = onValueChange;
        this.range = range;
        this.editState = editState;
        this.hadFocus = hadFocus;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                // Kind 0 negates delta: a delta of 5 is applied as -5 here and as 5 in the default
                // branch, so each direction needs its own instance.
                ComposeWidgetsKt.applyStep(typed, value, editing, focusManager, keyboard, onValueChange, range, editState, hadFocus, -delta);
                break;
            default:
                ComposeWidgetsKt.applyStep(typed, value, editing, focusManager, keyboard, onValueChange, range, editState, hadFocus, delta);
                break;
        }
        return r5.z_2.a;
    }
}
