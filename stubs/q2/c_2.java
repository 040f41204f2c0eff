// Stand-in for androidx.compose.ui.text.AnnotatedString$Builder$MutableRange under its shortened name: a style or
// annotation pushed at a start, its end set when popped (bit 2 of the mask: end unset, bit 3: no tag).
package q2;

public class c_2 {
    public final Object a;
    public final int b;
    public int c;
    public final String d;

    public c_2(Object item, int start, int end, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }

    public c_2(Object item, int start, int end, int mask) {
        this(item, start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, (mask & 8) != 0 ? "" : null);
    }
}
