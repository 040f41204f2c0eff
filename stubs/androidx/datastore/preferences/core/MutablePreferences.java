// Stand-in for androidx.datastore.preferences.core.MutablePreferences: the preferences map, frozen once handed back
// to the store (b.b is the frozen flag).
package androidx.datastore.preferences.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MutablePreferences extends Preferences implements a4.c_2 {
    public static final class Frozen {
        public final AtomicBoolean b;

        Frozen(boolean frozen) {
            this.b = new AtomicBoolean(frozen);
        }
    }

    private final Map<Key<?>, Object> map;
    public final Frozen b;

    public MutablePreferences(Map<Key<?>, Object> map, boolean startFrozen) {
        this.map = map;
        this.b = new Frozen(startFrozen);
    }

    public MutablePreferences() {
        this(new LinkedHashMap<>(), false);
    }

    private void checkNotFrozen() {
        if (b.b.get()) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    public void freeze() {
        b.b.set(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(Key<T> key) {
        Object value = map.get(key);
        if (value instanceof byte[]) {
            return (T) ((byte[]) value).clone();
        }
        return (T) value;
    }

    @Override
    public <T> boolean contains(Key<T> key) {
        return map.containsKey(key);
    }

    @Override
    public Map<Key<?>, Object> asMap() {
        return Collections.unmodifiableMap(map);
    }

    /** prefs[key] = value (null removes). */
    public <T> void set(Key<T> key, T value) {
        checkNotFrozen();
        if (value == null) {
            remove(key);
        } else if (value instanceof Set) {
            map.put(key, Collections.unmodifiableSet(new LinkedHashSet<>((Set<?>) value)));
        } else {
            map.put(key, value);
        }
    }

    public void putAll(Map<Key<?>, Object> values) {
        checkNotFrozen();
        map.putAll(values);
    }

    @SuppressWarnings("unchecked")
    public <T> T remove(Key<T> key) {
        checkNotFrozen();
        return (T) map.remove(key);
    }

    /** remove under the shortened name a4.c_2 gives it. */
    @Override
    public Object d(Object key) {
        return remove((Key<?>) key);
    }

    /** prefs -= key */
    public <T> void minusAssign(Key<T> key) {
        remove(key);
    }

    public void clear() {
        checkNotFrozen();
        map.clear();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MutablePreferences && ((MutablePreferences) other).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public String toString() {
        return map.toString();
    }
}
