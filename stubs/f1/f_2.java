// Stand-in for a static composition local holder of androidx.compose.runtime under its shortened name (a = the
// local, null by default).
package f1;

public final class f_2 {
    public static final u0.q2_2 a = new u0.q2_2(() -> null);

    private f_2() {
    }
}
