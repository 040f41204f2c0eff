// Stand-in for the iterator of a list read backwards under its shortened name (e = the list iterator it walks
// back with).
package e1;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class j0_2 implements Iterator<Object> {
    public final ListIterator e;

    public j0_2(List<?> list) {
        this.e = list.listIterator(list.size());
    }

    @Override
    public boolean hasNext() {
        return e.hasPrevious();
    }

    @Override
    public Object next() {
        return e.previous();
    }

    @Override
    public void remove() {
        e.remove();
    }
}
