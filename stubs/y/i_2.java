// Stand-in for androidx.compose.foundation.lazy.grid (unclear) under a shortened/made-up name: only a type here (its callers hold and cast
// values of it; the members their decompiled library code reads are not provided).
package y;

public class i_2 {
    /**
     * Item(index, key, composer, changed): the lazy grid item at index. No item content is kept by this stand-in, so
     * nothing is composed.
     */
    public void e(int index, Object key, u0.o_2 composer, int changed) {
    }
}
