// Stand-in for a singleton of androidx.compose.foundation.text.selection under its shortened name (b = the
// instance); only handed on as a composition local's default here.
package p0;

public final class y0_2 {
    public static final y0_2 b = new y0_2();
}
