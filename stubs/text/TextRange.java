// Stand-in for androidx.compose.ui.text.TextRange (boxed) under a made-up readable name: the packed range (as
// q2.m0_2 packs it); equal = equals of packed ranges.
package text;

public final class TextRange {
    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    /** The larger of start and end. */
    public int getMax() {
        return Math.max(q2.m0_2.start(packed), q2.m0_2.end(packed));
    }
}
