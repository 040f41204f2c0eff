// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt under its shortened name (a =
// LocalTextSelectionColors; no colors by default: EditTexts use their own).
package e0;

public class u_2 {
    public static final u0.q2_2 a = new u0.q2_2(() -> null);
}
