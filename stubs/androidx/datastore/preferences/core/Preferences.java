// Stand-in for androidx.datastore.preferences.core.Preferences: typed keys to values (Key<T>, get, contains, asMap).
package androidx.datastore.preferences.core;

import java.util.Map;

public abstract class Preferences {
    /** A key by name; its type is the one its maker gave (stringPreferencesKey...). */
    public static final class Key<T> {
        public final String name;

        public Key(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Key && ((Key<?>) other).name.equals(name);
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public abstract <T> T get(Key<T> key);

    public abstract <T> boolean contains(Key<T> key);

    public abstract Map<Key<?>, Object> asMap();

    public MutablePreferences toMutablePreferences() {
        return new MutablePreferences(new java.util.LinkedHashMap<>(asMap()), false);
    }

    public Preferences toPreferences() {
        return new MutablePreferences(new java.util.LinkedHashMap<>(asMap()), true);
    }
}
