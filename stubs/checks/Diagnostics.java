// Stand-in for androidx.compose.foundation.internal.InlineClassHelperKt under a made-up name (fail =
// throwIllegalStateException): a subclass of u.b_2.
package checks;

public class Diagnostics extends u.b_2 {
    public static void fail(String message) {
        c(message);
    }
}
