// Stand-in for kotlin.collections.IndexingIterable (what CollectionsKt.withIndex gives) under its shortened
// name: each iterator() is an m6.c_2 over the source's iterator.
package b7;

import java.util.Iterator;

public class h_2<T> implements Iterable<s5.w_2<T>> {
    protected final Iterable<T> source;

    public h_2(Iterable<T> source) {
        this.source = source;
    }

    @Override
    public Iterator<s5.w_2<T>> iterator() {
        return new m6.c_2<>(source.iterator());
    }
}
