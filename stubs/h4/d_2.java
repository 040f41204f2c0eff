// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its shortened name: the values a ViewModel
// factory is given (names, top first: h4.d_2 <- viewmodel.InitializerScope <- extras.CreationExtras <- h4.b_2
// (MutableCreationExtras) <- h4.a_2 (Empty) <- extras.EmptyCreationExtras).
package h4;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class d_2 {
    /** CreationExtras.Key */
    public static final class Key {
        public final String name;

        public Key(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final Key VIEW_MODEL_KEY = new Key("ViewModelProvider.VIEW_MODEL_KEY");
    public static final Key APPLICATION_KEY = new Key("ViewModelProvider.APPLICATION_KEY");
    public static final Key VIEW_MODEL_STORE_OWNER_KEY = new Key("VIEW_MODEL_STORE_OWNER_KEY");
    public static final Key DEFAULT_ARGS_KEY = new Key("DEFAULT_ARGS_KEY");

    protected final Map<Key, Object> map = new LinkedHashMap<>();

    public Object get(Key key) {
        return map.get(key);
    }

    public Map<Key, Object> getMap() {
        return map;
    }
}
