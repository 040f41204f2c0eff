package me.river.nightbell;

import app.flow2.NightbellController;
import app.flow2.NightbellStateHolder;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The application Robolectric starts for each test (found by its name): the app's own start on a graph of its own, as
 * each start of the app's process has on a device. Robolectric keeps statics across tests, so the graph the holder
 * caches would otherwise stay bound to the first test's context; the previous graph's work is cancelled.
 */
public class TestNightbellApplication extends NightbellApplication {
    @Override
    public void onCreate() {
        NightbellController previous = NightbellStateHolder.cachedStore;
        if (previous != null) {
            CoroutineScopeKt.cancel(previous.scope, null);
            NightbellStateHolder.cachedStore = null;
        }
        super.onCreate();
    }
}
