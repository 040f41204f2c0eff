// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: the properties a semantics block set, by key
// name ("ContentDescription", "StateDescription", "TestTag", "Role", "Disabled", "Selected", "Text", ...).
package androidx.compose.ui.semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfiguration implements SemanticsPropertyReceiver, semantics.SemanticsReceiver {
    public final Map<Object, Object> values = new LinkedHashMap<>();

    @Override
    public void set(Object key, Object value) {
        values.put(key, value);
    }

    @Override
    public Object get(Object key) {
        return values.get(key);
    }
}
