// Stand-in for androidx.compose.material3.ColorSchemeKt under its shortened name: d = the ColorScheme R8 outlined as
// the default of LocalColorScheme; a scheme here is just its colours.
package r0;

public final class f_2 {
    public static long[] d(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, int mask) {
        return new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17};
    }
}
