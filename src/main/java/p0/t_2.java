package p0;

// NumberStepper: a click on the value starts editing it, with the current value as the text.
public final class t_2 implements e6.a_2 {
    public final int value;
    public final u0.y0_2 editState;

    public t_2(int value, u0.y0_2 editState) {
        this.value = value;
        this.editState = editState;
    }

    @Override
    public final Object a() {
        String text = String.valueOf(value);
        editState.setValue(new v2.w_2(text, q2.m0_2.pack(text.length(), text.length())));
        return r5.z_2.a;
    }
}
