// Stand-in for androidx.compose.ui.text.input.PlatformTextInputService under its shortened name (b = startInput).
// The stand-in text fields are EditTexts that take the keyboard themselves, so starting input here does nothing.
package v2;

public class r_2 {
    public void b(w_2 value, k_2 imeOptions, Object onEditCommand, Object onImeActionPerformed) {
    }
}
