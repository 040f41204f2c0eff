// Stand-in for androidx.compose.ui.unit.TextUnitType under its shortened name (a = equals on the packed type).
package c3;

public final class p_2 {
    public static final long Unspecified = 0L;
    public static final long Sp = 0x100000000L;
    public static final long Em = 0x200000000L;

    public static boolean a(long type, long other) {
        return type == other;
    }
}
