// Stand-in for androidx.compose.foundation.layout.internal.InlineClassHelperKt under its shortened name
// (a = throwIllegalArgumentException), with the made-up names of the same function; made-up facades are subclasses.
package w;

public class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentException(String message) {
        a(message);
    }

    public static void throwIllegalArgument(String message) {
        a(message);
    }

    public static void illegalArgument(String message) {
        a(message);
    }

    public static void fail(String message) {
        a(message);
    }
}
