package app.flow2;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.Collections;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import me.river.nightbell.data.NightbellSnapshot;
import me.river.nightbell.domain.IpFamily;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorKind;
import me.river.nightbell.domain.NetworkWatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The store keeps the one snapshot in the app's DataStore: what one repository saves, a new one reads back. */
@RunWith(RobolectricTestRunner.class)
public class SnapshotRepositoryTest {

    private static CoroutineScope newScope() {
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    }

    private static Monitor pingMonitor() {
        return new Monitor("m-1", "Home router", MonitorKind.PING, "router.example", null, null, null, null,
                null, null, null, null, null, null, null, null, new NetworkWatch("router.example", 0, 4, IpFamily.V4),
                null, null, 0, 5, false, null, false, false, null, 0, 0, false, false, null, false, 0, 0, 0, 0L, null,
                -1 & ~(2 | 4 | 8 | 65536 | (1 << 20)), -1, null);
    }

    @Test
    public void aSavedMonitorIsReadBackByANewRepository() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Monitor monitor = pingMonitor();

        CoroutineScope firstScope = newScope();
        SnapshotRepository first = new SnapshotRepository(context, firstScope);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> first.updateMonitors(list -> Collections.singletonList(monitor), cont));
        CoroutineScopeKt.cancel(firstScope, null);

        SnapshotRepository second = new SnapshotRepository(context, newScope());
        NightbellSnapshot read = (NightbellSnapshot) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> second.loadSnapshot(cont));
        assertEquals(Collections.singletonList(monitor), read.getMonitors());
    }

    /** A stored snapshot that can't be read is left as it is: an update does not replace it with an empty one. */
    @Test
    public void anUnreadableStoredSnapshotIsNotOverwrittenByAnUpdate() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DataStore<Preferences> store = DataStoreKt.getDataStore(context);
        Preferences.Key<String> key = SnapshotRepository.Companion.getSNAPSHOT_KEY();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit(store, (prefs, c) -> {
            prefs.set(key, "{\"monitors\": [");
            return Unit.INSTANCE;
        }, cont));

        SnapshotRepository repository = new SnapshotRepository(context, newScope());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> repository.updateMonitors(list -> Collections.singletonList(pingMonitor()), cont));
        Preferences stored = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(store.getData(), cont));
        assertEquals("{\"monitors\": [", stored.get(key));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit(store, (prefs, c) -> prefs.remove(key), cont));
    }
}
