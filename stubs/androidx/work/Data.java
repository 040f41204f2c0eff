// Stand-in for androidx.work.Data: an immutable key/value map of a work request's input or output.
package androidx.work;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Data {
    public static final Data EMPTY = new Data(new LinkedHashMap<>());

    private final Map<String, Object> values;

    public Data(Map<String, ?> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public Map<String, Object> getKeyValueMap() {
        return values;
    }

    public int size() {
        return values.size();
    }

    public boolean hasKeyWithValueOfType(String key, Class<?> type) {
        Object v = values.get(key);
        return v != null && type.isAssignableFrom(v.getClass());
    }

    public String getString(String key) {
        Object v = values.get(key);
        return v instanceof String ? (String) v : null;
    }

    public int getInt(String key, int defaultValue) {
        Object v = values.get(key);
        return v instanceof Integer ? (Integer) v : defaultValue;
    }

    public long getLong(String key, long defaultValue) {
        Object v = values.get(key);
        return v instanceof Long ? (Long) v : v instanceof Integer ? (Integer) v : defaultValue;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        Object v = values.get(key);
        return v instanceof Boolean ? (Boolean) v : defaultValue;
    }

    public double getDouble(String key, double defaultValue) {
        Object v = values.get(key);
        return v instanceof Number ? ((Number) v).doubleValue() : defaultValue;
    }

    public float getFloat(String key, float defaultValue) {
        Object v = values.get(key);
        return v instanceof Number ? ((Number) v).floatValue() : defaultValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Data && ((Data) o).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Data " + values;
    }

    public static final class Builder {
        private final Map<String, Object> values = new LinkedHashMap<>();

        public Builder put(String key, Object value) {
            values.put(key, value);
            return this;
        }

        public Builder putString(String key, String value) {
            return put(key, value);
        }

        public Builder putInt(String key, int value) {
            return put(key, value);
        }

        public Builder putLong(String key, long value) {
            return put(key, value);
        }

        public Builder putBoolean(String key, boolean value) {
            return put(key, value);
        }

        public Builder putDouble(String key, double value) {
            return put(key, value);
        }

        public Builder putFloat(String key, float value) {
            return put(key, value);
        }

        public Builder putAll(Data data) {
            values.putAll(data.values);
            return this;
        }

        public Builder putAll(Map<String, ?> map) {
            values.putAll(map);
            return this;
        }

        public Data build() {
            return new Data(values);
        }
    }
}
