// Stand-in for kotlin.collections.AbstractList under its shortened name (size shortened to a): a list base
// whose size is also a(); lists the app casts to s5.a_2 (EnumEntries, ArrayDeque) extend it.
package s5;

import java.util.AbstractList;

public abstract class a_2<E> extends AbstractList<E> {
    public int a() {
        return size();
    }
}
