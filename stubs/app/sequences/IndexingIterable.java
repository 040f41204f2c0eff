// Stand-in for kotlin.collections.IndexingIterable under a readable name: a b7.h_2 whose iterators are
// app.iterators.IndexingIterator.
package app.sequences;

import java.util.Iterator;

public class IndexingIterable<T> extends b7.h_2<T> {
    public IndexingIterable(Iterable<T> source) {
        super(source);
    }

    @Override
    public Iterator<s5.w_2<T>> iterator() {
        return new app.iterators.IndexingIterator<>(source.iterator());
    }
}
