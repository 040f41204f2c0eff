package e0;

// NumberStepper lambdas R8 merged under one name; the constructor picks the body.
public final class u0_2 implements e6.c_2 {
    public final int kind;
    public final String title;
    public final int value;
    public final String warningText;
    public final String unit;
    public final k6.d_2 range;
    public final e6.c_2 onValueChange;
    public final u0.y0_2 editState;

    /** The value box's semantics: what it is, its value and unit, and a warning when there is one. */
    public u0_2(String title, int value, String warningText, String unit) {
        this.kind = 0;
        this.title = title;
        this.value = value;
        this.warningText = warningText;
        this.unit = unit;
        this.range = null;
        this.onValueChange = null;
        this.editState = null;
    }

    /** The edit field's onValueChange: keeps digits only (a leading minus when the range allows it), at most maxDigits. */
    public u0_2(int maxDigits, k6.d_2 range, e6.c_2 onValueChange, u0.y0_2 editState) {
        this.kind = 1;
        this.title = null;
        this.value = maxDigits;
        this.warningText = null;
        this.unit = null;
        this.range = range;
        this.onValueChange = onValueChange;
        this.editState = editState;
    }

    @Override
    public final Object h(Object p1) {
        if (kind == 0) {
            n2.l_2 receiver = (n2.l_2) p1;
            String description = title + ": " + value + (unit != null && unit.length() > 0 ? " " + unit : "");
            n2.w_2.setContentDescription(receiver, description);
            if (warningText != null) {
                n2.w_2.setStateDescription(receiver, warningText);
            }
            return r5.z_2.a;
        }
        v2.w_2 typed = (v2.w_2) p1;
        String text = typed.a.e;
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (Character.isDigit(ch) || (ch == '-' && digits.length() == 0 && range.d < 0)) {
                digits.append(ch);
            }
        }
        int maxDigits = value + (digits.length() > 0 && digits.charAt(0) == '-' ? 1 : 0);
        if (digits.length() <= maxDigits) {
            editState.setValue(digits.length() == text.length() ? typed
                    : new v2.w_2(digits.toString(), q2.m0_2.pack(digits.length(), digits.length())));
        }
        return r5.z_2.a;
    }
}
