package me.river.nightbell;

import static me.river.nightbell.MainActivityTest.click;
import static me.river.nightbell.MainActivityTest.find;
import static me.river.nightbell.MainActivityTest.openDashboard;
import static me.river.nightbell.MainActivityTest.settle;
import static me.river.nightbell.MainActivityTest.silencePagerSetup;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.net.ServerSocket;
import java.net.InetAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.flow2.NightbellController;
import app.flow2.NightbellStateHolder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import me.river.nightbell.data.NightbellSnapshot;
import me.river.nightbell.domain.Health;
import me.river.nightbell.domain.IpFamily;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorKind;
import me.river.nightbell.domain.MonitorRuntime;
import me.river.nightbell.domain.NetworkWatch;
import me.river.nightbell.domain.Sample;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** A monitor's detail, opened from its dashboard card: its recorded checks, and "Check now" recording one more. */
@RunWith(RobolectricTestRunner.class)
public class MonitorDetailTest {

    private static int samplesStored(NightbellController controller) throws InterruptedException {
        NightbellSnapshot snapshot = (NightbellSnapshot) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> controller.stateStore.loadSnapshot(cont));
        MonitorRuntime runtime = snapshot.getRuntimes().get("m-1");
        return runtime == null ? 0 : runtime.getSamples().size();
    }

    @Test
    public void theDetailShowsTheRecordedChecksAndCheckNowAddsOne() throws Exception {
        try (ServerSocket server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))) {
            Thread acceptor = new Thread(() -> {
                while (!server.isClosed()) {
                    try (Socket socket = server.accept()) {
                        // the check only connects
                    } catch (Exception ignored) {
                    }
                }
            });
            acceptor.setDaemon(true);
            acceptor.start();

            NightbellController controller = NightbellStateHolder.INSTANCE.getInstance(RuntimeEnvironment.getApplication());
            Monitor monitor = new Monitor("m-1", "Local service", MonitorKind.TCP_PORT, "", null, null, null, null, null, null,
                    null, null, null, null, null, null, new NetworkWatch("127.0.0.1", server.getLocalPort(), 1, IpFamily.ANY), null,
                    null, 0, 15, false, null, false, false, null, 0, 0, false, false, null, false, 0, 0, 0, 0L, null,
                    -1 & ~(1 | 2 | 4 | 8 | 65536 | (1 << 20)), -1, null);
            long now = System.currentTimeMillis();
            List<Sample> samples = new ArrayList<>();
            for (int i = 6; i >= 0; i--) {
                boolean ok = i != 5 && i != 4 && i != 2;
                samples.add(new Sample(now - i * 60_000L, ok, ok ? 20 + i : 0, 0, ok ? "" : "Connection refused", null, null, null));
            }
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> controller.stateStore.updateMonitors(list -> Collections.singletonList(monitor), cont));
            MonitorRuntime recorded = MonitorRuntime.copy$default(new MonitorRuntime(), Health.UP, now, 20L, 0, null, null, null, 0,
                    null, null, 0, 0, 0L, false, 0L, null, null, 0L, 0L, null, null, null, null, 0L, false, false, 0L, 0L, null, null,
                    0, 0L, false, false, 0L, 0, 0L, samples, ~(1 | 2 | 4), 63 & ~32);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> controller.stateStore.updateRuntimes(
                    runtimes -> Collections.singletonMap("m-1", recorded), cont));
            // the phone is online: its active network reaches the internet
            ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
            NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
            Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            Network network = manager.getActiveNetwork();
            Shadows.shadowOf(manager).setNetworkCapabilities(network, capabilities);
            for (ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(manager).getNetworkCallbacks()) {
                callback.onCapabilitiesChanged(network, capabilities);
            }
            silencePagerSetup(controller);
            MainActivity activity = openDashboard();
            for (int i = 0; i < 20 && find(activity.findViewById(android.R.id.content), "Local service") == null; i++) settle();

            click(activity, "Local service");
            String text = MainActivityTest.screenText(activity);
            assertTrue(text, text.contains("Uptime 1 h: 57.1% of 7 checks"));
            assertTrue(text, text.contains("Outages: 3 failed checks"));
            assertTrue(text, text.contains("RECENT CHECKS"));

            click(activity, "Check now");
            int stored = samplesStored(controller);
            for (long end = System.currentTimeMillis() + 10_000; stored < 8 && System.currentTimeMillis() < end; settle()) {
                stored = samplesStored(controller);
            }
            assertEquals(8, stored);
            for (int i = 0; i < 40 && !MainActivityTest.screenText(activity).contains("of 8 checks"); i++) settle();
            text = MainActivityTest.screenText(activity);
            assertTrue(text, text.contains("Uptime 1 h: 62.5% of 8 checks"));
        }
    }
}
