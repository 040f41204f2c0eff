// Stand-in for kotlin.collections.IndexingIterator under a readable name (its source iterator is the field
// iterator): an m6.c_2 that gives app.collections.IndexedValue entries.
package app.iterators;

import java.util.Iterator;

public class IndexingIterator<T> extends m6.c_2<T> {
    public final Iterator<T> iterator;

    public IndexingIterator(Iterator<T> iterator) {
        super(iterator);
        this.iterator = iterator;
    }

    @Override
    protected s5.w_2<T> wrap(int index, T value) {
        return new app.collections.IndexedValue<>(index, value);
    }
}
