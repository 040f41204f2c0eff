// Stand-in for androidx.compose.runtime.collection.MutableVector under its shortened name: the content array (d) and
// the size (f); add appends, j removes the first equal element (shortened name of remove).
package w0;

public class b_2 {
    public Object[] d = new Object[16];
    public int f;

    public boolean add(Object element) {
        if (f == d.length) {
            d = java.util.Arrays.copyOf(d, Math.max(16, f * 2));
        }
        d[f++] = element;
        return true;
    }

    public boolean j(Object element) {
        for (int i = 0; i < f; i++) {
            if (java.util.Objects.equals(d[i], element)) {
                System.arraycopy(d, i + 1, d, i, f - i - 1);
                d[--f] = null;
                return true;
            }
        }
        return false;
    }
}
