// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its shortened name: a list whose reads
// and writes are reported like a state's (so composition recomposes on changes); listIterator gives e1.c0_2.
package e1;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

public class u_2 extends AbstractList<Object> implements java.util.RandomAccess {
    private final List<Object> items = new ArrayList<>();

    public u_2() {
    }

    public u_2(Collection<?> initial) {
        items.addAll(initial);
    }

    @Override
    public Object get(int index) {
        g_2.readState(this);
        return items.get(index);
    }

    @Override
    public int size() {
        g_2.readState(this);
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        if (old != element) {
            g_2.writeState(this);
        }
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        g_2.writeState(this);
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        g_2.writeState(this);
        return old;
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new c0_2(this, index);
    }

    /** A copy of the items (SnapshotStateList.toList). */
    public List<Object> toList() {
        g_2.readState(this);
        return new ArrayList<>(items);
    }
}
