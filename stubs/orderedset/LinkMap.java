// Stand-in for kotlinx.collections.immutable's PersistentHashMap under a made-up name: an unchanging map; putting and
// removing make a new one.
package orderedset;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LinkMap {
    public static final LinkMap EMPTY = new LinkMap(Collections.emptyMap());

    private final Map<Object, Object> entries;

    private LinkMap(Map<Object, Object> entries) {
        this.entries = entries;
    }

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    public Object get(Object key) {
        return entries.get(key);
    }

    public int size() {
        return entries.size();
    }

    public LinkMap putting(Object key, Object value) {
        Map<Object, Object> copy = new LinkedHashMap<>(entries);
        copy.put(key, value);
        return new LinkMap(Collections.unmodifiableMap(copy));
    }

    public LinkMap removing(Object key) {
        if (!entries.containsKey(key)) {
            return this;
        }
        Map<Object, Object> copy = new LinkedHashMap<>(entries);
        copy.remove(key);
        return new LinkMap(Collections.unmodifiableMap(copy));
    }
}
