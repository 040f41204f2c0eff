// Stand-in for androidx.compose.foundation.ComposeFoundationFlags (the text input session monitor flag) under a
// made-up name: off.
package flags;

public final class TextInputFlags {
    public static boolean enabled = false;

    private TextInputFlags() {
    }
}
