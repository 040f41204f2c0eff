// Stand-in for androidx.compose.ui.unit.TextUnit under its shortened name: a packed long (type bits in the high
// word: 0x1_0000_0000 = Sp, 0x2_0000_0000 = Em; the value as float bits in the low word). b=getType, c=getValue.
package c3;

public final class o_2 {
    public static final long Unspecified = 0L;

    public final long a;

    public o_2(long packed) {
        this.a = packed;
    }

    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long sp(float value) {
        return pack(p_2.Sp, value);
    }

    public static long em(float value) {
        return pack(p_2.Em, value);
    }

    public static long b(long packed) {
        return packed & 0xff00000000L;
    }

    public static long getType(long packed) {
        return b(packed);
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static float getValue(long packed) {
        return c(packed);
    }
}
