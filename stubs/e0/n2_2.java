// Stand-in for a defaults object of androidx.compose.animation under a misplaced shortened name: callers only
// hold it (m.i0_2.a).
package e0;

public final class n2_2 {
    public static final n2_2 INSTANCE = new n2_2();
}
