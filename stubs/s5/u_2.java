// Stand-in for kotlin.collections.EmptyMap under its shortened name (INSTANCE shortened to d; callers also
// type values as s5.u_2, and the real object is not public): an empty read-only map handing on to the real
// EmptyMap object (MapsKt.emptyMap()).
package s5;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class u_2<K, V> extends AbstractMap<K, V> implements Serializable {
    public static final u_2 d = new u_2();

    private static final Map EMPTY = MapsKt.emptyMap();

    private u_2() {
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return (Set) EMPTY.entrySet();
    }

    @Override
    public int size() {
        return EMPTY.size();
    }

    @Override
    public boolean containsKey(Object key) {
        return EMPTY.containsKey(key);
    }

    @Override
    public V get(Object key) {
        return (V) EMPTY.get(key);
    }
}
