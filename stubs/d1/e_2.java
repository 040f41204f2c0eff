// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl under its shortened name: content for a
// key runs in a group of that key, so its remembered state stays with the key while it is composed (f = the
// parent registry, none here).
package d1;

import java.util.Map;

import kotlin.jvm.functions.Function2;

public class e_2 implements saveable.SaveableStateHolder {
    public final Map savedStates;
    public g_2 f;

    public e_2(Map savedStates) {
        this.savedStates = savedStates;
    }

    @Override
    public void SaveableStateProvider(Object key, Function2 content, u0.o_2 composer, int changed) {
        composer.startMovableGroup(207, key);
        content.invoke(composer, (changed >> 3) & 0xe);
        composer.endMovableGroup();
    }

    @Override
    public void removeState(Object key) {
        savedStates.remove(key);
    }
}
