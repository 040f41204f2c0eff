// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: the locals provided at a point of the
// composition (never changed: providing makes a new map). A local nobody provided has its root value (see
// CompositionImpl.ROOT_LOCALS) or else its default.
package androidx.compose.runtime;

import java.util.HashMap;
import java.util.Map;

public final class PersistentCompositionLocalMap implements runtime.LocalValues {
    public static final PersistentCompositionLocalMap EMPTY = new PersistentCompositionLocalMap(new HashMap<>(), null);

    private final Map<runtime.CompositionLocal, Object> values;
    private final CompositionImpl root;

    private PersistentCompositionLocalMap(Map<runtime.CompositionLocal, Object> values, CompositionImpl root) {
        this.values = values;
        this.root = root;
    }

    /** This map under the given root composition. */
    public PersistentCompositionLocalMap withRoot(CompositionImpl root) {
        return new PersistentCompositionLocalMap(values, root);
    }

    public boolean contains(runtime.CompositionLocal local) {
        return values.containsKey(local);
    }

    @Override
    public Object get(runtime.CompositionLocal local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return root != null ? root.rootValue(local) : local.getDefaultValue();
    }

    /** This map with the given values provided over it. */
    public PersistentCompositionLocalMap plus(u0.q1_2[] provided) {
        if (provided.length == 0) {
            return this;
        }
        Map<runtime.CompositionLocal, Object> next = new HashMap<>(values);
        for (u0.q1_2 value : provided) {
            if (value.canOverride || !values.containsKey(value.compositionLocal)) {
                next.put(value.compositionLocal, value.value);
            }
        }
        return new PersistentCompositionLocalMap(next, root);
    }
}
