// Stand-in for androidx.compose.ui.text.AnnotatedString$Range under its shortened name: the item (a) over the text
// from b to c, with its tag (d); a(range, item, start, mask) is copy$default with the item given.
package q2;

public class e_2<T> {
    public final T a;
    public final int b;
    public final int c;
    public final String d;

    public e_2(T item, int start, int end) {
        this(item, start, end, "");
    }

    public e_2(T item, int start, int end, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }

    public static <T> e_2<T> a(e_2<T> range, T item, int start, int mask) {
        return new e_2<>((mask & 1) != 0 ? range.a : item, (mask & 2) != 0 ? range.b : start, range.c, range.d);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof e_2)) {
            return false;
        }
        e_2<?> range = (e_2<?>) other;
        return java.util.Objects.equals(a, range.a) && b == range.b && c == range.c && java.util.Objects.equals(d, range.d);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return "Range(item=" + a + ", start=" + b + ", end=" + c + ", tag=" + d + ')';
    }
}
