// Stand-in for androidx.lifecycle.ViewModelStore: the ViewModels of an owner by key, cleared with it.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class ViewModelStore {
    private final Map<String, a1_2> map = new LinkedHashMap<>();

    public final void put(String key, a1_2 viewModel) {
        a1_2 old = map.put(key, viewModel);
        if (old != null && old != viewModel) {
            old.clear$lifecycle_viewmodel_release();
        }
    }

    public final a1_2 get(String key) {
        return map.get(key);
    }

    public final Set<String> keys() {
        return map.keySet();
    }

    public final void clear() {
        for (a1_2 viewModel : new ArrayList<>(map.values())) {
            viewModel.clear$lifecycle_viewmodel_release();
        }
        map.clear();
    }
}
