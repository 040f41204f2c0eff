// Stand-in for androidx.compose.runtime.MutableState under its shortened name (see u0.p2_2).
package u0;

public interface y0_2 extends runtime.PagerHandle {
}
