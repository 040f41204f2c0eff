// Stand-in for androidx.compose.foundation.internal.InlineClassHelperKt under its shortened name (a/d =
// throwIllegalArgumentException / requirePreconditionNotNull's message, c = throwIllegalStateException).
package u;

public class b_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    public static void d(String message) {
        throw new IllegalArgumentException(message);
    }
}
