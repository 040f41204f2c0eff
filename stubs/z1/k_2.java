// Stand-in for a value of androidx.compose.ui.input.pointer under its shortened name (the default held by
// z1.a0_2.a): a plain marker.
package z1;

public final class k_2 {
    public static final k_2 INSTANCE = new k_2();
}
