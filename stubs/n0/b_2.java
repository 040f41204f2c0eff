// Stand-in for androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter under its
// shortened name (a = the text input modifier node it is attached to, null while none is).
package n0;

public class b_2 {
    public j_2 a;
}
