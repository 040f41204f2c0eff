// Stand-in for androidx.lifecycle.ViewModel under its shortened name, holding the implementation (names:
// a1_2 <- ViewModel, so the app's ViewModels are both): closeables by key (viewModelScope is one), all closed
// and onCleared called when the owner's ViewModelStore is cleared.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class a1_2 {
    private final Object lock = new Object();
    private final Map<String, AutoCloseable> keyed = new LinkedHashMap<>();
    private final List<AutoCloseable> closeables = new ArrayList<>();
    private volatile boolean cleared;

    protected a1_2() {
    }

    protected a1_2(AutoCloseable... closeables) {
        for (AutoCloseable closeable : closeables) {
            this.closeables.add(closeable);
        }
    }

    protected void onCleared() {
    }

    public void addCloseable(String key, AutoCloseable closeable) {
        if (cleared) {
            closeQuietly(closeable);
            return;
        }
        AutoCloseable old;
        synchronized (lock) {
            old = keyed.put(key, closeable);
        }
        closeQuietly(old);
    }

    public void addCloseable(AutoCloseable closeable) {
        if (cleared) {
            closeQuietly(closeable);
            return;
        }
        synchronized (lock) {
            closeables.add(closeable);
        }
    }

    public AutoCloseable getCloseable(String key) {
        synchronized (lock) {
            return keyed.get(key);
        }
    }

    /** Returns the closeable under key, putting the one made by make first if there is none. */
    AutoCloseable getOrAddCloseable(String key, java.util.function.Supplier<AutoCloseable> make) {
        synchronized (lock) {
            AutoCloseable existing = keyed.get(key);
            if (existing == null) {
                existing = make.get();
                if (cleared) {
                    closeQuietly(existing);
                } else {
                    keyed.put(key, existing);
                }
            }
            return existing;
        }
    }

    /**
     * ViewModel.clear: closes everything and calls onCleared (once). Internal in androidx (this mangled name), so a
     * ViewModel's own clear() is its own method.
     */
    public final void clear$lifecycle_viewmodel_release() {
        if (cleared) {
            return;
        }
        cleared = true;
        List<AutoCloseable> all;
        synchronized (lock) {
            all = new ArrayList<>(keyed.values());
            all.addAll(closeables);
            keyed.clear();
            closeables.clear();
        }
        for (AutoCloseable closeable : all) {
            closeQuietly(closeable);
        }
        onCleared();
    }

    public boolean isCleared() {
        return cleared;
    }

    private static void closeQuietly(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
