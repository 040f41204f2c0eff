// Stand-in for androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest under its shortened name:
// what startInput hands it (h = the value, i = the ime options, c = onEditCommand, d = onImeActionPerformed,
// e = the LegacyTextFieldState, f = the TextFieldSelectionManager, g = the platform value read off the node).
package n0;

public class n_2 {
    public v2.w_2 h;
    public v2.k_2 i;
    public e6.c_2 c;
    public e6.c_2 d;
    public e0.d1_2 e;
    public p0.q0_2 f;
    public g2.t2_2 g;
}
