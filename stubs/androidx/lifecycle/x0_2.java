// Stand-in for androidx.lifecycle.SavedStateHandle under its shortened name: a map of values by key (with the
// default arguments it was made from), and a StateFlow per key for those who watch one.
package androidx.lifecycle;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class x0_2 {
    private final Map<String, Object> values = new LinkedHashMap<>();
    private final Map<String, MutableStateFlow<Object>> flows = new LinkedHashMap<>();

    public x0_2() {
    }

    public x0_2(Map<String, ?> initial) {
        values.putAll(initial);
    }

    public static x0_2 fromBundle(Bundle defaults) {
        x0_2 handle = new x0_2();
        if (defaults != null) {
            for (String key : defaults.keySet()) {
                handle.values.put(key, defaults.get(key));
            }
        }
        return handle;
    }

    public synchronized boolean contains(String key) {
        return values.containsKey(key);
    }

    public synchronized Object get(String key) {
        return values.get(key);
    }

    public synchronized void set(String key, Object value) {
        values.put(key, value);
        MutableStateFlow<Object> flow = flows.get(key);
        if (flow != null) {
            flow.setValue(value);
        }
    }

    public synchronized Object remove(String key) {
        MutableStateFlow<Object> flow = flows.remove(key);
        Object old = values.remove(key);
        if (flow != null) {
            flow.setValue(null);
        }
        return old;
    }

    public synchronized Set<String> keys() {
        return values.keySet();
    }

    public synchronized StateFlow<Object> getStateFlow(String key, Object initialValue) {
        MutableStateFlow<Object> flow = flows.get(key);
        if (flow == null) {
            if (!values.containsKey(key)) {
                values.put(key, initialValue);
            }
            flow = StateFlowKt.MutableStateFlow(values.get(key));
            flows.put(key, flow);
        }
        return flow;
    }
}
