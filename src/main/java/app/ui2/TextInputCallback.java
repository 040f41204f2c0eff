/*
 * Text-field callbacks that write the new text into textState and then send a FieldUpdate to the
 * view model. Mode 0 sends code 3 through runDiscardAction, mode 1 sends code 4 through
 * runSaveAction, and any other mode keeps only the digits, passes them to n6.p_2.O0 with 5, and
 * sends code 5 through runSaveAction. In every mode the state is set before the update is sent.
 */
package app.ui2;

import alerts2.NightbellViewModel;

public final class TextInputCallback implements e6.c_2 {
    public final int mode;
    public final NightbellViewModel draft;
    public final u0.y0_2 textState;

    public TextInputCallback(NightbellViewModel draft, u0.y0_2 textState, int mode) {
        this.mode = mode;
        this.draft = draft;
        this.textState = textState;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.mode) {
            // Only this mode calls runDiscardAction; the text is stored unchanged.
            case 0: {
                String value = (String) obj;
                f6.j_2.f(value, "value");
                this.textState.setValue(value);
                FieldUpdate update = new FieldUpdate(value, 3);
                this.draft.runDiscardAction(update);
                return r5.z_2.a;
            }

            case 1: {
                String value = (String) obj;
                f6.j_2.f(value, "v");
                this.textState.setValue(value);
                FieldUpdate update = new FieldUpdate(value, 4);
                this.draft.runSaveAction(update);
                return r5.z_2.a;
            }

            // Input "a1b2c3" reduces to "123" before n6.p_2.O0; that result, not the raw input,
            // goes to both textState and the FieldUpdate.
            default: {
                String value = (String) obj;
                f6.j_2.f(value, "v");
                // keep only the digits of the input
                StringBuilder digits = new StringBuilder();
                int length = value.length();
                for (int i = 0; i < length; i++) {
                    char ch = value.charAt(i);
                    // Character.isDigit also accepts digits from other scripts, not only 0 to 9.
                    if (Character.isDigit(ch)) digits.append(ch);
                }
                value = n6.p_2.O0(5, digits.toString());
                this.textState.setValue(value);
                FieldUpdate update = new FieldUpdate(value, 5);
                this.draft.runSaveAction(update);
                return r5.z_2.a;
            }
        }
    }
}
