package app.scheduler;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.flow2.NightbellController;
import app.flow2.NightbellStateHolder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import me.river.nightbell.data.NightbellSnapshot;
import me.river.nightbell.domain.IpFamily;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorKind;
import me.river.nightbell.domain.NetworkWatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Scheduling a monitor arms its periodic work, and the work's worker runs the monitor's check. */
@RunWith(RobolectricTestRunner.class)
public class MonitorUseCasesTest {

    /**
     * Robolectric's active network has no internet capability: gives it one, as a phone online has, and tells the
     * callbacks the app registered (the engine checks nothing offline).
     */
    public static void goOnline(Context context) {
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        for (ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(connectivity.getActiveNetwork(), internet);
        }
    }

    @Test
    public void aScheduledPortMonitorIsCheckedByItsWorker() throws Exception {
        CountDownLatch connected = new CountDownLatch(1);
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            Thread acceptor = new Thread(() -> {
                try (Socket socket = server.accept()) {
                    connected.countDown();
                } catch (Exception ignored) {
                    // closed at the end of the test
                }
            });
            acceptor.start();

            Context context = RuntimeEnvironment.getApplication();
            NightbellController controller = NightbellStateHolder.INSTANCE.getInstance(context);
            goOnline(context);
            Monitor monitor = new Monitor("m-1", "Local port", MonitorKind.TCP_PORT, "localhost", null, null, null, null,
                    null, null, null, null, null, null, null, null,
                    new NetworkWatch("localhost", server.getLocalPort(), 1, IpFamily.ANY), null, null, 0, 15, false, null,
                    false, false, null, 0, 0, false, false, null, false, 0, 0, 0, 0L, null,
                    -1 & ~(2 | 4 | 8 | 65536 | (1 << 20)), -1, null);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> controller.stateStore.updateMonitors(list -> Collections.singletonList(monitor), cont));
            NightbellSnapshot snapshot = (NightbellSnapshot) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> controller.stateStore.loadSnapshot(cont));

            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> controller.scheduler.scheduleMonitors(snapshot.getMonitors(), snapshot.getSettings(), cont));

            assertTrue("the worker connected to the monitored port", connected.await(20, TimeUnit.SECONDS));
        }
    }
}
