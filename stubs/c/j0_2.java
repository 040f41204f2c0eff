// Stand-in for androidx.activity.OnBackPressedDispatcher under its shortened name: a back press goes to the last
// enabled callback added, else to the fallback (the activity's own back handling). Fields as the R8 build
// names them: e = the OnBackInvokedDispatcher, g = whether an enabled callback exists; d(b) = update its
// registration there (nothing to register under this stand-in: the activity's onBackPressed comes here).
package c;

import java.util.ArrayList;
import java.util.List;

import androidx.activity.OnBackPressedCallback;

public class j0_2 {
    private final Runnable fallback;
    private final List<OnBackPressedCallback> callbacks = new ArrayList<>();
    public Object e;
    public boolean g;

    public j0_2(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(OnBackPressedCallback callback) {
        callbacks.add(callback);
        callback.dispatcherOf(this);
        g = hasEnabledCallbacks();
    }

    public void removeCallback(OnBackPressedCallback callback) {
        callbacks.remove(callback);
        g = hasEnabledCallbacks();
    }

    public boolean hasEnabledCallbacks() {
        for (OnBackPressedCallback callback : callbacks) {
            if (callback.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    public void d(boolean shouldBeRegistered) {
        g = shouldBeRegistered;
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            OnBackPressedCallback callback = callbacks.get(i);
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
