// Stand-in for a sequence's iterator (GeneratorSequence's, built from the sequence) under its shortened name:
// hands on to the sequence's own iterator.
package a1;

import java.util.Iterator;

public class c_2<T> implements Iterator<T> {
    private final Iterator<T> iterator;

    public c_2(kotlin.sequences.Sequence<T> sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public T next() {
        return iterator.next();
    }
}
