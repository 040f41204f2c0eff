// Stand-in for androidx.compose.foundation.internal.InlineClassHelperKt (throwIllegalArgumentException) under a
// made-up readable name.
package checks;

public final class Errors {
    private Errors() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
