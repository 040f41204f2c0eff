package me.river.nightbell;

import static me.river.nightbell.MainActivityTest.click;
import static me.river.nightbell.MainActivityTest.find;
import static me.river.nightbell.MainActivityTest.openDashboard;
import static me.river.nightbell.MainActivityTest.settle;
import static me.river.nightbell.MainActivityTest.silencePagerSetup;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;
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
import me.river.nightbell.domain.GitHubState;
import me.river.nightbell.domain.GitHubWatch;
import me.river.nightbell.domain.Health;
import me.river.nightbell.domain.IpFamily;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorKind;
import me.river.nightbell.domain.MonitorRuntime;
import me.river.nightbell.domain.GlobalSettings;
import me.river.nightbell.domain.NetworkWatch;
import me.river.nightbell.domain.ReferenceSample;
import me.river.nightbell.domain.Sample;
import me.river.nightbell.domain.TlsTrust;
import me.river.nightbell.domain.WebhookTarget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A monitor's detail, opened from its dashboard card: its recorded checks, and "Check now" recording one more; its
 * buttons (acknowledge, mute and un-mute, trust the new key, edit) and "Hold to delete"; a GitHub repository's latest
 * release opening in the browser.
 */
@RunWith(RobolectricTestRunner.class)
public class MonitorDetailTest {

