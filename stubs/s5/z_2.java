// Stand-in for kotlin.collections.ArrayDeque (final in Kotlin) under its shortened name (size shortened to
// a): a list handing every call on to a real ArrayDeque.
package s5;

import java.util.Collection;

import kotlin.collections.ArrayDeque;

public class z_2<E> extends a_2<E> {
    private final ArrayDeque<E> deque;

    public z_2() {
        this.deque = new ArrayDeque<>();
    }

    public z_2(Collection<? extends E> elements) {
        this.deque = new ArrayDeque<>(elements);
    }

    @Override
    public int size() {
        return deque.size();
    }

    @Override
    public E get(int index) {
        return deque.get(index);
    }

    @Override
    public E set(int index, E element) {
        return deque.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        modCount++;
        deque.add(index, element);
    }

    @Override
    public E remove(int index) {
        modCount++;
        return deque.remove(index);
    }
}
