// Stand-in for androidx.compose.foundation.OverscrollKt under its shortened name (a = rememberOverscrollEffect):
// an effect that does nothing visible.
package p;

public class a1_2 {
    private static final k_2 NONE = new k_2() {
    };

    public static k_2 a(u0.o_2 composer) {
        return NONE;
    }
}