    static NightbellSnapshot stored(NightbellController controller) throws InterruptedException {
        return (NightbellSnapshot) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> controller.stateStore.loadSnapshot(cont));
    }

    private static int samplesStored(NightbellController controller) throws InterruptedException {
        MonitorRuntime runtime = stored(controller).getRuntimes().get("m-1");
        return runtime == null ? 0 : runtime.getSamples().size();
    }

    /** Stores [monitor] (id m-1) with its recorded [runtime], goes online and opens its detail from its dashboard card. */
    static MainActivity openDetail(NightbellController controller, Monitor monitor, MonitorRuntime runtime) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> controller.stateStore.updateMonitors(list -> Collections.singletonList(monitor), cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> controller.stateStore.updateRuntimes(
                runtimes -> Collections.singletonMap("m-1", runtime), cont));
        app.scheduler.MonitorUseCasesTest.goOnline(RuntimeEnvironment.getApplication());
        silencePagerSetup(controller);
        MainActivity activity = openDashboard();
        for (int i = 0; i < 20 && find(activity.findViewById(android.R.id.content), monitor.getName()) == null; i++) settle();
        click(activity, monitor.getName());
        return activity;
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
            MonitorRuntime recorded = MonitorRuntime.copy$default(new MonitorRuntime(), Health.UP, now, 20L, 0, null, null, null, 0,
                    null, null, 0, 0, 0L, false, 0L, null, null, 0L, 0L, null, null, null, null, 0L, false, false, 0L, 0L, null, null,
                    0, 0L, false, false, 0L, 0, 0L, samples, ~(1 | 2 | 4), 63 & ~32);
            MainActivity activity = openDetail(controller, monitor, recorded);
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

    @Test
    public void anHttpsCheckRecordsTheCertificatesExpiryForTheCardAndTheDashboardsWarning() throws Exception {
        char[] password = "secret".toCharArray();
        // a self-signed certificate that runs out in ten days: within the default 14 days' warning
        java.security.KeyStore keys = app.monitor2.MonitorCheckerTest.selfSigned(password, 10 * 86_400_000L + 3_600_000L);
        com.sun.net.httpserver.HttpsServer https = app.monitor2.MonitorCheckerTest.serve(0, keys, password);
        try {
            NightbellController controller = NightbellStateHolder.INSTANCE.getInstance(RuntimeEnvironment.getApplication());
            Monitor monitor = new Monitor("m-1", "Secure site", MonitorKind.HTTP_STATUS,
                    "https://127.0.0.1:" + https.getAddress().getPort() + "/up", null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, 0, 15, false, TlsTrust.ANY, false, false, null, 0, 0,
                    false, false, null, false, 0, 0, 0, 0L, null, -1 & ~(1 | 2 | 4 | 8 | (1 << 22)), -1, null);
            MainActivity activity = openDetail(controller, monitor, new MonitorRuntime());
            click(activity, "Check now");
            for (long end = System.currentTimeMillis() + 10_000; !MainActivityTest.screenText(activity).contains("days left")
                    && System.currentTimeMillis() < end; ) settle();
            long expiresAt = stored(controller).getRuntimes().get("m-1").getCertExpiresAt();
            assertEquals(((java.security.cert.X509Certificate) keys.getCertificate("server")).getNotAfter().getTime(), expiresAt);
            String text = MainActivityTest.screenText(activity);
            assertTrue(text, text.contains("10 days left"));
            assertTrue(text, text.contains(app.health.ui.FiringAlertKt.DATE_FORMAT.format(new java.util.Date(expiresAt))));
            assertTrue(text, text.contains("CN=localhost"));

            click(activity, "Back");
            text = MainActivityTest.screenText(activity);
            assertTrue(text, text.contains("cert 10d"));
        } finally {
            https.stop(0);
        }
    }

    /** An urgent, pinned HTTP monitor down since a minute ago, paging, with its certificate read. */
    private static MainActivity openUrgentPinnedDetail(NightbellController controller) throws Exception {
        Monitor monitor = new Monitor("m-1", "Web front", MonitorKind.HTTP_STATUS, "https://127.0.0.1:1/", null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, 0, 15, false, TlsTrust.PINNED, false, false, null, 0, 0, false,
                false, null, true, 0, 0, 0, 0L, null, -1 & ~(1 | 2 | 4 | 8 | (1 << 22) | Integer.MIN_VALUE), -1, null);
        long now = System.currentTimeMillis();
        List<Sample> samples = Collections.singletonList(new Sample(now - 60_000L, false, 0, 0, "Connection refused", null, null, null));
        MonitorRuntime paging = MonitorRuntime.copy$default(new MonitorRuntime(), Health.DOWN, now, 0L, 0, "Connection refused", null,
                null, 0, null, null, 1, 0, now, true, 0L, null, null, 0L, 0L, null, null, null, null, 0L, false, false, 0L,
                now + 30 * 86_400_000L, "Test CA", "sha256/AAAA", 0, 0L, true, false, now, 1, now, samples,
                ~(1 | 2 | 16 | 1024 | 4096 | 8192 | (1 << 27) | (1 << 28) | (1 << 29)), 0);
        return openDetail(controller, monitor, paging);
    }

    @Test
    public void theDetailsButtonsAcknowledgeMuteTrustTheNewKeyAndEdit() throws Exception {
        NightbellController controller = NightbellStateHolder.INSTANCE.getInstance(RuntimeEnvironment.getApplication());
        MainActivity activity = openUrgentPinnedDetail(controller);

        // the urgent card says how often it repeats (the monitor's default 5 minutes)
        String urgent = MainActivityTest.screenText(activity);
        assertTrue(urgent, urgent.contains("Urgent alert active") && urgent.contains("Repeating every 5 min until acknowledged."));
        click(activity, "I've got it, acknowledge");
        for (int i = 0; i < 40 && !stored(controller).getRuntimes().get("m-1").getUrgentState().acknowledged; i++) settle();
        assertTrue(stored(controller).getRuntimes().get("m-1").getUrgentState().acknowledged);

        click(activity, "Mute 1h");
        for (int i = 0; i < 40 && find(activity.findViewById(android.R.id.content), "Un-mute") == null; i++) settle();
        assertTrue(stored(controller).getRuntimes().get("m-1").getMutedUntil() > System.currentTimeMillis() + 59 * 60_000L);
        click(activity, "Un-mute");
        for (int i = 0; i < 40 && stored(controller).getRuntimes().get("m-1").getMutedUntil() != 0L; i++) settle();
        assertEquals(0L, stored(controller).getRuntimes().get("m-1").getMutedUntil());

        click(activity, "Trust the new key");
        for (int i = 0; i < 40 && !stored(controller).getRuntimes().get("m-1").getCertPin().isEmpty(); i++) settle();
        assertEquals("", stored(controller).getRuntimes().get("m-1").getCertPin());
        String text = MainActivityTest.screenText(activity);
        assertTrue(text, text.contains("The next successful check will record this server's key."));

        click(activity, "Edit");
        text = MainActivityTest.screenText(activity);
        assertTrue(text, text.contains("Step 1 of 4"));
    }

    @Test
    public void theSettingsCardListsTheMonitorsWebhookAndOpensIt() throws Exception {
        NightbellController controller = NightbellStateHolder.INSTANCE.getInstance(RuntimeEnvironment.getApplication());
        GlobalSettings before = stored(controller).getSettings();
        try {
            // a switched-off webhook for every monitor
            ArrayList<WebhookTarget> hooks = new ArrayList<>(Collections.singletonList(new WebhookTarget("w-1", "Ops channel", null, null,
                    null, null, null, null, null, null, null, null, false, false, false, false, 0L, 0x1FFFF & ~(2 | 32768), null)));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> controller.stateStore.updateSettings(
                    settings -> GlobalSettings.copy$default(settings, false, null, false, false, false, 0, 0, 0, 0f, false, null, 0, false,
                            false, false, null, null, false, null, false, null, null, false, null, 0, 0, null, false, 0, 0, null, false,
                            false, null, hooks, false, null, false, -1, ~128), cont));
            Monitor monitor = new Monitor("m-1", "Local service", MonitorKind.TCP_PORT, "", null, null, null, null, null, null,
                    null, null, null, null, null, null, new NetworkWatch("127.0.0.1", 1, 1, IpFamily.ANY), null,
                    null, 0, 15, false, null, false, false, null, 0, 0, false, false, null, false, 0, 0, 0, 0L, null,
                    -1 & ~(1 | 2 | 4 | 8 | 65536 | (1 << 20)), -1, null);
            MonitorRuntime notDue = MonitorRuntime.copy$default(new MonitorRuntime(), null, System.currentTimeMillis(), 0L, 0, null,
                    null, null, 0, null, null, 0, 0, 0L, false, 0L, null, null, 0L, 0L, null, null, null, null, 0L, false, false,
                    0L, 0L, null, null, 0, 0L, false, false, 0L, 0, 0L, null, ~2, -1);
            MainActivity activity = openDetail(controller, monitor, notDue);
            click(activity, "Webhook: Ops channel");
            String text = MainActivityTest.screenText(activity);
            assertTrue(text, text.contains("Edit webhook"));
        } finally {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> controller.stateStore.updateSettings(settings -> before, cont));
        }
    }

    @Test
    public void holdingDeleteTakesTheMonitorOut() throws Exception {
        NightbellController controller = NightbellStateHolder.INSTANCE.getInstance(RuntimeEnvironment.getApplication());
        MainActivity activity = openUrgentPinnedDetail(controller);
        View hold = find(activity.findViewById(android.R.id.content), "Hold to delete this monitor");
        while (!hold.isLongClickable()) hold = (View) hold.getParent();
        hold.performLongClick();
        for (int i = 0; i < 40 && !stored(controller).getMonitors().isEmpty(); i++) settle();
        assertTrue(stored(controller).getMonitors().isEmpty());
        assertFalse(stored(controller).getRuntimes().containsKey("m-1"));
        String text = MainActivityTest.screenText(activity);
        assertTrue(text, text.contains("\u201cWeb front\u201d deleted"));
    }

    @Test
    public void aGitHubMonitorsDetailShowsTheActivityItsChecksRecorded() throws Exception {
        AtomicInteger stars = new AtomicInteger(12);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/repos/river/bell", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String body = path.endsWith("/releases") || path.endsWith("/issues") ? "[]"
                    : "{\"stargazers_count\": " + stars.get() + ", \"open_issues_count\": 3, \"forks_count\": 2, "
                    + "\"subscribers_count\": 4, \"pushed_at\": \"2026-01-02T00:00:00Z\"}";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        try {
            NightbellController controller = NightbellStateHolder.INSTANCE.getInstance(RuntimeEnvironment.getApplication());
            controller.monitorHost.gitHub.apiBase = "http://127.0.0.1:" + server.getAddress().getPort();
            Monitor monitor = bellRepository();
            // checked a moment ago without a reading: no scheduled check is due while the test checks
            MonitorRuntime notDue = MonitorRuntime.copy$default(new MonitorRuntime(), null, System.currentTimeMillis(), 0L, 0, null,
                    null, null, 0, null, null, 0, 0, 0L, false, 0L, null, null, 0L, 0L, null, null, null, null, 0L, false, false,
                    0L, 0L, null, null, 0, 0L, false, false, 0L, 0, 0L, null, ~2, -1);
            MainActivity activity = openDetail(controller, monitor, notDue);

            for (int checks = 1; checks <= 2; checks++) {
                if (checks == 2) stars.set(15);
                for (int i = 0; i < 40 && find(activity.findViewById(android.R.id.content), "Check now") == null; i++) settle();
                click(activity, "Check now");
                for (long end = System.currentTimeMillis() + 10_000; samplesStored(controller) < checks && System.currentTimeMillis() < end; ) {
                    settle();
                }
                assertEquals(checks, samplesStored(controller));
            }
            for (int i = 0; i < 40 && !MainActivityTest.screenText(activity).contains("Stars 12"); i++) settle();
            String text = MainActivityTest.screenText(activity);
            assertTrue(text, text.contains("REPOSITORY ACTIVITY"));
            assertTrue(text, text.contains("Stars 12 \u2192 15"));
            assertTrue(text, text.contains("Watching: 12 stars, 3 open issues, 2 forks"));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void aGitHubMonitorsLatestReleaseOpensInTheBrowser() throws Exception {
        NightbellController controller = NightbellStateHolder.INSTANCE.getInstance(RuntimeEnvironment.getApplication());
        Monitor monitor = bellRepository();
        String url = "https://github.com/river/bell/releases/tag/v1.2";
        // the repository's last check read release v1.2 (tag and link set, the rest of the state at its defaults)
        GitHubState github = new GitHubState(false, false, false, false, 0, 0L, 0, null, null, null, 0L, 0, null, null, 0L,
                0L, 0L, "v1.2", null, url, false, 0, 0, 0, false, null, null, 0L, 0L, 0, 0, 0L, null, null, null, null, 0,
                0L, 0, 0, 0, 0, null, 0, 0, 0L, false, 0L, 0, 0L, 0L, 0L, -1 & ~((1 << 17) | (1 << 19)), -1, null);
        MonitorRuntime runtime = MonitorRuntime.copy$default(new MonitorRuntime(), null, System.currentTimeMillis(), 0L, 0,
                null, null, null, 0, null, null, 0, 0, 0L, false, 0L, null, null, 0L, 0L, github, null, null, null, 0L, false,
                false, 0L, 0L, null, null, 0, 0L, false, false, 0L, 0, 0L, null, ~(2 | (1 << 19)), -1);
        MainActivity activity = openDetail(controller, monitor, runtime);
        for (int i = 0; i < 40 && find(activity.findViewById(android.R.id.content), "Release v1.2") == null; i++) settle();
        click(activity, "Release v1.2");
        android.content.Intent opened = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_VIEW, opened.getAction());
        assertEquals(url, String.valueOf(opened.getData()));
    }

    /** A GitHub monitor of the repository river/bell, watching nothing beyond its defaults. */
    private static Monitor bellRepository() {
        GitHubWatch watch = new GitHubWatch("river", "bell", false, false, false, null, null, false, null, null, false,
                false, false, false, false, null, false, false, null, null, false, false, false, null, null,
                -1 & ~(1 | 2), null);
        return new Monitor("m-1", "Bell", MonitorKind.GITHUB_REPO, "", null, null, null, null, null, null,
                null, null, null, watch, null, null, null, null, null, 0, 0, false, null, false, false, null, 0, 0,
                false, false, null, false, 0, 0, 0, 0L, null, -1 & ~(1 | 2 | 4 | 8 | (1 << 13)), -1, null);
    }

    private static void answerAfter(HttpServer server, String path, int code, long delayMs) {
        server.createContext(path, exchange -> {
            try {
                Thread.sleep(delayMs);
            } catch (InterruptedException ignored) {
            }
            exchange.sendResponseHeaders(code, -1);
            exchange.close();
        });
    }

    @Test
    public void aSlowChecksDetailShowsTheNetworkBaselineTheReferenceCheckMeasured() throws Exception {
        GlobalSettings settingsBefore = null;
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setExecutor(java.util.concurrent.Executors.newFixedThreadPool(2));
        answerAfter(server, "/service", 200, 400);
        answerAfter(server, "/generate_204", 204, 150);
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            NightbellController controller = NightbellStateHolder.INSTANCE.getInstance(RuntimeEnvironment.getApplication());
            settingsBefore = stored(controller).getSettings();
            // "Discount my connection" on, the reference on the local server; it answered in 5 ms a minute ago
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> controller.stateStore.updateSettings(
                    settings -> GlobalSettings.copy$default(settings, false, null, false, false, false, 0, 0, 0, 0f, false, null,
                            0, false, false, true, base + "/generate_204", null, false, null, false, null, null, false, null, 0, 0,
                            null, false, 0, 0, null, false, false, null, null, false, null, false, ~(32768 | 65536), -1), cont));
            long now = System.currentTimeMillis();
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> controller.stateStore.update(
                    snapshot -> NightbellSnapshot.copy$default(snapshot, null, null, null, null,
                            Collections.singletonList(new ReferenceSample(now - 60_000L, 5L)), null, null, null, null, 0L, 2015), cont));
            // a status check whose latency budget is 100 ms, checked a moment ago
            Monitor monitor = new Monitor("m-1", "Slow service", MonitorKind.HTTP_STATUS, base + "/service", null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, 0, 15, false, null, false, false, null, 0, 0, false,
                    false, null, false, 0, 100, 0, 0L, null, -1 & ~(1 | 2 | 4 | 8), -1 & ~2, null);
            MonitorRuntime notDue = MonitorRuntime.copy$default(new MonitorRuntime(), null, now, 0L, 0, null,
                    null, null, 0, null, null, 0, 0, 0L, false, 0L, null, null, 0L, 0L, null, null, null, null, 0L, false, false,
                    0L, 0L, null, null, 0, 0L, false, false, 0L, 0, 0L, null, ~2, -1);
            MainActivity activity = openDetail(controller, monitor, notDue);

            click(activity, "Check now");
            for (long end = System.currentTimeMillis() + 10_000; samplesStored(controller) < 1 && System.currentTimeMillis() < end; ) {
                settle();
            }
            MonitorRuntime checked = stored(controller).getRuntimes().get("m-1");
            assertEquals(1, checked.getSamples().size());
            // the reference took 150 ms or more against its 5 ms floor: that much of the reading is the network's
            assertTrue(String.valueOf(checked.getLastNetworkExcessMs()), checked.getLastNetworkExcessMs() >= 145L);
            assertEquals(2, stored(controller).getReference().size());
            for (int i = 0; i < 40 && !MainActivityTest.screenText(activity).contains("Network baseline"); i++) settle();
            String text = MainActivityTest.screenText(activity);
            assertTrue(text, text.contains("Network baseline: "));
        } finally {
            server.stop(0);
            // the reference goes back where it was: the store outlives the test
            if (settingsBefore != null) {
                GlobalSettings restored = settingsBefore;
                NightbellController controller = NightbellStateHolder.INSTANCE.getInstance(RuntimeEnvironment.getApplication());
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, cont) -> controller.stateStore.updateSettings(settings -> restored, cont));
            }
        }
    }

    /**
     * A health endpoint's stored report: its failing part is listed under 'Needs you' with 'Mark expected', which
     * puts the part on the monitor's expected list; its healthy part is listed too.
     */
    @Test
    public void aHealthReportListsItsFailingPartAndMarksItExpected() throws Exception {
        NightbellController controller = NightbellStateHolder.INSTANCE.getInstance(RuntimeEnvironment.getApplication());
        kotlinx.serialization.json.Json json = kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default,
                builder -> {
                    builder.setIgnoreUnknownKeys(true);
                    return kotlin.Unit.INSTANCE;
                });
        Monitor monitor = (Monitor) json.decodeFromString(Monitor.Companion.serializer(),
                "{\"id\":\"m-1\",\"name\":\"Payments health\",\"kind\":\"health_endpoint\",\"url\":\"http://127.0.0.1:1/health\"}");
        MonitorRuntime runtime = (MonitorRuntime) json.decodeFromString(MonitorRuntime.Companion.serializer(),
                "{\"health\":\"DOWN\",\"lastCheckedAt\":" + System.currentTimeMillis() + ",\"report\":{\"components\":["
                        + "{\"id\":\"db\",\"name\":\"Database\",\"status\":\"down\",\"message\":\"no connection\"},"
                        + "{\"id\":\"cache\",\"name\":\"Cache\",\"status\":\"up\"}],\"verdict\":\"down\"}}");
        MainActivity activity = openDetail(controller, monitor, runtime);
        String text = MainActivityTest.screenText(activity);
        assertTrue(text, text.contains("Needs you \u00b7 1"));
        assertTrue(text, text.contains("no connection"));
        assertTrue(text, text.contains("Cache"));
        click(activity, "Mark expected");
        for (int i = 0; i < 40 && stored(controller).getRuntimes().get("m-1").getExpectedParts().isEmpty(); i++) settle();
        assertTrue(stored(controller).getRuntimes().get("m-1").getExpectedParts().containsKey("db"));
    }
}
