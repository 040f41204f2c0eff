// Stand-in for androidx.compose.material3.SliderColors under a shortened name (a = trackColor(enabled, active)),
// with Material 3's default track colours.
package r0;

public class h1_2 {
    public long activeTrackColor = n1.o_2.c(0xFF6750A4);
    public long inactiveTrackColor = n1.o_2.c(0xFFE8DEF8);
    public long disabledActiveTrackColor = n1.o_2.c(0x611D1B20);
    public long disabledInactiveTrackColor = n1.o_2.c(0x1F1D1B20);

    /** trackColor(enabled, active). */
    public long a(boolean enabled, boolean active) {
        if (enabled) {
            return active ? activeTrackColor : inactiveTrackColor;
        }
        return active ? disabledActiveTrackColor : disabledInactiveTrackColor;
    }
}
