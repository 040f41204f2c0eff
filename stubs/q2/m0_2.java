// Stand-in for androidx.compose.ui.text.TextRange under its shortened name: a range packed in a long (start high,
// end low); b = equals.
package q2;

public final class m0_2 {
    /** The static read R8 left where a TextRange getter was inlined (the companion); its value is unused. */
    public static final int c = 0;

    private m0_2() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static boolean b(long first, long second) {
        return first == second;
    }
}
