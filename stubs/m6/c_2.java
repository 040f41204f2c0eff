// Stand-in for kotlin.collections.IndexingIterator under its shortened name (its source iterator is the
// field e): hands on to a real IndexingIterator over e, giving each IndexedValue as an s5.w_2.
package m6;

import java.util.Iterator;

import kotlin.collections.IndexedValue;
import kotlin.collections.IndexingIterator;

public class c_2<T> implements Iterator<s5.w_2<T>> {
    public final Iterator<T> e;
    private final IndexingIterator<T> indexing;

    public c_2(Iterator<T> iterator) {
        this.e = iterator;
        this.indexing = new IndexingIterator<>(iterator);
    }

    protected s5.w_2<T> wrap(int index, T value) {
        return new s5.w_2<>(index, value);
    }

    @Override
    public boolean hasNext() {
        return indexing.hasNext();
    }

    @Override
    public s5.w_2<T> next() {
        IndexedValue<T> next = indexing.next();
        return wrap(next.getIndex(), next.getValue());
    }
}
