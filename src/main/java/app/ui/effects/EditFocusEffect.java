package app.ui.effects;

// NumberStepper's LaunchedEffect(editing): when editing starts, the edit field takes focus and the keyboard shows.
public final class EditFocusEffect extends x5.i_2 implements e6.e_2 {
    public final boolean editing;
    public final l1.p_2 focusRequester;
    public final g2.p2_2 keyboard;

    public EditFocusEffect(boolean editing, l1.p_2 focusRequester, g2.p2_2 keyboard, v5.c_2 continuation) {
        super(2, continuation);
        this.editing = editing;
        this.focusRequester = focusRequester;
        this.keyboard = keyboard;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((EditFocusEffect) m(obj, (v5.c_2) obj2)).o(r5.z_2.a);
    }

    @Override
    public final v5.c_2 m(Object obj, v5.c_2 continuation) {
        return new EditFocusEffect(editing, focusRequester, keyboard, continuation);
    }

    @Override
    public final Object o(Object obj) {
        r5.a_2.e(obj);
        if (editing) {
            focusRequester.requestFocus();
            if (keyboard != null) {
                keyboard.b();
            }
        }
        return r5.z_2.a;
    }
}
