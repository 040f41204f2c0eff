// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt under its shortened name (a = Path(),
// b = throwIllegalStateException).
package n1;

public class k_2 {
    public static graphics.PathBuilder a() {
        return new graphics.PathBuilder();
    }

    public static graphics.PathBuilder Path() {
        return a();
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
