// Stand-in for kotlin.collections.ReversedListReadOnly (not public in Kotlin) under a readable name: the
// reversed read-only view CollectionsKt.asReversed gives, handed on to.
package strings;

import java.util.List;

import kotlin.collections.AbstractList;
import kotlin.collections.CollectionsKt;

public class ListView<E> extends AbstractList<E> {
    private final List<E> reversed;

    public ListView(List<? extends E> list) {
        this.reversed = CollectionsKt.asReversed(list);
    }

    @Override
    public int getSize() {
        return reversed.size();
    }

    @Override
    public E get(int index) {
        return reversed.get(index);
    }
}
