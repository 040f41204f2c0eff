package app.flow2;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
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

    @Test
    public void aSavedMonitorIsReadBackByANewRepository() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Monitor monitor = new Monitor("m-1", "Home router", MonitorKind.PING, "router.example", null, null, null, null,
                null, null, null, null, null, null, null, null, new NetworkWatch("router.example", 0, 4, IpFamily.V4),
                null, null, 0, 5, false, null, false, false, null, 0, 0, false, false, null, false, 0, 0, 0, 0L, null,
                -1 & ~(2 | 4 | 8 | 65536 | (1 << 20)), -1, null);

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
}
