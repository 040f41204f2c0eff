// Stand-in for kotlin.collections.EmptyList under its shortened name (INSTANCE shortened to d; callers also
// type values as s5.t_2, and the real object is final): an empty read-only list handing on to
// EmptyList.INSTANCE. The readable empty-list names extend it.
package s5;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

import kotlin.collections.EmptyList;

@SuppressWarnings("rawtypes")
public class t_2<E> extends AbstractList<E> implements RandomAccess, Serializable {
    public static final t_2 d = new t_2();

    protected t_2() {
    }

    @Override
    public int size() {
        return EmptyList.INSTANCE.size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) EmptyList.INSTANCE.get(index);
    }
}
