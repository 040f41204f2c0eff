package app.monitor2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import app.flow2.NightbellController;
import app.flow2.NightbellStateHolder;
import app.monitor3.CheckResult;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import me.river.nightbell.data.NightbellSnapshot;
import me.river.nightbell.domain.GitHubState;
import me.river.nightbell.domain.GitHubWatch;
import me.river.nightbell.domain.MetricComparison;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorKind;
import me.river.nightbell.domain.PrometheusSource;
import me.river.nightbell.domain.PrometheusWatch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The engine's GitHub and Prometheus checks against a local API and a local exporter. */
@RunWith(RobolectricTestRunner.class)
public class GitHubPrometheusCheckTest {

    private HttpServer server;
    private final AtomicReference<String> releases = new AtomicReference<>();
    private final AtomicReference<String> issues = new AtomicReference<>("[]");
    private final java.util.concurrent.atomic.AtomicInteger stars = new java.util.concurrent.atomic.AtomicInteger(12);
    private final AtomicReference<String> repoEtagSent = new AtomicReference<>();
    private final AtomicReference<String> exporter = new AtomicReference<>();

    private static void send(HttpExchange exchange, int code, String body, String etag) throws IOException {
        if (etag != null) {
            exchange.getResponseHeaders().add("ETag", etag);
        }
        exchange.getResponseHeaders().add("X-RateLimit-Remaining", "59");
        exchange.getResponseHeaders().add("X-RateLimit-Limit", "60");
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(code, code == 304 ? -1 : bytes.length);
        if (code != 304) {
            exchange.getResponseBody().write(bytes);
        }
        exchange.close();
    }

    private static String release(long id, String tag) {
        return "{\"id\": " + id + ", \"tag_name\": \"" + tag + "\", \"name\": \"" + tag + "\", \"html_url\": "
                + "\"https://github.com/river/bell/releases/" + tag + "\", \"prerelease\": false, \"draft\": false, "
                + "\"published_at\": \"2026-01-01T00:00:00Z\", \"assets\": []}";
    }

    private static String issue(int number, String title) {
        return "{\"id\": " + (100 + number) + ", \"number\": " + number + ", \"title\": \"" + title + "\", \"body\": \"\", "
                + "\"user\": {\"login\": \"jdoe\"}, \"html_url\": \"https://github.com/river/bell/issues/" + number + "\"}";
    }

    /** The notifications posted, as their title and text. */
    private static java.util.List<String> posted() {
        java.util.List<String> posted = new java.util.ArrayList<>();
        for (android.app.Notification n : Shadows.shadowOf(RuntimeEnvironment.getApplication()
                .getSystemService(android.app.NotificationManager.class)).getAllNotifications()) {
            posted.add(n.extras.getString(android.app.Notification.EXTRA_TITLE) + ": " + n.extras.getString(android.app.Notification.EXTRA_TEXT));
        }
        return posted;
    }

