package me.river.nightbell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.Collections;
import java.util.List;

import app.flow2.NightbellController;
import app.flow2.NightbellStateHolder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import me.river.nightbell.data.NightbellSnapshot;
import me.river.nightbell.domain.Monitor;
import me.river.nightbell.domain.MonitorKind;
import me.river.nightbell.domain.UdpProbe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The monitor editor the add and edit routes host: the setup wizard, its kind picker, its fields and its test run. */
@RunWith(RobolectricTestRunner.class)
public class MonitorEditorTest {

    private static MainActivity openEmptyDashboard(NightbellController controller) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> controller.stateStore.updateMonitors(list -> Collections.emptyList(), cont));
        MainActivityTest.silencePagerSetup(controller);
        return MainActivityTest.openDashboard();
    }

    private static List<Monitor> storedMonitors(NightbellController controller) throws Exception {
        List<Monitor> stored = Collections.emptyList();
        for (long end = System.currentTimeMillis() + 10_000; stored.isEmpty() && System.currentTimeMillis() < end; MainActivityTest.settle()) {
            stored = ((NightbellSnapshot) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> controller.stateStore.loadSnapshot(cont))).getMonitors();
        }
        return stored;
    }

    /** The field under the label [label] (the fields show their labels in capitals). */
    private static EditText field(MainActivity activity, String label) {
        View labelView = MainActivityTest.find(activity.findViewById(android.R.id.content), label.toUpperCase(java.util.Locale.ROOT));
        ViewGroup row = (ViewGroup) labelView.getParent();
        EditText field = null;
        for (int i = row.indexOfChild(labelView) + 1; field == null && i < row.getChildCount(); i++) {
            field = MainActivityTest.editTextIn(row.getChildAt(i));
        }
        return field;
    }

    /** Types [value] into the field under the label [label]. */
    private static void type(MainActivity activity, String label, String value) throws InterruptedException {
        field(activity, label).setText(value);
        MainActivityTest.settle();
    }

    /** Types [value] into the field under the label [label] as a person does: the field focused, then the keyboard's Done. */
    private static void typeAndFinish(MainActivity activity, String label, String value) throws InterruptedException {
        EditText field = field(activity, label);
        // the stand-in's layout leaves the field no height, and Android gives a laid-out view of no size no focus:
        // the tap's focus is given while its layout is pending
        field.requestLayout();
        assertTrue(label, field.requestFocus());
        field.setText(value);
        MainActivityTest.settle();
        field(activity, label).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        MainActivityTest.settle();
    }

    @Test
    public void aUdpDnsMonitorAddedThroughTheKindPickerIsStoredWithItsProtocol() throws Exception {
        NightbellController controller = NightbellStateHolder.INSTANCE.getInstance(RuntimeEnvironment.getApplication());
        MainActivity activity = openEmptyDashboard(controller);

        MainActivityTest.click(activity, "Start from scratch");
        MainActivityTest.click(activity, MonitorKind.UDP_PORT.getLabel());
        MainActivityTest.click(activity, "Next");
        type(activity, "Host", "127.0.0.1");
        MainActivityTest.click(activity, "53 DNS");
        MainActivityTest.click(activity, "Next");
        MainActivityTest.click(activity, "NTP");
        MainActivityTest.click(activity, "DNS");
        type(activity, "Name to ask for", "example.org");
        MainActivityTest.click(activity, "MX");
        MainActivityTest.click(activity, "Next");
        type(activity, "Name", "Resolver");
        MainActivityTest.click(activity, "Save");

        List<Monitor> stored = storedMonitors(controller);
        assertEquals(MainActivityTest.screenText(activity), 1, stored.size());
        Monitor monitor = stored.get(0);
        assertEquals("Resolver", monitor.getName());
        assertEquals(MonitorKind.UDP_PORT, monitor.getKind());
        assertEquals("127.0.0.1", monitor.getNetwork().getHost());
        assertEquals(53, monitor.getNetwork().getPort());
        assertEquals(UdpProbe.DNS, monitor.getUdp().getProbe());
        assertEquals("example.org", monitor.getUdp().getDnsName());
        assertEquals("MX", monitor.getUdp().getDnsType().name());
    }

    @Test
    public void aRequestAndResponseMonitorIsStoredWithItsMethodBodyAndJsonAssertion() throws Exception {
        NightbellController controller = NightbellStateHolder.INSTANCE.getInstance(RuntimeEnvironment.getApplication());
        MainActivity activity = openEmptyDashboard(controller);

        MainActivityTest.click(activity, "Start from scratch");
        MainActivityTest.click(activity, MonitorKind.ADVANCED_REQUEST.getLabel());
        MainActivityTest.click(activity, "Next");
        type(activity, "URL", "http://127.0.0.1:9/api/status");
        MainActivityTest.click(activity, "Next");
        MainActivityTest.click(activity, "POST");
        type(activity, "Request body", "{\"ping\": true}");
        MainActivityTest.click(activity, "JSON field equals");
        type(activity, "JSON path", "data.status");
        type(activity, "Expected value", "ok");
        MainActivityTest.click(activity, "Next");
        type(activity, "Name", "Status API");
        MainActivityTest.click(activity, "Save");

        List<Monitor> stored = storedMonitors(controller);
        assertEquals(MainActivityTest.screenText(activity), 1, stored.size());
        Monitor monitor = stored.get(0);
        assertEquals(MonitorKind.ADVANCED_REQUEST, monitor.getKind());
        assertEquals("POST", monitor.getMethod().name());
        assertEquals("{\"ping\": true}", monitor.getBody());
        assertEquals(me.river.nightbell.domain.AssertionMode.JSON_FIELD_EQUALS, monitor.getAssertion().getMode());
        assertEquals("data.status", monitor.getAssertion().getJsonPath());
        assertEquals("ok", monitor.getAssertion().getValue());
    }

    @Test
    public void nextOnAnEmptyUrlShowsTheStepsMessageAndStoresNothing() throws Exception {
        NightbellController controller = NightbellStateHolder.INSTANCE.getInstance(RuntimeEnvironment.getApplication());
        MainActivity activity = openEmptyDashboard(controller);

        MainActivityTest.click(activity, "Status check");
        MainActivityTest.click(activity, "Next");
        String text = MainActivityTest.screenText(activity);
        assertTrue(text, text.contains("A URL is required") && field(activity, "URL") != null);
        MainActivityTest.click(activity, "Next");
        assertTrue(MainActivityTest.screenText(activity), field(activity, "URL") != null);
        assertTrue(((NightbellSnapshot) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> controller.stateStore.loadSnapshot(cont))).getMonitors().isEmpty());
    }

    @Test
    public void theInEditorTestChecksTheDraftAgainstALocalServerAndShowsItsResult() throws Exception {
        com.sun.net.httpserver.HttpServer server = serve("/health", exchange -> {
            byte[] body = "ok".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        try {
            NightbellController controller = NightbellStateHolder.INSTANCE.getInstance(RuntimeEnvironment.getApplication());
            MainActivity activity = openEmptyDashboard(controller);

            MainActivityTest.click(activity, "Status check");
            type(activity, "URL", "http://127.0.0.1:" + server.getAddress().getPort() + "/health");
            MainActivityTest.click(activity, "Test it now");
            String text = waitFor(activity, "HTTP 200");
            assertTrue(text, text.contains("Check passed") && text.contains("HTTP 200"));
        } finally {
            server.stop(0);
        }
    }
    @Test
    public void aTcpMonitorTypedWithItsPortIsStoredWithItAndItsTestReachesTheOpenPort() throws Exception {
        try (java.net.ServerSocket open = new java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
            NightbellController controller = NightbellStateHolder.INSTANCE.getInstance(RuntimeEnvironment.getApplication());
            MainActivity activity = openEmptyDashboard(controller);

            MainActivityTest.click(activity, "Start from scratch");
            MainActivityTest.click(activity, MonitorKind.TCP_PORT.getLabel());
            MainActivityTest.click(activity, "Next");
            // a pasted host:port is split into the host and the port; a port chip and a typed port replace the port
            typeAndFinish(activity, "Host", "127.0.0.1:1");
            assertEquals("127.0.0.1", field(activity, "Host").getText().toString());
            assertEquals("1", field(activity, "Port").getText().toString());
            MainActivityTest.click(activity, "6379 Redis");
            assertEquals("6379", field(activity, "Port").getText().toString());
            type(activity, "Port", String.valueOf(open.getLocalPort()));
            MainActivityTest.click(activity, "Test it now");
            String text = waitFor(activity, "Check passed");
            assertTrue(text, text.contains("Check passed"));
            MainActivityTest.click(activity, "Next");
            MainActivityTest.click(activity, "Next");
            type(activity, "Name", "Cache");
            MainActivityTest.click(activity, "Save");

            List<Monitor> stored = storedMonitors(controller);
            assertEquals(MainActivityTest.screenText(activity), 1, stored.size());
            assertEquals("127.0.0.1", stored.get(0).getNetwork().getHost());
            assertEquals(open.getLocalPort(), stored.get(0).getNetwork().getPort());
        }
    }

    @Test
    public void aMonitorsIntervalSetInTheWizardIsStoredAndKeptOnEdit() throws Exception {
        NightbellController controller = NightbellStateHolder.INSTANCE.getInstance(RuntimeEnvironment.getApplication());
        MainActivity activity = openEmptyDashboard(controller);

        MainActivityTest.click(activity, "Status check");
        type(activity, "URL", "https://example.org/");
        MainActivityTest.click(activity, "Next");
        MainActivityTest.click(activity, "Increase Check every");
        MainActivityTest.click(activity, "Next");
        type(activity, "Name", "Site");
        MainActivityTest.click(activity, "Save");
        assertEquals(16, storedMonitors(controller).get(0).getIntervalMinutes());

        // the editor starts from the stored interval, and a change there is saved
        activity = MainActivityTest.openDashboard();
        for (int i = 0; i < 20 && MainActivityTest.find(activity.findViewById(android.R.id.content), "Site") == null; i++) MainActivityTest.settle();
        MainActivityTest.click(activity, "Site");
        MainActivityTest.click(activity, "Edit");
        for (int step = 0; step < 2; step++) MainActivityTest.click(activity, "Next");
        MainActivityTest.click(activity, "Increase Check every");
        MainActivityTest.click(activity, "Next");
        assertTrue(MainActivityTest.screenText(activity), MainActivityTest.screenText(activity).contains("Every 17 min"));
        MainActivityTest.click(activity, "Save");
        int interval = 0;
        for (long end = System.currentTimeMillis() + 10_000; interval != 17 && System.currentTimeMillis() < end; MainActivityTest.settle()) {
            interval = storedMonitors(controller).get(0).getIntervalMinutes();
        }
        assertEquals(17, interval);
    }

    @Test
    public void aRequestAndResponseMonitorsHeaderReachesTheServer() throws Exception {
        java.util.List<String> seen = java.util.Collections.synchronizedList(new java.util.ArrayList<>());
        com.sun.net.httpserver.HttpServer server = serve("/api", exchange -> {
            seen.add(String.valueOf(exchange.getRequestHeaders().getFirst("X-Api-Key")));
            byte[] body = "{\"status\":\"ok\"}".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        try {
            NightbellController controller = NightbellStateHolder.INSTANCE.getInstance(RuntimeEnvironment.getApplication());
            MainActivity activity = openEmptyDashboard(controller);

            MainActivityTest.click(activity, "Start from scratch");
            MainActivityTest.click(activity, MonitorKind.ADVANCED_REQUEST.getLabel());
            MainActivityTest.click(activity, "Next");
            type(activity, "URL", "http://127.0.0.1:" + server.getAddress().getPort() + "/api");
            MainActivityTest.click(activity, "Add header");
            type(activity, "Name", "X-Api-Key");
            type(activity, "Value", "s3cret");
            MainActivityTest.click(activity, "Test it now");
            String text = waitFor(activity, "Check passed");
            assertEquals(text, java.util.Collections.singletonList("s3cret"), seen);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void aGitHubMonitorCreatedThroughTheEditorIsStoredWithItsRepositoryAndWhatItWatches() throws Exception {
        NightbellController controller = NightbellStateHolder.INSTANCE.getInstance(RuntimeEnvironment.getApplication());
        MainActivity activity = openEmptyDashboard(controller);

        MainActivityTest.click(activity, "Start from scratch");
        MainActivityTest.click(activity, MonitorKind.GITHUB_REPO.getLabel());
        MainActivityTest.click(activity, "Next");
        type(activity, "Repository", "https://github.com/octocat/hello-world");
        MainActivityTest.click(activity, "Next");
        type(activity, "Only if it mentions (optional)", "crash, security");
        MainActivityTest.click(activity, "Pull requests");
        // a new monitor knows none of the repository's file types yet: the download options show all the same
        MainActivityTest.click(activity, "Download count");
        String options = MainActivityTest.screenText(activity);
        assertTrue(options, options.contains("WHAT TO COUNT") && options.contains("ONLY THESE FILES (OPTIONAL)"));
        MainActivityTest.click(activity, "Next");
        type(activity, "Name", "Hello");
        MainActivityTest.click(activity, "Save");

        List<Monitor> stored = storedMonitors(controller);
        assertEquals(MainActivityTest.screenText(activity), 1, stored.size());
        Monitor monitor = stored.get(0);
        assertEquals(MonitorKind.GITHUB_REPO, monitor.getKind());
        assertEquals("octocat/hello-world", monitor.getGithub().toRepo().getFullName());
        assertTrue(monitor.getGithub().getNotifyOnIssues());
        assertEquals(java.util.Arrays.asList("crash", "security"), monitor.getGithub().getIssueKeywords());
        assertTrue(monitor.getGithub().getWatchPullRequests());
        assertTrue(monitor.getGithub().getTrackDownloads());
    }

    @Test
    public void aPrometheusMetricPickedInTheMetricBrowserIsStoredOnTheMonitor() throws Exception {
        com.sun.net.httpserver.HttpServer server = serve("/metrics", exchange -> {
            byte[] body = "# TYPE node_load1 gauge\nnode_load1 0.42\n# TYPE queue_depth gauge\nqueue_depth{queue=\"mail\"} 3\n".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        try {
            NightbellController controller = NightbellStateHolder.INSTANCE.getInstance(RuntimeEnvironment.getApplication());
            MainActivity activity = openEmptyDashboard(controller);

            MainActivityTest.click(activity, "Start from scratch");
            MainActivityTest.click(activity, MonitorKind.PROMETHEUS.getLabel());
            MainActivityTest.click(activity, "Next");
            type(activity, "Metrics URL", "http://127.0.0.1:" + server.getAddress().getPort() + "/metrics");
            MainActivityTest.click(activity, "Next");
            MainActivityTest.click(activity, "Browse metrics");
            String text = waitFor(activity, "queue_depth");
            assertTrue(text, text.contains("WHAT THIS ENDPOINT EXPOSES") && text.contains("node_load1"));
            MainActivityTest.click(activity, "queue_depth");
            assertTrue(!MainActivityTest.screenText(activity).contains("WHAT THIS ENDPOINT EXPOSES"));
            type(activity, "Threshold", "10");
            MainActivityTest.click(activity, "Next");
            type(activity, "Name", "Mail queue");
            MainActivityTest.click(activity, "Save");

            List<Monitor> stored = storedMonitors(controller);
            assertEquals(MainActivityTest.screenText(activity), 1, stored.size());
            Monitor monitor = stored.get(0);
            assertEquals(MonitorKind.PROMETHEUS, monitor.getKind());
            assertEquals("queue_depth", monitor.getPrometheus().getMetricName());
            assertEquals(10.0, monitor.getPrometheus().getThreshold(), 0.0);
        } finally {
            server.stop(0);
        }
    }
    private static android.webkit.WebView webViewIn(View view) {
        if (view instanceof android.webkit.WebView) return (android.webkit.WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.webkit.WebView found = webViewIn(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void anElementThePreviewsBridgeReceivesIsStoredOnTheMonitor() throws Exception {
        NightbellController controller = NightbellStateHolder.INSTANCE.getInstance(RuntimeEnvironment.getApplication());
        MainActivity activity = openEmptyDashboard(controller);

        MainActivityTest.click(activity, "Start from scratch");
        MainActivityTest.click(activity, MonitorKind.WEBSITE_ELEMENT.getLabel());
        MainActivityTest.click(activity, "Next");
        type(activity, "URL", "http://127.0.0.1:9/status");
        MainActivityTest.click(activity, "Open live preview");
        android.webkit.WebView webView = webViewIn(activity.findViewById(android.R.id.content));
        assertTrue(MainActivityTest.screenText(activity), webView != null);

        // the page's picker script reports the tapped element through the bridge, then the page answers the storage snapshot
        Object bridge = org.robolectric.Shadows.shadowOf(webView).getJavascriptInterface("NightbellBridge");
        java.lang.reflect.Method onPick = bridge.getClass().getMethod("onPick", String.class);
        onPick.setAccessible(true);
        onPick.invoke(bridge, "{\"cssSelector\":\"#status\",\"xpath\":\"/html/body/div[1]\",\"elementId\":\"status\",\"tagName\":\"div\","
                + "\"classSignature\":\"\",\"text\":\"All systems go\",\"html\":\"<div id=\\\"status\\\">All systems go</div>\","
                + "\"matchCount\":1,\"unique\":true,\"pageUrl\":\"http://127.0.0.1:9/status\"}");
        MainActivityTest.settle();
        MainActivityTest.click(activity, "Use this element");
        org.robolectric.Shadows.shadowOf(webView).getLastEvaluatedJavascriptCallback().onReceiveValue("null");
        MainActivityTest.settle();
        assertTrue(MainActivityTest.screenText(activity), MainActivityTest.screenText(activity).contains("Add another element"));

        MainActivityTest.click(activity, "Next");
        MainActivityTest.click(activity, "Next");
        type(activity, "Name", "Status banner");
        MainActivityTest.click(activity, "Save");

        List<Monitor> stored = storedMonitors(controller);
        assertEquals(MainActivityTest.screenText(activity), 1, stored.size());
        Monitor monitor = stored.get(0);
        assertEquals(MonitorKind.WEBSITE_ELEMENT, monitor.getKind());
        assertEquals(1, monitor.getActiveElements().size());
        assertEquals("#status", monitor.getActiveElements().get(0).getCssSelector());
        assertEquals("All systems go", monitor.getActiveElements().get(0).getExpectedText());
    }
    @Test
    public void addingAMonitorOnAMonitorsHostOpensTheEditorWithTheHostFilledIn() throws Exception {
        NightbellController controller = NightbellStateHolder.INSTANCE.getInstance(RuntimeEnvironment.getApplication());
        Monitor monitor = new Monitor("m-1", "Local service", MonitorKind.TCP_PORT, "", null, null, null, null, null, null,
                null, null, null, null, null, null, new me.river.nightbell.domain.NetworkWatch("127.0.0.1", 2222, 1,
                        me.river.nightbell.domain.IpFamily.ANY), null,
                null, 0, 15, false, null, false, false, null, 0, 0, false, false, null, false, 0, 0, 0, 0L, null,
                -1 & ~(1 | 2 | 4 | 8 | 65536 | (1 << 20)), -1, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> controller.stateStore.updateMonitors(list -> Collections.singletonList(monitor), cont));
        MainActivityTest.silencePagerSetup(controller);
        MainActivity activity = MainActivityTest.openDashboard();
        for (int i = 0; i < 20 && MainActivityTest.find(activity.findViewById(android.R.id.content), "Local service") == null; i++) {
            MainActivityTest.settle();
        }
        MainActivityTest.click(activity, "Local service");
        MainActivityTest.click(activity, "Add a monitor on this host");

        View hostLabel = MainActivityTest.find(activity.findViewById(android.R.id.content), "HOST");
        EditText host = null;
        ViewGroup row = (ViewGroup) hostLabel.getParent();
        for (int i = row.indexOfChild(hostLabel) + 1; host == null && i < row.getChildCount(); i++) {
            host = MainActivityTest.editTextIn(row.getChildAt(i));
        }
        assertEquals(MainActivityTest.screenText(activity), "127.0.0.1", host.getText().toString());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> controller.stateStore.updateMonitors(list -> Collections.emptyList(), cont));
    }

    /** A local HTTP server answering [path] with [handler], started. */
    private static com.sun.net.httpserver.HttpServer serve(String path, com.sun.net.httpserver.HttpHandler handler)
            throws java.io.IOException {
        com.sun.net.httpserver.HttpServer server = com.sun.net.httpserver.HttpServer.create(
                new java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext(path, handler);
        server.start();
        return server;
    }

    /** Waits (the main looper's clock moving) until the screen shows [text]; the screen's text then. */
    private static String waitFor(MainActivity activity, String text) throws InterruptedException {
        String shown = MainActivityTest.screenText(activity);
        for (long end = System.currentTimeMillis() + 10_000; !shown.contains(text) && System.currentTimeMillis() < end; ) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            MainActivityTest.settle();
            shown = MainActivityTest.screenText(activity);
        }
        return shown;
    }

    @Test
    public void aHealthSignInSavedAndTestedInTheEditorReachesTheServerAndStaysOutOfTheSnapshot() throws Exception {
        String expected = "Basic " + java.util.Base64.getEncoder().encodeToString("ops:hunter22".getBytes());
        java.util.List<String> seen = java.util.Collections.synchronizedList(new java.util.ArrayList<>());
        com.sun.net.httpserver.HttpServer server = serve("/health", exchange -> {
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            seen.add(String.valueOf(auth));
            boolean signedIn = expected.equals(auth);
            byte[] body = (signedIn ? "{\"status\":\"UP\"}" : "{\"error\":\"unauthorized\"}").getBytes();
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(signedIn ? 200 : 401, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        try {
            NightbellController controller = NightbellStateHolder.INSTANCE.getInstance(RuntimeEnvironment.getApplication());
            MainActivity activity = openEmptyDashboard(controller);

            MainActivityTest.click(activity, "Start from scratch");
            MainActivityTest.click(activity, MonitorKind.HEALTH_ENDPOINT.getLabel());
            MainActivityTest.click(activity, "Next");
            typeAndFinish(activity, "Health endpoint URL", "http://127.0.0.1:" + server.getAddress().getPort() + "/health");
            String probed = waitFor(activity, "Other ways to sign in");
            assertTrue(probed, probed.contains("This endpoint needs a sign-in."));
            MainActivityTest.click(activity, "Other ways to sign in");
            MainActivityTest.click(activity, "Basic");
            type(activity, "Username", "ops");
            type(activity, "Password", "hunter22");
            seen.clear();
            MainActivityTest.click(activity, "Save and test");
            for (long end = System.currentTimeMillis() + 10_000; seen.isEmpty() && System.currentTimeMillis() < end; ) {
                org.robolectric.shadows.ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
                Thread.sleep(20);
            }
            assertEquals(MainActivityTest.screenText(activity), java.util.Collections.singletonList(expected), seen);

            MainActivityTest.click(activity, "Next");
            MainActivityTest.click(activity, "Next");
            type(activity, "Name", "API health");
            MainActivityTest.click(activity, "Save");
            List<Monitor> stored = storedMonitors(controller);
            assertEquals(MainActivityTest.screenText(activity), 1, stored.size());
            Monitor monitor = stored.get(0);
            assertEquals(me.river.nightbell.domain.HealthSignIn.BASIC, monitor.getHealth().getSignIn());
            assertEquals("ops", monitor.getHealth().getUsername());

            // the monitor's check signs in with the stored password: it is up
            app.scheduler.MonitorUseCasesTest.goOnline(RuntimeEnvironment.getApplication());
            seen.clear();
            app.monitor3.CheckResult checked = (app.monitor3.CheckResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> controller.monitorHost.runCheck(monitor.getId(), true, null, cont));
            assertTrue(seen.toString(), checked != null && checked.ok);
            assertTrue(seen.toString(), !seen.isEmpty() && seen.stream().allMatch(expected::equals));
            // the password is kept in the vault only: no other stored file holds it
            java.nio.file.Path data = RuntimeEnvironment.getApplication().getFilesDir().getParentFile().toPath();
            try (java.util.stream.Stream<java.nio.file.Path> files = java.nio.file.Files.walk(data)) {
                for (java.nio.file.Path file : (Iterable<java.nio.file.Path>) files.filter(java.nio.file.Files::isRegularFile)::iterator) {
                    boolean holds = new String(java.nio.file.Files.readAllBytes(file), java.nio.charset.StandardCharsets.ISO_8859_1).contains("hunter22");
                    assertEquals(file.toString(), file.getFileName().toString().contains("nightbell_vault"), holds);
                }
            }
        } finally {
            server.stop(0);
        }
    }
    @Test
    public void aMailboxAddedThroughTheWizardSignsInWithTheTypedPassword() throws Exception {
        try (app.monitor2.HealthMailCheckTest.ImapServer server = new app.monitor2.HealthMailCheckTest.ImapServer(true, false)) {
            NightbellController controller = NightbellStateHolder.INSTANCE.getInstance(RuntimeEnvironment.getApplication());
            MainActivity activity = openEmptyDashboard(controller);

            MainActivityTest.click(activity, "Add a monitor");
            MainActivityTest.click(activity, "Start from scratch");
            MainActivityTest.click(activity, MonitorKind.MAILBOX.getLabel());
            MainActivityTest.click(activity, "Next");
            MainActivityTest.click(activity, "Other");
            type(activity, "Address or user name", "team@example.com");
            type(activity, "Password", "letmein");
            type(activity, "IMAP server", "127.0.0.1");
            MainActivityTest.click(activity, "TLS \u00b7 993");
            type(activity, "Port", String.valueOf(server.port()));
            MainActivityTest.click(activity, "Next");
            MainActivityTest.click(activity, "Next");
            type(activity, "Name", "Team inbox");
            MainActivityTest.click(activity, "Save");

            List<Monitor> stored = storedMonitors(controller);
            assertEquals(MainActivityTest.screenText(activity), 1, stored.size());
            assertEquals(server.port(), stored.get(0).getMail().getPort());
            // the saved monitor's check signs in with the password typed in the form (the server refuses any other)
            app.scheduler.MonitorUseCasesTest.goOnline(RuntimeEnvironment.getApplication());
            app.monitor3.CheckResult checked = (app.monitor3.CheckResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> controller.monitorHost.runCheck(stored.get(0).getId(), true, null, cont));
            assertTrue(checked.message, checked.ok);
        }
    }
}
