// Stand-in for kotlin.collections.AbstractList's index iterator (R8-merged with other iterators, picked by kind)
// under a made-up name: walks the list it is made for with the list's own iterator.
package iterators;

import java.util.Iterator;

public class IndexIterator implements Iterator<Object> {
    public final int kind;
    private final Iterator<?> inner;

    public IndexIterator(int kind, Object list) {
        this.kind = kind;
        this.inner = ((Iterable<?>) list).iterator();
    }

    @Override
    public boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public Object next() {
        return inner.next();
    }
}
