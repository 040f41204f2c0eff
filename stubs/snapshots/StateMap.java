// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under a made-up name: a map whose reads and
// writes are reported like a state's (names: StateMap <- SnapshotStateMap).
package snapshots;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class StateMap extends AbstractMap<Object, Object> {
    private final Map<Object, Object> map = new LinkedHashMap<>();

    @Override
    public Object get(Object key) {
        e1.g_2.readState(this);
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        e1.g_2.readState(this);
        return map.containsKey(key);
    }

    @Override
    public int size() {
        e1.g_2.readState(this);
        return map.size();
    }

    @Override
    public Object put(Object key, Object value) {
        boolean had = map.containsKey(key);
        Object old = map.put(key, value);
        if (!had || old != value) {
            e1.g_2.writeState(this);
        }
        return old;
    }

    @Override
    public Object remove(Object key) {
        if (!map.containsKey(key)) {
            return null;
        }
        Object old = map.remove(key);
        e1.g_2.writeState(this);
        return old;
    }

    @Override
    public void clear() {
        if (!map.isEmpty()) {
            map.clear();
            e1.g_2.writeState(this);
        }
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        e1.g_2.readState(this);
        return Collections.unmodifiableMap(new LinkedHashMap<>(map)).entrySet();
    }
}
