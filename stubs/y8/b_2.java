// Stand-in for okio.internal's HEX_DIGIT_CHARS under its shortened name (a); the real holder class (okio.internal.-ByteString)
// has a name Java cannot spell.
package y8;

public final class b_2 {
    public static final char[] a = "0123456789abcdef".toCharArray();

    private b_2() {
    }
}
