// Stand-in for androidx.compose.foundation.text.TextFieldCursorKt under its shortened name (a = DefaultCursorThickness, dp).
package e0;

public class r1_2 {
    public static final float a = 2f;
}
