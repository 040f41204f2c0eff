// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under a made-up name (d1.e_2 is the impl).
package saveable;

import kotlin.jvm.functions.Function2;

public interface SaveableStateHolder {
    void SaveableStateProvider(Object key, Function2 content, u0.o_2 composer, int changed);

    void removeState(Object key);
}
