// Stand-in for androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode under its
// shortened name (s = the LegacyTextFieldState, t = the TextFieldSelectionManager of the field it sits on).
package n0;

public class j_2 {
    public e0.d1_2 s;
    public p0.q0_2 t;
}