    /** A local GitHub API for river/bell (the repository answers 304 to its ETag) and a local exporter. */
    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/repos/river/bell", exchange -> {
            String path = exchange.getRequestURI().getPath();
            if (path.endsWith("/releases")) {
                send(exchange, 200, releases.get(), null);
            } else if (path.endsWith("/issues")) {
                send(exchange, 200, issues.get(), null);
            } else {
                String etag = exchange.getRequestHeaders().getFirst("If-None-Match");
                repoEtagSent.set(etag);
                String current = "\"r" + stars.get() + "\"";
                if (current.equals(etag)) {
                    send(exchange, 304, "", current);
                } else {
                    send(exchange, 200, "{\"stargazers_count\": " + stars.get() + ", \"open_issues_count\": 3, \"forks_count\": 2, "
                            + "\"subscribers_count\": 4, \"pushed_at\": \"2026-01-02T00:00:00Z\"}", current);
                }
            }
        });
        server.createContext("/metrics", exchange -> send(exchange, 200, exporter.get(), null));
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private static Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void aGitHubMonitorsCheckRecordsAndPostsANewReleaseAndANewIssueMatchingItsKeywords() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        NightbellController controller = NightbellStateHolder.INSTANCE.getInstance(context);
        app.scheduler.MonitorUseCasesTest.goOnline(context);
        controller.monitorHost.gitHub.apiBase = base();
        // The author filter holds only a blank entry, which is ignored as a blank keyword is
        GitHubWatch watch = new GitHubWatch("river", "bell", false, false, false, null, null, false,
                Collections.singletonList("crash"), Collections.singletonList(" "), false, false, false, false, false, null,
                false, false, null, null, false, false, false, null, null, -1 & ~(1 | 2 | 256 | 512), null);
        Monitor monitor = new Monitor("m-gh", "Bell", MonitorKind.GITHUB_REPO, "", null, null, null, null, null, null,
                null, null, null, watch, null, null, null, null, null, 0, 0, false, null, false, false, null, 0, 0,
                false, false, null, false, 0, 0, 0, 0L, null, -1 & ~(1 | 2 | 4 | 8 | (1 << 13)), -1, null);
        run((scope, cont) -> controller.stateStore.updateMonitors(list -> Collections.singletonList(monitor), cont));

        releases.set("[" + release(1, "v1.0") + "]");
        issues.set("[" + issue(1, "Old crash") + "]");
        CheckResult first = (CheckResult) run((scope, cont) -> controller.monitorHost.runCheck("m-gh", true, null, cont));
        assertTrue(first.message, first.ok);
        assertEquals(Collections.emptyList(), posted());

        releases.set("[" + release(2, "v1.1") + ", " + release(1, "v1.0") + "]");
        issues.set("[" + issue(3, "Typo in docs") + ", " + issue(2, "App crashes on start") + ", " + issue(1, "Old crash") + "]");
        CheckResult second = (CheckResult) run((scope, cont) -> controller.monitorHost.runCheck("m-gh", true, null, cont));
        assertTrue(second.message, second.ok);
        assertEquals("#2 App crashes on start · v1.1", second.message);
        // The issue matching "crash" and the release are posted, once: the next check finds nothing new
        run((scope, cont) -> controller.monitorHost.runCheck("m-gh", true, null, cont));
        assertEquals(java.util.Arrays.asList("New issue on river/bell: #2 App crashes on start",
                "New release on river/bell: v1.1"), posted());
        // The repository was asked again with the ETag its first answer carried
        assertEquals("\"r12\"", repoEtagSent.get());

        NightbellSnapshot snapshot = (NightbellSnapshot) run((scope, cont) -> controller.stateStore.loadSnapshot(cont));
        GitHubState state = snapshot.getRuntimes().get("m-gh").getGithub();
        assertEquals("v1.1", state.getLastReleaseTag());
        assertEquals(2L, state.getLastReleaseId());
        assertEquals(12, state.getLastStarCount());
        assertEquals(59, state.getRateRemaining());
    }

    @Test
    public void aStarMilestoneCrossedIsPostedInPlaceOfThePlainStarNotice() throws Exception {
        NightbellController controller = NightbellStateHolder.INSTANCE.getInstance(RuntimeEnvironment.getApplication());
        app.scheduler.MonitorUseCasesTest.goOnline(RuntimeEnvironment.getApplication());
        controller.monitorHost.gitHub.apiBase = base();
        GitHubWatch watch = new GitHubWatch("river", "bell", false, false, false, Collections.singletonList(50), null,
                false, null, null, false, false, false, false, false, null, false, false, null, null, false, false, false,
                null, null, -1 & ~(1 | 2 | 32), null);
        Monitor monitor = new Monitor("m-stars", "Bell", MonitorKind.GITHUB_REPO, "", null, null, null, null, null, null,
                null, null, null, watch, null, null, null, null, null, 0, 0, false, null, false, false, null, 0, 0,
                false, false, null, false, 0, 0, 0, 0L, null, -1 & ~(1 | 2 | 4 | 8 | (1 << 13)), -1, null);
        run((scope, cont) -> controller.stateStore.updateMonitors(list -> Collections.singletonList(monitor), cont));
        releases.set("[]");
        for (int count : new int[]{40, 45, 55}) {
            stars.set(count);
            run((scope, cont) -> controller.monitorHost.runCheck("m-stars", true, null, cont));
        }
        assertEquals(java.util.Arrays.asList("New stars on river/bell: 40 to 45 stars (+5 since the last check)",
                "river/bell passed 50 stars: 55 stars now"), posted());
    }

    @Test
    public void aPrometheusMonitorIsUpWhileTheExportersValueMeetsItsRule() throws Exception {
        MonitorChecker checker = NightbellStateHolder.INSTANCE.getInstance(RuntimeEnvironment.getApplication()).monitorHost;
        // Healthy while the mail queue is below 10; the jobs queue is not selected
        PrometheusWatch watch = new PrometheusWatch(PrometheusSource.METRICS, "queue_depth", "{queue=\"mail\"}", null,
                null, MetricComparison.BELOW, 10.0, null, null, false, false, null, null, -1 & ~(1 | 2 | 4 | 32 | 64), null);
        Monitor monitor = new Monitor("m-prom", "Queue", MonitorKind.PROMETHEUS, base() + "/metrics", null, null, null,
                null, null, null, null, null, null, null, watch, null, null, null, null, 0, 0, false, null, false, false,
                null, 0, 0, false, false, null, false, 0, 0, 0, 0L, null, -1 & ~(1 | 2 | 4 | 8 | (1 << 14)), -1, null);

        exporter.set("# TYPE queue_depth gauge\nqueue_depth{queue=\"mail\"} 3\nqueue_depth{queue=\"jobs\"} 50\n");
        CheckResult up = (CheckResult) run((scope, cont) -> checker.checkMonitorNow(monitor, cont));
        assertTrue(up.message, up.ok);

        exporter.set("# TYPE queue_depth gauge\nqueue_depth{queue=\"mail\"} 12\nqueue_depth{queue=\"jobs\"} 50\n");
        CheckResult down = (CheckResult) run((scope, cont) -> checker.checkMonitorNow(monitor, cont));
        assertFalse(down.ok);
        assertTrue(down.message, down.message.contains("12"));
    }
}
