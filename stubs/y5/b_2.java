// Stand-in for kotlin.enums.EnumEntriesList (not public in kotlin.enums) under its shortened name: hands on to the real list made by EnumEntriesKt.enumEntries.
package y5;

import java.io.Serializable;
import java.util.List;
import java.util.RandomAccess;

public class b_2<E extends Enum<E>> extends s5.a_2<E> implements a_2<E>, RandomAccess, Serializable {
    private final List<E> entries;

    public b_2(E[] entries) {
        this.entries = kotlin.enums.EnumEntriesKt.enumEntries(entries);
    }

    @Override
    public int size() {
        return entries.size();
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public boolean contains(Object element) {
        return entries.contains(element);
    }

    @Override
    public int indexOf(Object element) {
        return entries.indexOf(element);
    }

    @Override
    public int lastIndexOf(Object element) {
        return entries.lastIndexOf(element);
    }
}
