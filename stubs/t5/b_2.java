// Stand-in for kotlin.collections.builders.ListBuilder (final in Kotlin) under its shortened name: a list that
// hands every call on to a real ListBuilder from CollectionsKt.createListBuilder, read-only after build().
package t5;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import kotlin.collections.CollectionsKt;

public class b_2<E> extends AbstractList<E> implements RandomAccess {
    private List<E> builder = CollectionsKt.createListBuilder();

    public b_2<E> build() {
        builder = CollectionsKt.build(builder);
        return this;
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public E get(int index) {
        return builder.get(index);
    }

    @Override
    public E set(int index, E element) {
        return builder.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        modCount++;
        builder.add(index, element);
    }

    @Override
    public E remove(int index) {
        modCount++;
        return builder.remove(index);
    }
}
